/*
 * Loading view that adds a single argument-free onRead callback.
 */
package com.fenretra.tracing.presentation.view.article;

import com.fenretra.tracing.presentation.view.ILoadingView;

public interface IArticleReadView extends ILoadingView {

    void onRead();
}
