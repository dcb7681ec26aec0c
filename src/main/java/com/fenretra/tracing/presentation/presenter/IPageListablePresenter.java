package com.fenretra.tracing.presentation.presenter;

import com.fenretra.tracing.presentation.view.IPageListable;

/**
 * Package-private, so only code in this package can use this contract.
 */
interface IPageListablePresenter {
    void setPageListable(IPageListable pageListable);
}
