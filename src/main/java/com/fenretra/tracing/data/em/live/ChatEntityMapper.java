/*
 * Converts a ChatEntity into a ChatModel. Several model fields have a primary getter and one or
 * two support getters on the entity; those candidates go to the inherited noEmpty helper in
 * priority order, primary first, while the remaining fields are copied unchanged.
 */
package com.fenretra.tracing.data.em.live;

import com.fenretra.tracing.common.utils.MapperImpl;
import com.fenretra.tracing.data.entity.live.ChatEntity;
import com.fenretra.tracing.domain.model.live.ChatModel;

import javax.inject.Inject;

public class ChatEntityMapper extends MapperImpl<ChatEntity, ChatModel> {
    @Inject
    ChatEntityMapper() {
    }

    @Override
    public ChatModel transform(ChatEntity entity) {
        if (entity == null) {
            return null;
        }
        ChatModel chatModel = new ChatModel();

        chatModel.setId(noEmpty(entity.getId(), entity.getIdSupport()));
        // The active count is the primary count, falling back to the support count when it is zero.
        chatModel.setActiveNum(entity.getActiveNum() != 0 ? entity.getActiveNum() : entity.getActiveNumSupport());
        chatModel.setAuthorId(entity.getAuthorId());
        // Author name, left party and right party each pass three candidates, the other noEmpty
        // fields two; a new support field has to be added to the matching call in its intended
        // position.
        chatModel.setAuthorName(noEmpty(entity.getAuthorName(),
                entity.getAuthorNameSupport(), entity.getAuthorNameSupport2()));
        chatModel.setAuthorAvatar(noEmpty(entity.getAuthorAvatar(), entity.getAuthorAvatarSupport()));
        chatModel.setLeftParty(noEmpty(entity.getLeftParty(),
                entity.getLeftPartySupport(), entity.getLeftPartySupport2()));
        chatModel.setRightParty(noEmpty(entity.getRightParty(),
                entity.getRightPartySupport(), entity.getRightPartySupport2()));
        chatModel.setStatus(entity.getStatus());
        chatModel.setVarietyId(noEmpty(entity.getVarietyId(), entity.getVarietyIdSupport()));
        chatModel.setVarietyName(noEmpty(entity.getVarietyName(), entity.getVarietyNameSupport()));
        // Mine is true only when the entity's value is exactly the string "0"; null, "1" or any
        // other string gives false.
        chatModel.setMine("0".equals(entity.getIsMine()));
        return chatModel;
    }
}
