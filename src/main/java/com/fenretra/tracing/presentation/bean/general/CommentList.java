/*
 * Names a concrete subclass of PageList whose element type is Comment.
 */
package com.fenretra.tracing.presentation.bean.general;

import com.fenretra.tracing.presentation.bean.PageList;

public class CommentList extends PageList<Comment> {
	
}
