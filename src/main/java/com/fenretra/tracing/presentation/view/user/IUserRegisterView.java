/*
 * View extending ILoadingView whose only added callback is the argument-less onRegister.
 */
package com.fenretra.tracing.presentation.view.user;

import com.fenretra.tracing.presentation.view.ILoadingView;

public interface IUserRegisterView extends ILoadingView {

    void onRegister();
}
