/*
 * View extending ILoadingView whose added callback onRemoved carries a user id String.
 */
package com.fenretra.tracing.presentation.view.user;

import com.fenretra.tracing.presentation.view.ILoadingView;

public interface IUserRemoveRecommendlView extends ILoadingView {
    void onRemoved(String userId);
}
