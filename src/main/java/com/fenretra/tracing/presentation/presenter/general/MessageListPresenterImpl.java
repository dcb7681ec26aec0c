/*
 * Presenter for a paged message list that adds no behaviour of its own. It passes the use case
 * named "message_list", which takes a Listable and yields a MessageListModel, and a
 * MessageListMapper to SimplePageListablePresenterImpl. Paging and view updates therefore come
 * from that base, with MessageModel and Message as its item types.
 */
package com.fenretra.tracing.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.general.MessageListModel;
import com.fenretra.tracing.domain.model.general.MessageModel;
import com.fenretra.tracing.presentation.bean.general.Message;
import com.fenretra.tracing.presentation.bean.general.MessageList;
import com.fenretra.tracing.presentation.bm.general.MessageListMapper;
import com.fenretra.tracing.presentation.presenter.SimplePageListablePresenterImpl;
import com.fenretra.tracing.presentation.view.general.IMessageListView;

import javax.inject.Inject;
import javax.inject.Named;

public class MessageListPresenterImpl extends
        SimplePageListablePresenterImpl<Listable, MessageModel,Message,MessageListModel,
                MessageList,MessageListMapper, IMessageListView> {

    @Inject
    MessageListPresenterImpl(@Named("message_list") @NonNull UseCase<Listable,MessageListModel> useCase,
                             MessageListMapper mapper) {
        // No field keeps the mapper here, because no method in this class uses it directly.
        super(useCase, mapper);
    }
}
