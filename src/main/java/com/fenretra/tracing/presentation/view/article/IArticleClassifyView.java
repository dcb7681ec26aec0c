/*
 * Loading view contract that adds one callback, which receives a list of Classify items.
 */
package com.fenretra.tracing.presentation.view.article;

import com.fenretra.tracing.presentation.bean.article.Classify;
import com.fenretra.tracing.presentation.view.ILoadingView;

import java.util.List;

public interface IArticleClassifyView extends ILoadingView {

    void onGetClassifies(List<Classify> classifies);
}
