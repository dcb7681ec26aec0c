/*
 * Maps a ChatUserModel to a ChatUser bean, copying the camp type, record id, room id, and the
 * user's id, name and avatar unchanged. A null model returns null. The camp type is copied exactly
 * as the model gives it, with no CampType lookup of the kind ChatRoomMapper performs.
 */
package com.fenretra.tracing.presentation.bm.live;

import com.fenretra.tracing.common.utils.MapperImpl;
import com.fenretra.tracing.domain.model.live.ChatUserModel;
import com.fenretra.tracing.presentation.bean.live.ChatUser;

import javax.inject.Inject;

/**
 * 聊天室人员
 */
public class ChatUserMapper extends MapperImpl<ChatUserModel, ChatUser> {

    @Inject
    ChatUserMapper() {

    }

    @Override
    public ChatUser transform(ChatUserModel object) {
        if (object == null) {
            return null;
        }
        ChatUser result = new ChatUser();
        result.setCampType(object.getCampType());
        result.setId(object.getId());
        result.setRoomId(object.getRoomId());
        result.setUserAvatar(object.getUserAvatar());
        result.setUserId(object.getUserId());
        result.setUserName(object.getUserName());
        return result;
    }
}
