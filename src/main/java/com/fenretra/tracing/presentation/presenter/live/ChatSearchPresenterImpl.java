/*
 * A paged chat search presenter with no behaviour of its own. It passes the search use case and
 * ChatListMapper to SimplePageListablePresenterImpl, which handles requests and results.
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
 * Function: 聊天消息搜索<br/>
 */
public class ChatSearchPresenterImpl extends SimplePageListablePresenterImpl<Listable,ChatModel,Chat,ChatListModel, ChatList,ChatListMapper,IChatListView> {
	@Inject
	ChatSearchPresenterImpl(@Named("chat_search") @NonNull UseCase<Listable, ChatListModel> useCase,
								ChatListMapper mapper) {
		super(useCase, mapper);
	}

}
