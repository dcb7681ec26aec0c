/*
 * Loading view contract with one callback that receives a list of VarietyPlatformRankList objects,
 * all delivered together in a single call.
 */
package com.fenretra.tracing.presentation.view.shows;

import com.fenretra.tracing.presentation.bean.shows.VarietyPlatformRankList;
import com.fenretra.tracing.presentation.view.ILoadingView;

import java.util.List;

public interface IVarietyRecommendView extends ILoadingView {

    void onGetVarietyRecommendList(List<VarietyPlatformRankList> varietyPlatformRankLists);

}
