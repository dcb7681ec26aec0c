/*
 * Loading view contract that adds one callback, which receives a list of Variety items from the
 * shows beans.
 */
package com.fenretra.tracing.presentation.view.live;

import com.fenretra.tracing.presentation.bean.shows.Variety;
import com.fenretra.tracing.presentation.view.ILoadingView;

import java.util.List;

public interface IOverallVarietyListView extends ILoadingView {
    void onGetVarietyList(List<Variety> varietyList);
}
