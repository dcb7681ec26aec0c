/*
 * Loading view that adds a single argument-free onCommentPraise callback.
 */
package com.fenretra.tracing.presentation.view.article;

import com.fenretra.tracing.presentation.view.ILoadingView;

public interface IArticleCommentPraiseView extends ILoadingView {

    void onCommentPraise();
}
