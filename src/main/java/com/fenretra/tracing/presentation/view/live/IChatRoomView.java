/*
 * Loading view contract that adds one callback, which receives a single ChatRoom.
 */
package com.fenretra.tracing.presentation.view.live;

import com.fenretra.tracing.presentation.bean.live.ChatRoom;
import com.fenretra.tracing.presentation.view.ILoadingView;

public interface IChatRoomView extends ILoadingView {

    void onGetRoom(ChatRoom room);
}
