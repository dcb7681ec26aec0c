/*
 * Concrete PageListEntity of ArticleEntity items that adds no members.
 */
package com.fenretra.tracing.data.entity.article;

import com.fenretra.tracing.data.entity.PageListEntity;

public class ArticleListEntity extends PageListEntity<ArticleEntity> {

}
