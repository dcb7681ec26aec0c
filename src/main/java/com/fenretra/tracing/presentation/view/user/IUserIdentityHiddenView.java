/*
 * View extending ILoadingView whose only added callback is the argument-less onUpdate.
 */
package com.fenretra.tracing.presentation.view.user;

import com.fenretra.tracing.presentation.view.ILoadingView;

public interface IUserIdentityHiddenView extends ILoadingView {

    void onUpdate();

}
