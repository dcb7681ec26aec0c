/*
 * Paged list view typed to UserList pages, adding nothing beyond IPageListableView.
 */
package com.fenretra.tracing.presentation.view.user;

import com.fenretra.tracing.presentation.bean.user.UserList;
import com.fenretra.tracing.presentation.view.IPageListableView;

public interface IUserBlackListView extends IPageListableView<UserList> {
}
