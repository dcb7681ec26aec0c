/*
 * Implements the live view with every method body empty. Loading and message calls, the four
 * lifecycle callbacks and onGetRoom with its Live object are all accepted and ignored, and no
 * state is kept between calls.
 */
package com.fenretra.tracing.presentation.view.live;

import com.fenretra.tracing.presentation.bean.live.Live;

public class LiveViewImpl implements ILiveView {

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
    public void onGetRoom(Live live) {
    }
}
