/*
 * Loading view contract that adds one callback, which receives the list of Banner items.
 */
package com.fenretra.tracing.presentation.view.general;

import com.fenretra.tracing.presentation.bean.general.Banner;
import com.fenretra.tracing.presentation.view.ILoadingView;

import java.util.List;

public interface IBannerView extends ILoadingView {

    void onGetBanner(List<Banner> list);
}
