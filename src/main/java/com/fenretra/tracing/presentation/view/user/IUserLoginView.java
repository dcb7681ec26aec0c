/*
 * View extending ILoadingView whose only added callback is the argument-less onLogin.
 */
package com.fenretra.tracing.presentation.view.user;

import com.fenretra.tracing.presentation.view.ILoadingView;

public interface IUserLoginView extends ILoadingView {

    /**
     * 登录成功
     */
    void onLogin();
}
