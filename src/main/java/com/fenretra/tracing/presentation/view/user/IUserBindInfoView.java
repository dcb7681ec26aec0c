/*
 * View extending ILoadingView that receives a UserBind object through onBind.
 */
package com.fenretra.tracing.presentation.view.user;

import com.fenretra.tracing.presentation.bean.user.UserBind;
import com.fenretra.tracing.presentation.view.ILoadingView;

public interface IUserBindInfoView extends ILoadingView {

    void onBind(UserBind data);

}
