/*
 * Loading view contract with one callback that hands the view a single Variety object.
 */
package com.fenretra.tracing.presentation.view.shows;

import com.fenretra.tracing.presentation.bean.shows.Variety;
import com.fenretra.tracing.presentation.view.ILoadingView;

public interface IVarietyDetailView extends ILoadingView {

    void onGetVarietyDetail(Variety variety);
}
