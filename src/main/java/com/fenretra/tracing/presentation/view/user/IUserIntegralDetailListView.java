/*
 * Paged list view typed to IntegralDetailList pages, adding no members of its own.
 */
package com.fenretra.tracing.presentation.view.user;

import com.fenretra.tracing.presentation.bean.user.IntegralDetailList;
import com.fenretra.tracing.presentation.view.IPageListableView;

public interface IUserIntegralDetailListView extends IPageListableView<IntegralDetailList> {

}
