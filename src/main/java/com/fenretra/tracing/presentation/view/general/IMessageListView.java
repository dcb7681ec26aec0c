/*
 * Paged list view fixed to MessageList pages that adds no methods to IPageListableView.
 */
package com.fenretra.tracing.presentation.view.general;

import com.fenretra.tracing.presentation.bean.general.MessageList;
import com.fenretra.tracing.presentation.view.IPageListableView;

public interface IMessageListView extends IPageListableView<MessageList> {
}
