/*
 * Adds loading-indicator control and messages, given as a string resource id or as text, to the
 * IView callbacks.
 */
package com.fenretra.tracing.presentation.view;

import android.support.annotation.StringRes;

public interface ILoadingView extends IView {
    /**
     * Type codes passed to showLoading(int).
     */
    int LOADING_TYPE_PAGE = 0;
    int LOADING_TYPE_POST = 1;

    void showLoading();
    void showLoading(int type);
    void hideLoading();
    void showMessage(@StringRes int message);
    void showMessage(String message);
}
