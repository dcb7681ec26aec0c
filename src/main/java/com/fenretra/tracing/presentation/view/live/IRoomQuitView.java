/*
 * Loading view whose onQuit callback receives the response as a string.
 */
package com.fenretra.tracing.presentation.view.live;

import com.fenretra.tracing.presentation.view.ILoadingView;

public interface IRoomQuitView extends ILoadingView {
    void onQuit(String response);
}
