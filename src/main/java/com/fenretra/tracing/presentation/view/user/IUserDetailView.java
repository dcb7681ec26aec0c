/*
 * View extending ILoadingView that receives a User object through onGetDetail.
 */
package com.fenretra.tracing.presentation.view.user;

import com.fenretra.tracing.presentation.bean.user.User;
import com.fenretra.tracing.presentation.view.ILoadingView;

public interface IUserDetailView extends ILoadingView {

    void onGetDetail(User data);

}
