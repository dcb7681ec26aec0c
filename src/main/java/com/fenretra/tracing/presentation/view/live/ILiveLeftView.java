/*
 * Loading view that adds a single argument-free onLeftRoom callback.
 */
package com.fenretra.tracing.presentation.view.live;

import com.fenretra.tracing.presentation.view.ILoadingView;

public interface ILiveLeftView extends ILoadingView {
    void onLeftRoom();
}
