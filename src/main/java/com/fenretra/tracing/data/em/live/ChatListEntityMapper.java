/*
 * Declares no mapping of its own: the chat list's behaviour comes from PageListEntityMapper, typed
 * for chat entities and models and given the injected ChatEntityMapper as its item mapper.
 */
package com.fenretra.tracing.data.em.live;

import com.fenretra.tracing.data.em.PageListEntityMapper;
import com.fenretra.tracing.data.entity.live.ChatEntity;
import com.fenretra.tracing.data.entity.live.ChatListEntity;
import com.fenretra.tracing.domain.model.live.ChatListModel;
import com.fenretra.tracing.domain.model.live.ChatModel;

import javax.inject.Inject;

public class ChatListEntityMapper extends PageListEntityMapper<ChatEntity, ChatModel, ChatListEntity, ChatListModel, ChatEntityMapper> {
    @Inject
    ChatListEntityMapper(ChatEntityMapper mapper) {
        super(mapper);
    }
}
