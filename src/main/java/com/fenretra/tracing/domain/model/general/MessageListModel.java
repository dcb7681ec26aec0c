/*
 * PageListModel specialised to MessageModel elements, with no members of its own.
 */
package com.fenretra.tracing.domain.model.general;

import com.fenretra.tracing.domain.model.PageListModel;

public class MessageListModel extends PageListModel<MessageModel> {
}
