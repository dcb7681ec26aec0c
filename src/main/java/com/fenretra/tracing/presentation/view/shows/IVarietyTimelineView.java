/*
 * Loading view contract adding onGetTimeline, which receives a list of Variety items for the view.
 */
package com.fenretra.tracing.presentation.view.shows;

import com.fenretra.tracing.presentation.bean.shows.Variety;
import com.fenretra.tracing.presentation.view.ILoadingView;

import java.util.List;

public interface IVarietyTimelineView extends ILoadingView {

    void onGetTimeline(List<Variety> varietyList);

}
