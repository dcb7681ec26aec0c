/*
 * Loading view that adds a single argument-free onComment callback.
 */
package com.fenretra.tracing.presentation.view.general;

import com.fenretra.tracing.presentation.view.ILoadingView;

public interface ICommentView extends ILoadingView {

    void onComment();
}
