/*
 * Implements IVarietyFocusView without fields; onFocus and every inherited loading, message and
 * lifecycle method have empty bodies, so each call returns with no effect.
 */
package com.fenretra.tracing.presentation.view.shows;

public class VarietyFocusViewImpl implements IVarietyFocusView {

    @Override
    public void onFocus() {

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

    /**
     * The resource-id overload of showLoading ignores its argument too.
     */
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
