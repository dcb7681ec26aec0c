/*
 * Presenter for the paged variety chat list. It forwards the variety use case and ChatListMapper
 * to SimplePageListablePresenterImpl and adds nothing else.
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

/**
 * Function: 杂谈列表<br/>
 */
public class ChatVarietyListPresenterImpl extends SimplePageListablePresenterImpl<Listable,ChatModel,Chat,ChatListModel, ChatList,ChatListMapper,IChatListView> {
	/**
	 * The "chat_variety" qualifier is what separates this presenter from the search one. Both take
	 * a Listable request and produce a ChatListModel.
	 */
	@Inject
	ChatVarietyListPresenterImpl(@Named("chat_variety") @NonNull UseCase<Listable, ChatListModel> useCase,
					ChatListMapper mapper) {
		super(useCase, mapper);
	}


}
