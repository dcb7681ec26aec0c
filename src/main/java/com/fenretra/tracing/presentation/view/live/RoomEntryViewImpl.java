/*
 * Room entry view that gets its loading-view behaviour from LoadingViewWrapper, whose constructor
 * receives the supplied ILoadingView.
 */
package com.fenretra.tracing.presentation.view.live;

import com.fenretra.tracing.presentation.view.ILoadingView;
import com.fenretra.tracing.presentation.view.LoadingViewWrapper;

public class RoomEntryViewImpl extends LoadingViewWrapper implements IRoomEntryView {

    public RoomEntryViewImpl(ILoadingView loadingView) {
        super(loadingView);
    }


    /**
     * Takes a room URL; the body is empty, so the value is not used.
     */
    @Override
    public void onEntry(String roomUrl) {

    }
}
