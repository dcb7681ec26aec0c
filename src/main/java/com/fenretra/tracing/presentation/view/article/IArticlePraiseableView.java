/*
 * Loading view whose praised callback is told whether it was a cancel.
 */
package com.fenretra.tracing.presentation.view.article;

import com.fenretra.tracing.presentation.view.ILoadingView;

public interface IArticlePraiseableView extends ILoadingView {

    void praised(boolean isCancel);
}
