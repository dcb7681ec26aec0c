/*
 * Ties the paged-list mapping of PageListEntityMapper to classify items. The type parameters fix
 * the entity, model and list types, and the constructor passes the injected ClassifyEntityMapper
 * up as the per-item mapper.
 */
package com.fenretra.tracing.data.em.article;

import com.fenretra.tracing.data.em.PageListEntityMapper;
import com.fenretra.tracing.data.entity.article.ClassifyEntity;
import com.fenretra.tracing.data.entity.article.ClassifyListEntity;
import com.fenretra.tracing.domain.model.article.ClassifyListModel;
import com.fenretra.tracing.domain.model.article.ClassifyModel;

import javax.inject.Inject;

public class ClassifyListEntityMapper extends PageListEntityMapper<
        ClassifyEntity, ClassifyModel,
        ClassifyListEntity, ClassifyListModel,
        ClassifyEntityMapper> {

    @Inject
    ClassifyListEntityMapper(ClassifyEntityMapper mapper) {
        super(mapper);
    }
}
