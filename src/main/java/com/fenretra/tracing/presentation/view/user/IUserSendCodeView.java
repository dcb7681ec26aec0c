/*
 * View extending ILoadingView whose only added callback is the argument-less onSend.
 */
package com.fenretra.tracing.presentation.view.user;

import com.fenretra.tracing.presentation.view.ILoadingView;

public interface IUserSendCodeView extends ILoadingView {
    /**
     * 请求验证码
     */
    void onSend();
}
