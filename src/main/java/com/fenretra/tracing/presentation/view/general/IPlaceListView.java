/*
 * Loading view contract that adds one callback, which receives a list of Place items.
 */
package com.fenretra.tracing.presentation.view.general;

import com.fenretra.tracing.presentation.bean.general.Place;
import com.fenretra.tracing.presentation.view.ILoadingView;

import java.util.List;

public interface IPlaceListView extends ILoadingView {

    void onGetPlaceList(List<Place> places);
}
