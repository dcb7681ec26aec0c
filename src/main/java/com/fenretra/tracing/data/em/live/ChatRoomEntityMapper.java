/*
 * Converts a ChatRoomEntity into a ChatRoomModel by copying the left and right percentages, the
 * user's camp name and type, the active count, the remind list, the room name and the avatar url,
 * with no fallback or derivation.
 */
package com.fenretra.tracing.data.em.live;

import com.fenretra.tracing.common.utils.MapperImpl;
import com.fenretra.tracing.data.entity.live.ChatRoomEntity;
import com.fenretra.tracing.domain.model.live.ChatRoomModel;

import javax.inject.Inject;

public class ChatRoomEntityMapper extends MapperImpl<ChatRoomEntity, ChatRoomModel> {

    @Inject
    ChatRoomEntityMapper() {
    }

    @Override
    public ChatRoomModel transform(ChatRoomEntity entity) {
        if (entity == null) {
            return null;
        }
        ChatRoomModel model = new ChatRoomModel();
        model.setLeftPartyPercent(entity.getLeftPartyPercent());
        model.setRightPartyPercent(entity.getRightPartyPercent());
        model.setMineCampName(entity.getMineCampName());
        model.setMineCampType(entity.getMineCampType());
        model.setActiveNum(entity.getActiveNum());
        // The remind list goes straight to the model setter; this method does no per-item mapping.
        model.setRemindList(entity.getRemindList());
        model.setName(entity.getName());
        model.setAvadarUrl(entity.getAvadarUrl());
        return model;
    }
}
