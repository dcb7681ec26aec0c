/*
 * Paged list view fixed to TestList pages that adds no methods to IPageListableView.
 */
package com.fenretra.tracing.presentation.view.general;

import com.fenretra.tracing.presentation.bean.general.TestList;
import com.fenretra.tracing.presentation.view.IPageListableView;

public interface ITestListView extends IPageListableView<TestList> {
}
