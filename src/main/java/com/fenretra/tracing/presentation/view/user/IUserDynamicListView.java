/*
 * Paged list view typed to DynamicList pages, adding no members of its own.
 */
package com.fenretra.tracing.presentation.view.user;

import com.fenretra.tracing.presentation.bean.user.DynamicList;
import com.fenretra.tracing.presentation.view.IPageListableView;

public interface IUserDynamicListView extends IPageListableView<DynamicList> {
}
