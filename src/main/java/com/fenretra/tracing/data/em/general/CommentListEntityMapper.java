/*
 * Ties the paged-list mapping of PageListEntityMapper to comments. The type parameters fix the
 * entity, model and list types, and the constructor passes the injected CommentEntityMapper up as
 * the per-item mapper.
 */
package com.fenretra.tracing.data.em.general;

import com.fenretra.tracing.data.em.PageListEntityMapper;
import com.fenretra.tracing.data.entity.general.CommentEntity;
import com.fenretra.tracing.data.entity.general.CommentListEntity;
import com.fenretra.tracing.domain.model.general.CommentListModel;
import com.fenretra.tracing.domain.model.general.CommentModel;

import javax.inject.Inject;

public class CommentListEntityMapper extends PageListEntityMapper<
        CommentEntity, CommentModel,
        CommentListEntity, CommentListModel,
        CommentEntityMapper> {

    @Inject
    CommentListEntityMapper(CommentEntityMapper listItemMapper) {
        super(listItemMapper);
    }
}
