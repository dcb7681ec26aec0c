/*
 * Loading view that adds a single argument-free onRoomReminded callback.
 */
package com.fenretra.tracing.presentation.view.live;

import com.fenretra.tracing.presentation.view.ILoadingView;

public interface IChatRoomRemindView extends ILoadingView {
    void onRoomReminded();
}
