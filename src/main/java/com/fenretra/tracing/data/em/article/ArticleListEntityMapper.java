/*
 * Ties the paged-list mapping of PageListEntityMapper to articles. The type parameters fix the
 * entity, model and list types, and the constructor passes the injected ArticleEntityMapper up as
 * the per-item mapper.
 */
package com.fenretra.tracing.data.em.article;

import com.fenretra.tracing.data.em.PageListEntityMapper;
import com.fenretra.tracing.data.entity.article.ArticleEntity;
import com.fenretra.tracing.data.entity.article.ArticleListEntity;
import com.fenretra.tracing.domain.model.article.ArticleListModel;
import com.fenretra.tracing.domain.model.article.ArticleModel;

import javax.inject.Inject;

public class ArticleListEntityMapper extends PageListEntityMapper<
        ArticleEntity, ArticleModel,
        ArticleListEntity, ArticleListModel,
        ArticleEntityMapper> {

    @Inject
    ArticleListEntityMapper(ArticleEntityMapper listItemMapper) {
        super(listItemMapper);
    }
}
