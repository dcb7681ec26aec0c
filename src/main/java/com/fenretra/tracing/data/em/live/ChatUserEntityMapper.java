/*
 * Converts a ChatUserEntity into a ChatUserModel by copying camp type, id, room id, user avatar,
 * user id and user name unchanged.
 */
package com.fenretra.tracing.data.em.live;

import com.fenretra.tracing.common.utils.MapperImpl;
import com.fenretra.tracing.data.entity.live.ChatUserEntity;
import com.fenretra.tracing.domain.model.live.ChatUserModel;

import javax.inject.Inject;

public class ChatUserEntityMapper extends MapperImpl<ChatUserEntity, ChatUserModel> {
    @Inject
    ChatUserEntityMapper() {
    }

    @Override
    public ChatUserModel transform(ChatUserEntity entity) {
        if (entity == null) {
            return null;
        }
        ChatUserModel model = new ChatUserModel();
        model.setCampType(entity.getCampType());
        // The record id and the user id are copied separately, into two distinct model fields.
        model.setId(entity.getId());
        model.setRoomId(entity.getRoomId());
        model.setUserAvatar(entity.getUserAvatar());
        model.setUserId(entity.getUserId());
        model.setUserName(entity.getUserName());
        return model;
    }
}
