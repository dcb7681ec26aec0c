/*
 * Maps a paged MessageListModel to a MessageList bean by relying entirely on the PageListMapper
 * base. The base is given the MessageMapper that converts individual messages.
 */
package com.fenretra.tracing.presentation.bm.general;

import com.fenretra.tracing.domain.model.general.MessageListModel;
import com.fenretra.tracing.domain.model.general.MessageModel;
import com.fenretra.tracing.presentation.bean.general.Message;
import com.fenretra.tracing.presentation.bean.general.MessageList;
import com.fenretra.tracing.presentation.bm.PageListMapper;

import javax.inject.Inject;

public class MessageListMapper extends PageListMapper<MessageModel, Message, MessageListModel, MessageList, MessageMapper> {
    @Inject
    MessageListMapper(MessageMapper mapper) {
        // Handing the injected item mapper to the base is the only setup this class performs.
        super(mapper);
    }
}
