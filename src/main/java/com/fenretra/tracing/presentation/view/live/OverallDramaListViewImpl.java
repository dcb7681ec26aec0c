/*
 * Implements the overall drama list view with every method body empty. Loading and message
 * requests, the lifecycle callbacks and the Drama list passed to onGetDramaList are all accepted
 * and ignored. The class keeps no fields, so instances hold no state and have no visible effect.
 */
package com.fenretra.tracing.presentation.view.live;

import com.fenretra.tracing.presentation.bean.shows.Drama;

import java.util.List;

public class OverallDramaListViewImpl implements IOverallDramaListView {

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
    public void onGetDramaList(List<Drama> list) {
    }
}
