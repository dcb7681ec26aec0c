/*
 * Paged list view fixed to ChatList pages that adds no methods.
 */
package com.fenretra.tracing.presentation.view.live;

import com.fenretra.tracing.presentation.bean.live.ChatList;
import com.fenretra.tracing.presentation.view.IPageListableView;

public interface IChatListView extends IPageListableView<ChatList> {
}
