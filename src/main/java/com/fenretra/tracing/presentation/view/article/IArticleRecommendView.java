/*
 * Loading view whose recommend callback receives a type string together with the matching list of
 * Article items.
 */
package com.fenretra.tracing.presentation.view.article;

import com.fenretra.tracing.presentation.bean.article.Article;
import com.fenretra.tracing.presentation.view.ILoadingView;

import java.util.List;

public interface IArticleRecommendView extends ILoadingView {

    void onGetRecommendList(String type, List<Article> list);
}
