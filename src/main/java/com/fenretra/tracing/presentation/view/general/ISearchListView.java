/*
 * Paged list view fixed to SearchList pages that adds no methods to IPageListableView.
 */
package com.fenretra.tracing.presentation.view.general;

import com.fenretra.tracing.presentation.bean.general.SearchList;
import com.fenretra.tracing.presentation.view.IPageListableView;

public interface ISearchListView extends IPageListableView<SearchList> {
}
