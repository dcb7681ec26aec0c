/*
 * Paged list view contract whose page type is fixed to DramaList; it adds nothing to
 * IPageListableView.
 */
package com.fenretra.tracing.presentation.view.shows;

import com.fenretra.tracing.presentation.bean.shows.DramaList;
import com.fenretra.tracing.presentation.view.IPageListableView;

public interface IDramaListView extends IPageListableView<DramaList> {
}
