package com.fenretra.tracing.presentation.view.live;

import com.fenretra.tracing.presentation.view.ILoadingView;

/**
 * Loading view that adds a single argument-free onTest callback.
 */
public interface ITestView extends ILoadingView {

    void onTest();
}
