/*
 * Gives PageListModel of ChatModel a concrete class name; adds no members.
 */
package com.fenretra.tracing.domain.model.live;

import com.fenretra.tracing.domain.model.PageListModel;

public class ChatListModel extends PageListModel<ChatModel> {
}
