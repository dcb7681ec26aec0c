/*
 * Loading view that adds a single argument-free onPraise callback.
 */
package com.fenretra.tracing.presentation.view.general;

import com.fenretra.tracing.presentation.view.ILoadingView;

public interface IPraiseView extends ILoadingView {

    void onPraise();
}
