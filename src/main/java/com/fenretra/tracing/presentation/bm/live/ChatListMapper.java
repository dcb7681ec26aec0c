/*
 * Turns a paged ChatListModel into a ChatList bean using only inherited PageListMapper behaviour,
 * with the injected ChatMapper converting each ChatModel item.
 */
package com.fenretra.tracing.presentation.bm.live;

import com.fenretra.tracing.domain.model.live.ChatListModel;
import com.fenretra.tracing.domain.model.live.ChatModel;
import com.fenretra.tracing.presentation.bean.live.Chat;
import com.fenretra.tracing.presentation.bean.live.ChatList;
import com.fenretra.tracing.presentation.bm.PageListMapper;

import javax.inject.Inject;

public class ChatListMapper extends PageListMapper<ChatModel,
        Chat,
        ChatListModel,
        ChatList,
        ChatMapper> {

    @Inject
    ChatListMapper(ChatMapper mapper) {
        super(mapper);
    }
}
