/*
 * View extending ILoadingView that takes a PlatformTarget through onLoginPlatform and exposes an
 * rx Observable of Boolean through onPlatformBounded.
 */
package com.fenretra.tracing.presentation.view.user;

import com.fenretra.tracing.domain.model.general.PlatformTarget;
import com.fenretra.tracing.presentation.view.ILoadingView;

import rx.Observable;

public interface IUserLoginPlatformView extends ILoadingView {

    /**
     * 平台绑定
     */
    void onLoginPlatform(PlatformTarget o);

    Observable<Boolean> onPlatformBounded();

}
