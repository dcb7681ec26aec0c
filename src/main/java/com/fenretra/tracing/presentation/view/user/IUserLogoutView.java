/*
 * View extending ILoadingView whose only added callback is the argument-less onLogout.
 */
package com.fenretra.tracing.presentation.view.user;

import com.fenretra.tracing.presentation.view.ILoadingView;

public interface IUserLogoutView extends ILoadingView {

    void onLogout();
}
