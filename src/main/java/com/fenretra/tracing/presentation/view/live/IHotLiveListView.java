/*
 * Loading view contract that adds one callback, which receives a list of HotLive entries.
 */
package com.fenretra.tracing.presentation.view.live;

import com.fenretra.tracing.presentation.bean.live.HotLive;
import com.fenretra.tracing.presentation.view.ILoadingView;

import java.util.List;

public interface IHotLiveListView extends ILoadingView {

    void onGetHotList(List<HotLive> list);
}
