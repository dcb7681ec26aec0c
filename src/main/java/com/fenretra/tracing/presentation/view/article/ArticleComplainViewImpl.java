/*
 * Implements the article complaint view by wrapping another ILoadingView. The five loading and
 * message calls pass straight through to the wrapped view, while the lifecycle callbacks and
 * onComplain do nothing.
 */
package com.fenretra.tracing.presentation.view.article;

import com.fenretra.tracing.presentation.view.ILoadingView;

public class ArticleComplainViewImpl implements IArticleComplainView {

    /**
     * Set once by the constructor and used by every forwarding call, so a null argument only fails
     * at the first such call.
     */
    private ILoadingView mViewWrap;

    public ArticleComplainViewImpl(ILoadingView viewWrap) {
        mViewWrap = viewWrap;
    }

    @Override
    public void showLoading(int mode) {
        mViewWrap.showLoading(mode);
    }

    @Override
    public void showLoading() {
        mViewWrap.showLoading();
    }

    @Override
    public void hideLoading() {
        mViewWrap.hideLoading();
    }

    @Override
    public void showMessage(String msg) {
        mViewWrap.showMessage(msg);
    }

    @Override
    public void showMessage(int stringRes) {
        mViewWrap.showMessage(stringRes);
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
    public void onComplain() {

    }
}
