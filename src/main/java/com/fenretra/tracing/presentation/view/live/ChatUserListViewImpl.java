/*
 * Implements the chat room user view with every method body empty. Loading, message and lifecycle
 * calls and the onGetRoomUsers list are all accepted and ignored. No state is kept, so an instance
 * has no effect on the screen wherever it is used.
 */
package com.fenretra.tracing.presentation.view.live;

import com.fenretra.tracing.presentation.bean.live.ChatUser;

import java.util.List;

public class ChatUserListViewImpl implements IChatRoomUserView {

    @Override
    public void showLoading(int mode) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void showMessage(int stringRes) {

    }

    @Override
    public void onInitiate() {
    }

    @Override
    public void onSuccess() {
    }

    @Override
    public void onError() {
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onGetRoomUsers(List<ChatUser> users) {
    }
}
