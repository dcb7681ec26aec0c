/*
 * Paged list view fixed to ArticleList pages that adds no methods to IPageListableView.
 */
package com.fenretra.tracing.presentation.view.article;

import com.fenretra.tracing.presentation.bean.article.ArticleList;
import com.fenretra.tracing.presentation.view.IPageListableView;

public interface IArticleListView extends IPageListableView<ArticleList> {
}
