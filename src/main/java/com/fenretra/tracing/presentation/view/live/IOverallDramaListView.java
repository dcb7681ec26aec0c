/*
 * Loading view contract that adds one callback, which receives a list of Drama items from the
 * shows beans.
 */
package com.fenretra.tracing.presentation.view.live;

import com.fenretra.tracing.presentation.bean.shows.Drama;
import com.fenretra.tracing.presentation.view.ILoadingView;

import java.util.List;

public interface IOverallDramaListView extends ILoadingView {
    void onGetDramaList(List<Drama> list);
}
