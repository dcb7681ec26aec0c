/*
 * Loading view that adds a single argument-free onCollect callback.
 */
package com.fenretra.tracing.presentation.view.article;

import com.fenretra.tracing.presentation.view.ILoadingView;

public interface IArticleCollectView extends ILoadingView {

    void onCollect();
}
