/*
 * Names a concrete subclass of PageList whose element type is Message.
 */
package com.fenretra.tracing.presentation.bean.general;

import com.fenretra.tracing.presentation.bean.PageList;

public class MessageList extends PageList<Message> {

}
