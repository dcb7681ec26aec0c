/*
 * View extending ILoadingView whose only added callback is the argument-less onSign.
 */
package com.fenretra.tracing.presentation.view.user;

import com.fenretra.tracing.presentation.view.ILoadingView;

public interface IUserSignView extends ILoadingView {
    void onSign();
}
