/*
 * Builds on LoadingViewWrapper, handing it the given ILoadingView through the constructor. Its
 * only addition is onGetDramaList, which ignores the LiveDrama list it receives.
 */
package com.fenretra.tracing.presentation.view.live;

import com.fenretra.tracing.presentation.bean.live.LiveDrama;
import com.fenretra.tracing.presentation.view.ILoadingView;
import com.fenretra.tracing.presentation.view.LoadingViewWrapper;

import java.util.List;

public class LiveDramaListViewImpl extends LoadingViewWrapper implements ILiveDramaListView {

    public LiveDramaListViewImpl(ILoadingView loadingView) {
        super(loadingView);
    }

    @Override
    public void onGetDramaList(List<LiveDrama> liveDramas) {

    }
}
