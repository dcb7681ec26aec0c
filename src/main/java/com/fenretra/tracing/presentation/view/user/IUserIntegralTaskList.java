/*
 * View extending ILoadingView that receives a whole List of IntegralTask at once through
 * onGetTaskList, without paging.
 */
package com.fenretra.tracing.presentation.view.user;

import com.fenretra.tracing.presentation.bean.user.IntegralTask;
import com.fenretra.tracing.presentation.view.ILoadingView;

import java.util.List;

public interface IUserIntegralTaskList extends ILoadingView {
    void onGetTaskList(List<IntegralTask> integralTaskList);
}
