/*
 * Loading view that adds one callback, which receives a single Article as its detail.
 */
package com.fenretra.tracing.presentation.view.article;

import com.fenretra.tracing.presentation.bean.article.Article;
import com.fenretra.tracing.presentation.view.ILoadingView;

public interface IArticleView extends ILoadingView {

    void onDetail(Article article);
}
