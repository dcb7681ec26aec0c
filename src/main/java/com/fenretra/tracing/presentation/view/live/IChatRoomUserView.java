/*
 * Loading view contract that adds one callback, which receives the list of ChatUser entries for a
 * room.
 */
package com.fenretra.tracing.presentation.view.live;

import com.fenretra.tracing.presentation.bean.live.ChatUser;
import com.fenretra.tracing.presentation.view.ILoadingView;

import java.util.List;

public interface IChatRoomUserView extends ILoadingView {

    void onGetRoomUsers(List<ChatUser> users);
}
