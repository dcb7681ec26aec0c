/*
 * Converts a domain CommentModel into a presentation Comment bean. Each field is copied one to
 * one, including the author and answer identity and avatars, time, praise data, and the comment
 * and content text.
 */
package com.fenretra.tracing.presentation.bm.general;

import com.fenretra.tracing.common.utils.MapperImpl;
import com.fenretra.tracing.domain.model.general.CommentModel;
import com.fenretra.tracing.presentation.bean.general.Comment;

import javax.inject.Inject;

public class CommentMapper extends MapperImpl<CommentModel, Comment> {
    @Inject
    CommentMapper() {

    }

    @Override
    public Comment transform(CommentModel value) {
        // Null input maps to null instead of an empty Comment.
        if (value == null) {
            return null;
        }

        Comment comment = new Comment();
        // Values are copied without conversion or defaulting, so whatever the model returns
        // reaches the bean as is.
        comment.setType(value.getType());
        comment.setId(value.getId());
        comment.setTargetId(value.getTargetId());
        comment.setAuthor(value.getAuthor());
        comment.setAuthorAvatar(value.getAuthorAvatar());
        comment.setAuthorId(value.getAuthorId());
        // The answer fields are copied unconditionally; this mapper does not decide whether a
        // comment is a reply.
        comment.setAnswer(value.getAnswer());
        comment.setAnswerId(value.getAnswerId());
        comment.setAnswerAvatar(value.getAnswerAvatar());
        comment.setTime(value.getTime());
        comment.setPraise(value.getPraise());
        comment.setPraise(value.isPraise());
        comment.setComment(value.getComment());
        comment.setContent(value.getContent());
        return comment;
    }
}
