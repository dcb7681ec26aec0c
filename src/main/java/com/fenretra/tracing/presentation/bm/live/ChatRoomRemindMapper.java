/*
 * Produces a ChatRoomRemind bean for a ChatRoomRemindModel. Null input yields null, and any
 * non-null model yields a newly constructed ChatRoomRemind on each call.
 */
package com.fenretra.tracing.presentation.bm.live;

import com.fenretra.tracing.common.utils.MapperImpl;
import com.fenretra.tracing.domain.model.live.ChatRoomRemindModel;
import com.fenretra.tracing.presentation.bean.live.ChatRoomRemind;

import javax.inject.Inject;

/**
 * 聊天室提醒
 */
public class ChatRoomRemindMapper extends MapperImpl<ChatRoomRemindModel, ChatRoomRemind> {

    @Inject
    ChatRoomRemindMapper() {

    }

    @Override
    public ChatRoomRemind transform(ChatRoomRemindModel object) {
        if (object == null) {
            return null;
        }
        ChatRoomRemind result = new ChatRoomRemind();
        return result;
    }
}
