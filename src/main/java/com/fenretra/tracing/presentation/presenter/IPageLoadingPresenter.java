package com.fenretra.tracing.presentation.presenter;

import com.fenretra.tracing.presentation.view.IPageLoading;

/**
 * Package-private, so only code in this package can use this contract.
 */
interface IPageLoadingPresenter {
    void setPageLoading(IPageLoading pageLoading);
}
