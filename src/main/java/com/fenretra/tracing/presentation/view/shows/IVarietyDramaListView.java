/*
 * Loading view contract extended by one callback that receives a list of Drama items in a single
 * call.
 */
package com.fenretra.tracing.presentation.view.shows;

import com.fenretra.tracing.presentation.bean.shows.Drama;
import com.fenretra.tracing.presentation.view.ILoadingView;

import java.util.List;

public interface IVarietyDramaListView extends ILoadingView {

    void onGetDramaList(List<Drama> dramaList);

}
