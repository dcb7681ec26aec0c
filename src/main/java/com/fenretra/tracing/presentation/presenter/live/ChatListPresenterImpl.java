/*
 * Lists the chat rooms fetched by the use case bound as "chat_opening". Paging, mapping through
 * ChatListMapper and view updates all come from SimplePageListablePresenterImpl, so this class
 * only chooses the use case.
 */
package com.fenretra.tracing.presentation.presenter.live;

import android.support.annotation.NonNull;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.live.ChatListModel;
import com.fenretra.tracing.domain.model.live.ChatModel;
import com.fenretra.tracing.presentation.bean.live.Chat;
import com.fenretra.tracing.presentation.bean.live.ChatList;
import com.fenretra.tracing.presentation.bm.live.ChatListMapper;
import com.fenretra.tracing.presentation.presenter.SimplePageListablePresenterImpl;
import com.fenretra.tracing.presentation.view.live.IChatListView;

import javax.inject.Inject;
import javax.inject.Named;

public class ChatListPresenterImpl extends SimplePageListablePresenterImpl<Listable,
        ChatModel, Chat, ChatListModel, ChatList, ChatListMapper, IChatListView> {

    @Inject
    ChatListPresenterImpl(@Named("chat_opening") @NonNull UseCase<Listable, ChatListModel> uc, ChatListMapper mapper) {
        super(uc, mapper);
    }
}
