/*
 * Maps a paged ArticleListModel to an ArticleList. Each ArticleModel item goes through the
 * injected ArticleMapper, which the constructor passes up to PageListMapper, where all list
 * handling lives.
 */
package com.fenretra.tracing.presentation.bm.article;

import com.fenretra.tracing.domain.model.article.ArticleListModel;
import com.fenretra.tracing.domain.model.article.ArticleModel;
import com.fenretra.tracing.presentation.bean.article.Article;
import com.fenretra.tracing.presentation.bean.article.ArticleList;
import com.fenretra.tracing.presentation.bm.PageListMapper;

import javax.inject.Inject;

public class ArticleListMapper
    extends PageListMapper<ArticleModel, Article, ArticleListModel, ArticleList, ArticleMapper> {

    @Inject
    protected ArticleListMapper(ArticleMapper mapper) {
        super(mapper);
    }
}
