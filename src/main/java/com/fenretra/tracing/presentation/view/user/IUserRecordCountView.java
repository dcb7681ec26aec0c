/*
 * View extending ILoadingView that receives a UserRecord object through onGetRecordCount.
 */
package com.fenretra.tracing.presentation.view.user;

import com.fenretra.tracing.presentation.bean.user.UserRecord;
import com.fenretra.tracing.presentation.view.ILoadingView;

public interface IUserRecordCountView extends ILoadingView {

    void onGetRecordCount(UserRecord userRecord);

}
