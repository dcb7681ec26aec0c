/*
 * Paged list view typed to CommentList pages, adding no members of its own.
 */
package com.fenretra.tracing.presentation.view.user;

import com.fenretra.tracing.presentation.bean.general.CommentList;
import com.fenretra.tracing.presentation.view.IPageListableView;

public interface IUserCommentListView extends IPageListableView<CommentList> {
}
