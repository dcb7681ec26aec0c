/*
 * Concrete PageListEntity of ClassifyEntity items that adds no members.
 */
package com.fenretra.tracing.data.entity.article;

import com.fenretra.tracing.data.entity.PageListEntity;

public class ClassifyListEntity extends PageListEntity<ClassifyEntity> {

}
