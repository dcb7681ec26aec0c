/*
 * Names a concrete subclass of PageList whose element type is Chat.
 */
package com.fenretra.tracing.presentation.bean.live;

import com.fenretra.tracing.presentation.bean.PageList;

public class ChatList extends PageList<Chat> {

}
