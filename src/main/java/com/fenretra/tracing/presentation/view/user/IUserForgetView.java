/*
 * View extending ILoadingView whose only added callback is the argument-less onModify.
 */
package com.fenretra.tracing.presentation.view.user;

import com.fenretra.tracing.presentation.view.ILoadingView;

public interface IUserForgetView extends ILoadingView {
    void onModify();
}
