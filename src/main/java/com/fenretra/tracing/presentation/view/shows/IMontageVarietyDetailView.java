/*
 * Loading view contract plus one callback that delivers a single MontageVariety object to the
 * view.
 */
package com.fenretra.tracing.presentation.view.shows;

import com.fenretra.tracing.presentation.bean.shows.MontageVariety;
import com.fenretra.tracing.presentation.view.ILoadingView;

public interface IMontageVarietyDetailView extends ILoadingView {

    void onGetMontageVarietyDetail(MontageVariety montageVariety);
}
