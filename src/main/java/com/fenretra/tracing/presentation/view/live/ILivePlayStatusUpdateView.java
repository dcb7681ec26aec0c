/*
 * Loading view that adds a single argument-free onPlayStatusUpdated callback.
 */
package com.fenretra.tracing.presentation.view.live;

import com.fenretra.tracing.presentation.view.ILoadingView;

public interface ILivePlayStatusUpdateView extends ILoadingView {
    void onPlayStatusUpdated();
}
