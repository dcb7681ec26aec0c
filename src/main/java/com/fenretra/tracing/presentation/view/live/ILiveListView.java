/*
 * Paged list view fixed to LiveList pages that adds no methods.
 */
package com.fenretra.tracing.presentation.view.live;

import com.fenretra.tracing.presentation.bean.live.LiveList;
import com.fenretra.tracing.presentation.view.IPageListableView;

public interface ILiveListView extends IPageListableView<LiveList> {
}
