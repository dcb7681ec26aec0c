/*
 * Builds on LoadingViewWrapper, handing it the given ILoadingView through the constructor. Its
 * only addition is onGetAudioList, which ignores the LiveUser list it receives.
 */
package com.fenretra.tracing.presentation.view.live;

import com.fenretra.tracing.presentation.bean.live.LiveUser;
import com.fenretra.tracing.presentation.view.ILoadingView;
import com.fenretra.tracing.presentation.view.LoadingViewWrapper;

import java.util.List;

public class LiveAudioLiveViewImpl extends LoadingViewWrapper implements ILiveAudioListView {

    public LiveAudioLiveViewImpl(ILoadingView loadingView) {
        super(loadingView);
    }

    @Override
    public void onGetAudioList(List<LiveUser> users) {
    }
}
