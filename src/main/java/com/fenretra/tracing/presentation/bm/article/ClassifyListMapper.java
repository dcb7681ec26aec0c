/*
 * Converts a paged ClassifyListModel into a ClassifyList. Each ClassifyModel item goes to the
 * injected ClassifyMapper, which the constructor forwards to PageListMapper for all list handling.
 */
package com.fenretra.tracing.presentation.bm.article;

import com.fenretra.tracing.domain.model.article.ClassifyListModel;
import com.fenretra.tracing.domain.model.article.ClassifyModel;
import com.fenretra.tracing.presentation.bean.article.Classify;
import com.fenretra.tracing.presentation.bean.article.ClassifyList;
import com.fenretra.tracing.presentation.bm.PageListMapper;

import javax.inject.Inject;

public class ClassifyListMapper extends PageListMapper<ClassifyModel, Classify, ClassifyListModel, ClassifyList, ClassifyMapper>{

    @Inject
    ClassifyListMapper(ClassifyMapper mapper) {
        super(mapper);
    }
}
