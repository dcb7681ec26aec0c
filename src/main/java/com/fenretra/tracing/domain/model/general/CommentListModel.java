/*
 * Concrete PageListModel whose elements are CommentModel; it adds no members.
 */
package com.fenretra.tracing.domain.model.general;

import com.fenretra.tracing.domain.model.PageListModel;

public class CommentListModel extends PageListModel<CommentModel>{
}
