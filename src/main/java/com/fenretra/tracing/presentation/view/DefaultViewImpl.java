/*
 * Implements every IView callback as an empty method, so it can stand in wherever an IView is
 * needed.
 */
package com.fenretra.tracing.presentation.view;

public class DefaultViewImpl implements IView {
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
}
