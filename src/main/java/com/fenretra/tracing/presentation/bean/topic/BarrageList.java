/*
 * A paged list of Comment items that adds nothing beyond PageList.
 */
package com.fenretra.tracing.presentation.bean.topic;

import com.fenretra.tracing.presentation.bean.PageList;
import com.fenretra.tracing.presentation.bean.general.Comment;

public class BarrageList extends PageList<Comment> {
}
