/*
 * Loading view that adds one callback, which receives a single Camp object.
 */
package com.fenretra.tracing.presentation.view.live;

import com.fenretra.tracing.presentation.bean.live.Camp;
import com.fenretra.tracing.presentation.view.ILoadingView;

public interface IChatCampView extends ILoadingView {

    void onGetCamp(Camp camp);
}
