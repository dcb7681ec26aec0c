/*
 * Three callbacks that report a page load starting, succeeding or failing.
 */
package com.fenretra.tracing.presentation.view;

public interface IPageLoading {
    void onLoading();

    void onLoadingSuccess();

    void onLoadingError();
}
