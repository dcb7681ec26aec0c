/*
 * Implements IVarietyDramaListView without fields, giving the Drama list callback and each
 * inherited loading, message and lifecycle method an empty body that returns immediately.
 */
package com.fenretra.tracing.presentation.view.shows;

import com.fenretra.tracing.presentation.bean.shows.Drama;

import java.util.List;

public class VarietyDramaListViewImpl implements IVarietyDramaListView {

    /**
     * The incoming Drama list is neither stored nor inspected, so a null or empty list is accepted
     * the same way.
     */
    @Override
    public void onGetDramaList(List<Drama> dramaList) {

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
