/*
 * Loading view that adds a single argument-free onAnswerComment callback.
 */
package com.fenretra.tracing.presentation.view.article;

import com.fenretra.tracing.presentation.view.ILoadingView;

public interface IArticleCommentAnswerView extends ILoadingView {

    void onAnswerComment();
}
