/*
 * Loading view contract that adds one callback, which receives a list of Article items as the hot
 * list.
 */
package com.fenretra.tracing.presentation.view.article;

import com.fenretra.tracing.presentation.bean.article.Article;
import com.fenretra.tracing.presentation.view.ILoadingView;

import java.util.List;

public interface IArticleHotView extends ILoadingView {

    void onGetHotList(List<Article> list);
}
