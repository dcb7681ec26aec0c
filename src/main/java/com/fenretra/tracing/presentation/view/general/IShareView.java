/*
 * Extends the plain IView rather than ILoadingView and adds a single argument-free onShare
 * callback.
 */
package com.fenretra.tracing.presentation.view.general;

import com.fenretra.tracing.presentation.view.IView;

public interface IShareView extends IView {

    void onShare();
}
