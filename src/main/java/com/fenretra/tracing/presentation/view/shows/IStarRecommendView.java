/*
 * Loading view contract with one extra callback that delivers a list of Star items to the view.
 */
package com.fenretra.tracing.presentation.view.shows;

import com.fenretra.tracing.presentation.bean.shows.Star;
import com.fenretra.tracing.presentation.view.ILoadingView;

import java.util.List;

public interface IStarRecommendView extends ILoadingView {

    void onGetStarRecommendList(List<Star> starList);

}
