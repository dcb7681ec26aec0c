/*
 * Builds a new Classify from a ClassifyModel by copying only its id and name, and a null model
 * yields null. The empty constructor carries @Inject so Dagger can build the mapper with no
 * arguments.
 */
package com.fenretra.tracing.presentation.bm.article;

import com.fenretra.tracing.common.utils.MapperImpl;
import com.fenretra.tracing.domain.model.article.ClassifyModel;
import com.fenretra.tracing.presentation.bean.article.Classify;

import javax.inject.Inject;

public class ClassifyMapper extends MapperImpl<ClassifyModel, Classify> {

    @Inject
    ClassifyMapper() {

    }

    @Override
    public Classify transform(ClassifyModel model) {
        if (model == null) return null;

        Classify classify = new Classify();

        classify.setId(model.getId());
        classify.setName(model.getName());

        return classify;
    }
}
