/*
 * Turns a CommentEntity into a CommentModel. Most fields are copied directly, while id, author and
 * author id each pass a primary field and then a support field to FieldUtils.noEmpty. Null input
 * gives null.
 */
package com.fenretra.tracing.data.em.general;

import com.fenretra.tracing.common.utils.FieldUtils;
import com.fenretra.tracing.common.utils.MapperImpl;
import com.fenretra.tracing.data.entity.general.CommentEntity;
import com.fenretra.tracing.domain.model.general.CommentModel;

import javax.inject.Inject;

public class CommentEntityMapper extends MapperImpl<CommentEntity, CommentModel> {

    @Inject
    CommentEntityMapper() {
    }

    @Override
    public CommentModel transform(CommentEntity em) {
        if (em == null) {
            return null;
        }

        CommentModel model = new CommentModel();
        model.setType(em.getType());
        model.setId(FieldUtils.noEmpty(em.getId(), em.getIdSupport()));
        model.setTargetId(em.getTargetId());
        model.setAuthor(FieldUtils.noEmpty(em.getAuthor(), em.getAuthorSupport()));
        model.setAuthorAvatar(em.getAuthorAvatar());
        model.setAuthorId(FieldUtils.noEmpty(em.getAuthorId(), em.getAuthorIdSupport()));
        model.setAnswer(em.getAnswer());
        model.setAnswerId(em.getAnswerId());
        model.setAnswerAvatar(em.getAnswerAvatar());
        // setPraise receives two different argument types, and Java picks the overload by type.
        // The first call passes getPraise unchanged. The second passes a flag that is true only
        // when getIsPraise is above zero, so 1 gives true and 0 or -1 give false.
        model.setPraise(em.getPraise());
        model.setPraise(em.getIsPraise() > 0);
        model.setComment(em.getComment());
        model.setTime(em.getTime());
        model.setContent(em.getContent());
        return model;
    }

}
