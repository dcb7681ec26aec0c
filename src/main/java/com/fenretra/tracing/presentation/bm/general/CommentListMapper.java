/*
 * Maps a paged CommentListModel to a CommentList bean by relying entirely on the PageListMapper
 * base. The base receives the CommentMapper that converts individual comments.
 */
package com.fenretra.tracing.presentation.bm.general;

import com.fenretra.tracing.domain.model.general.CommentListModel;
import com.fenretra.tracing.domain.model.general.CommentModel;
import com.fenretra.tracing.presentation.bean.general.Comment;
import com.fenretra.tracing.presentation.bean.general.CommentList;
import com.fenretra.tracing.presentation.bm.PageListMapper;

import javax.inject.Inject;

public class CommentListMapper extends PageListMapper<CommentModel, Comment, CommentListModel, CommentList, CommentMapper> {
    @Inject
    protected CommentListMapper(CommentMapper mapper) {
        // Handing the injected item mapper to the base is the only setup this class performs.
        super(mapper);
    }
}
