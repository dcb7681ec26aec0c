/*
 * Loading view whose onEntry callback receives a single forceTo string.
 */
package com.fenretra.tracing.presentation.view.live;

import com.fenretra.tracing.presentation.view.ILoadingView;

public interface IRoomEntryView extends ILoadingView {

    void onEntry(String forceTo);
}
