/*
 * Fixes PageListModel's element type to ClassifyModel; declares nothing else itself.
 */
package com.fenretra.tracing.domain.model.article;

import com.fenretra.tracing.domain.model.PageListModel;

public class ClassifyListModel extends PageListModel<ClassifyModel> {
}
