/*
 * View extending ILoadingView whose only added callback is the argument-less onUpdatePwd.
 */
package com.fenretra.tracing.presentation.view.user;

import com.fenretra.tracing.presentation.view.ILoadingView;

public interface IUserUpdatePwdView extends ILoadingView {

    /**
     * 更新密码
     */
    void onUpdatePwd();

}
