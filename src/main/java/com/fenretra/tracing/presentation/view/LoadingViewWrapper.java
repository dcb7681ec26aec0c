/*
 * Pure delegate over one ILoadingView: no method adds behaviour, so the wrapped view sees exactly
 * the calls the presenter makes, in the same order, including the request lifecycle callbacks as
 * well as loading and messages.
 */
package com.fenretra.tracing.presentation.view;

/**
 * An ILoadingView that hands every call on to the view it wraps, so a presenter's own view
 * interface can be served by a small class that adds only its result callbacks.
 */
public class LoadingViewWrapper implements ILoadingView {

    /**
     * Must be non-null, since every method calls it directly without a check.
     */
    private final ILoadingView loadingView;

    public LoadingViewWrapper(ILoadingView loadingView) {
        this.loadingView = loadingView;
    }

    @Override
    public void showLoading() {
        loadingView.showLoading();
    }

    @Override
    public void showLoading(int type) {
        loadingView.showLoading(type);
    }

    @Override
    public void hideLoading() {
        loadingView.hideLoading();
    }

    @Override
    public void showMessage(int message) {
        loadingView.showMessage(message);
    }

    @Override
    public void showMessage(String message) {
        loadingView.showMessage(message);
    }

    @Override
    public void onInitiate() {
        loadingView.onInitiate();
    }

    @Override
    public void onSuccess() {
        loadingView.onSuccess();
    }

    @Override
    public void onError() {
        loadingView.onError();
    }

    @Override
    public void onFinish() {
        loadingView.onFinish();
    }
}
