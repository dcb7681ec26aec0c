/*
 * Turns a message entity into a message model by copying content, time, title and id. A null
 * entity maps to null, and the mapper keeps no state.
 */
package com.fenretra.tracing.data.em.general;

import com.fenretra.tracing.common.utils.MapperImpl;
import com.fenretra.tracing.data.entity.general.MessageEntity;
import com.fenretra.tracing.domain.model.general.MessageModel;

import javax.inject.Inject;

public class MessageEntityMapper extends MapperImpl<MessageEntity, MessageModel> {

    @Inject
    MessageEntityMapper() {
    }

    @Override
    public MessageModel transform(MessageEntity value) {
        if (value == null) {
            return null;
        }

        // Only these four fields are carried over. Any other model field keeps the value set by
        // MessageModel's constructor.
        MessageModel messageModel = new MessageModel();
        messageModel.setContent(value.getContent());
        messageModel.setTime(value.getTime());
        messageModel.setTitle(value.getTitle());
        messageModel.setId(value.getId());

        return messageModel;
    }
}
