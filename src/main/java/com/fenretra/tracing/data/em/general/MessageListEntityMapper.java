/*
 * Maps a paged message-list entity to its paged model. PageListEntityMapper does all the work with
 * the element mapper passed in, and this class only fixes the five type arguments.
 */
package com.fenretra.tracing.data.em.general;

import com.fenretra.tracing.data.em.PageListEntityMapper;
import com.fenretra.tracing.data.entity.general.MessageEntity;
import com.fenretra.tracing.data.entity.general.MessageListEntity;
import com.fenretra.tracing.domain.model.general.MessageListModel;
import com.fenretra.tracing.domain.model.general.MessageModel;

import javax.inject.Inject;

public class MessageListEntityMapper extends
        PageListEntityMapper<MessageEntity, MessageModel, MessageListEntity, MessageListModel, MessageEntityMapper> {

    @Inject
    MessageListEntityMapper(MessageEntityMapper itemMapper) {
        super(itemMapper);
    }

}
