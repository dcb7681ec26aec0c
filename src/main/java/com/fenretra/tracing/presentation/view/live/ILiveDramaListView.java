/*
 * Loading view contract that adds one callback, which receives a list of LiveDrama entries.
 */
package com.fenretra.tracing.presentation.view.live;

import com.fenretra.tracing.presentation.bean.live.LiveDrama;
import com.fenretra.tracing.presentation.view.ILoadingView;

import java.util.List;

public interface ILiveDramaListView extends ILoadingView {

    void onGetDramaList(List<LiveDrama> liveDramas);
}
