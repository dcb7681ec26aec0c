/*
 * Loading view that adds a single argument-free onComplain callback.
 */
package com.fenretra.tracing.presentation.view.article;

import com.fenretra.tracing.presentation.view.ILoadingView;

public interface IArticleComplainView extends ILoadingView {

    void onComplain();
}
