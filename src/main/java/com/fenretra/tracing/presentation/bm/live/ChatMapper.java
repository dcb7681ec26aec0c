/*
 * Converts a ChatModel into a Chat bean. The id, active count, author id, name and avatar, both
 * party fields, variety id and name, and the mine flag are copied unchanged. Null input returns
 * null.
 */
package com.fenretra.tracing.presentation.bm.live;

import com.fenretra.tracing.common.utils.MapperImpl;
import com.fenretra.tracing.domain.model.live.ChatModel;
import com.fenretra.tracing.presentation.bean.live.Chat;

import javax.inject.Inject;

/**
 * 发言
 */
public class ChatMapper extends MapperImpl<ChatModel, Chat> {

    @Inject
    ChatMapper() {

    }

    @Override
    public Chat transform(ChatModel object) {
        if (object == null) {
            return null;
        }
        Chat result = new Chat();
        result.setId(object.getId());
        result.setActiveNum(object.getActiveNum());
        result.setAuthorId(object.getAuthorId());
        result.setAuthorName(object.getAuthorName());
        result.setAuthorAvatar(object.getAuthorAvatar());
        result.setLeftParty(object.getLeftParty());
        result.setRightParty(object.getRightParty());
        // Status is the only field not copied directly: it goes through the inherited parseInteger
        // helper of MapperImpl, so how it is handled is decided there.
        result.setStatus(this.parseInteger(object.getStatus()));
        result.setVarietyId(object.getVarietyId());
        result.setVarietyName(object.getVarietyName());
        result.setMine(object.isMine());
        return result;
    }
}
