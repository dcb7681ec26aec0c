/*
 * Loading view whose recommend callback receives only a list of Article items, with no type string
 * beside it.
 */
package com.fenretra.tracing.presentation.view.article;

import com.fenretra.tracing.presentation.bean.article.Article;
import com.fenretra.tracing.presentation.view.ILoadingView;

import java.util.List;

public interface IArticleVideoRecommendView extends ILoadingView {

    void onGetRecommendList(List<Article> list);
}
