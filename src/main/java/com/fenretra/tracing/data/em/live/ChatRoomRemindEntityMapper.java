/*
 * Converts a ChatRoomRemindEntity into a ChatRoomRemindModel that carries only the entity's
 * message id.
 */
package com.fenretra.tracing.data.em.live;

import com.fenretra.tracing.common.utils.MapperImpl;
import com.fenretra.tracing.data.entity.live.ChatRoomRemindEntity;
import com.fenretra.tracing.domain.model.live.ChatRoomRemindModel;

import javax.inject.Inject;

public class ChatRoomRemindEntityMapper extends MapperImpl<ChatRoomRemindEntity, ChatRoomRemindModel> {
    @Inject
    ChatRoomRemindEntityMapper() {
    }

    @Override
    public ChatRoomRemindModel transform(ChatRoomRemindEntity entity) {
        // A null entity yields null instead of a model with an empty message id.
        if (entity == null) {
            return null;
        }
        ChatRoomRemindModel model = new ChatRoomRemindModel();
        model.setMessageId(entity.getMessageId());
        return model;
    }
}
