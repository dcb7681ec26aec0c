/*
 * View extending ILoadingView whose only added callback is the argument-less onUpdateInfo.
 */
package com.fenretra.tracing.presentation.view.user;

import com.fenretra.tracing.presentation.view.ILoadingView;

public interface IUserUpdateInfoView extends ILoadingView {

    /**
     * 更新信息
     */
    void onUpdateInfo();

}
