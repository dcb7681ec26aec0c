/*
 * Builds on LoadingViewWrapper, handing it the given ILoadingView through the constructor. Its
 * only addition is onAudioUpdate, which ignores the LiveAudioEditor it receives.
 */
package com.fenretra.tracing.presentation.view.live;

import com.fenretra.tracing.domain.model.live.LiveAudioEditor;
import com.fenretra.tracing.presentation.view.ILoadingView;
import com.fenretra.tracing.presentation.view.LoadingViewWrapper;

public class LiveAudioUpdateViewImpl extends LoadingViewWrapper implements ILiveAudioUpdateView {

    public LiveAudioUpdateViewImpl(ILoadingView loadingView) {
        super(loadingView);
    }

    @Override
    public void onAudioUpdate(LiveAudioEditor editor) {

    }
}
