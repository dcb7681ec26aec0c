/*
 * Loading view whose onGetRoom callback receives a Live object, not a ChatRoom.
 */
package com.fenretra.tracing.presentation.view.live;

import com.fenretra.tracing.presentation.bean.live.Live;
import com.fenretra.tracing.presentation.view.ILoadingView;

public interface ILiveView extends ILoadingView {

    void onGetRoom(Live live);
}
