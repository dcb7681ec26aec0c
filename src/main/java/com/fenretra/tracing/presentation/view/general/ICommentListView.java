/*
 * Paged list view fixed to CommentList pages that adds no methods to IPageListableView.
 */
package com.fenretra.tracing.presentation.view.general;

import com.fenretra.tracing.presentation.bean.general.CommentList;
import com.fenretra.tracing.presentation.view.IPageListableView;

public interface ICommentListView extends IPageListableView<CommentList> {
}
