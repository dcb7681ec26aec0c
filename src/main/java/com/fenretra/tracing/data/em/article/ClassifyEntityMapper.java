/*
 * Copies only the id and name of a ClassifyEntity into a new ClassifyModel. A null entity yields
 * null rather than an empty model.
 */
package com.fenretra.tracing.data.em.article;

import com.fenretra.tracing.common.utils.MapperImpl;
import com.fenretra.tracing.data.entity.article.ClassifyEntity;
import com.fenretra.tracing.domain.model.article.ClassifyModel;

import javax.inject.Inject;

public class ClassifyEntityMapper extends MapperImpl<ClassifyEntity, ClassifyModel> {
    @Inject
    ClassifyEntityMapper(){}

    @Override
    public ClassifyModel transform(ClassifyEntity entity) {
        if (entity == null) {
            return null;
        }

        ClassifyModel classifyModel = new ClassifyModel();
        classifyModel.setId(entity.getId());
        classifyModel.setName(entity.getName());

        return classifyModel;
    }
}
