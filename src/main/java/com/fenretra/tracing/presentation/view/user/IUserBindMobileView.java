/*
 * View extending ILoadingView with an onBind callback and an rx Observable of Boolean exposed
 * through onBounded.
 */
package com.fenretra.tracing.presentation.view.user;

import com.fenretra.tracing.presentation.view.ILoadingView;

import rx.Observable;

public interface IUserBindMobileView extends ILoadingView {

    /**
     * 绑定
     */
    void onBind();

    Observable<Boolean> onBounded();
}
