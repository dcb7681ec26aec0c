/*
 * Loading view that adds a single argument-free onFeedback callback.
 */
package com.fenretra.tracing.presentation.view.general;

import com.fenretra.tracing.presentation.view.ILoadingView;

public interface IFeedbackView extends ILoadingView {

    void onFeedback();
}
