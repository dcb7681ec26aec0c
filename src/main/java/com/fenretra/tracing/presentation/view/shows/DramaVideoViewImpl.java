/*
 * Implements IDramaVideoView with no fields; every method body, including the video callback and
 * all loading, message and lifecycle callbacks, is empty and returns at once.
 */
package com.fenretra.tracing.presentation.view.shows;

import com.fenretra.tracing.presentation.bean.general.Video;

import java.util.List;

public class DramaVideoViewImpl implements IDramaVideoView {

    /**
     * The Video list passed in is not stored, so later calls cannot reach it.
     */
    @Override
    public void onGetDramaVideo(List<Video> videoList) {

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
    public void showLoading() {

    }

    @Override
    public void showLoading(int messageResId) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(int messageResId) {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void onFinish() {

    }

}
