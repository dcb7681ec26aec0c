/*
 * Loading view that adds a single argument-free onCheckInput callback.
 */
package com.fenretra.tracing.presentation.view.general;

import com.fenretra.tracing.presentation.view.ILoadingView;

public interface ICheckInputView extends ILoadingView {
    void onCheckInput();
}
