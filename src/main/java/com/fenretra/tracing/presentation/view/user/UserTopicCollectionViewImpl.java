/*
 * Implements IUserTopicCollectView with every method body empty, so each callback, loading toggle
 * and message call does nothing.
 */
package com.fenretra.tracing.presentation.view.user;

public class UserTopicCollectionViewImpl implements IUserTopicCollectView {

    public void showMessage(int id) {

    }

    /**
     * The collected topic id is ignored.
     */
    @Override
    public void onCollect(String topicId) {

    }

    @Override
    public void onInitiate() {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onError() {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showLoading(int id) {

    }

    @Override
    public void hideLoading() {

    }
}
