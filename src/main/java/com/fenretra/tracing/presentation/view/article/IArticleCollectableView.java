/*
 * Loading view whose collected callback is told whether it was a cancel.
 */
package com.fenretra.tracing.presentation.view.article;

import com.fenretra.tracing.presentation.view.ILoadingView;

public interface IArticleCollectableView extends ILoadingView {

    void collected(boolean isCancel);
}
