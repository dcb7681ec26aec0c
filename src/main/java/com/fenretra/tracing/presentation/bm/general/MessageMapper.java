/*
 * Converts a domain MessageModel into a presentation Message bean by copying content, id, time and
 * title unchanged.
 */
package com.fenretra.tracing.presentation.bm.general;

import com.fenretra.tracing.common.utils.MapperImpl;
import com.fenretra.tracing.domain.model.general.MessageModel;
import com.fenretra.tracing.presentation.bean.general.Message;

import javax.inject.Inject;

public class MessageMapper extends MapperImpl<MessageModel, Message> {
    @Inject
    public MessageMapper() {

    }

    @Override
    public Message transform(MessageModel value) {
        // Null input yields null instead of an empty Message.
        if (value == null) {
            return null;
        }

        Message message = new Message();
        message.setContent(value.getContent());
        message.setId(value.getId());
        message.setTime(value.getTime());
        message.setTitle(value.getTitle());
        return message;
    }
}
