/*
 * Sends a LivePlayEditor through the use case qualified "live_update_play_status". When a response
 * arrives, it notifies ILivePlayStatusUpdateView that the play status was updated. The response
 * content is not passed to the view, only the fact that it arrived.
 */
package com.fenretra.tracing.presentation.presenter.live;

import android.support.annotation.NonNull;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.live.LivePlayEditor;
import com.fenretra.tracing.presentation.bean.Response;
import com.fenretra.tracing.presentation.presenter.SimpleResultPresenterImpl2;
import com.fenretra.tracing.presentation.view.live.ILivePlayStatusUpdateView;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 更改节目播放状态视图控制器
 */
public class LiveUpdatePlayStatusPresenterImpl extends SimpleResultPresenterImpl2<LivePlayEditor, ResponseModel, Response, ILivePlayStatusUpdateView> {
    @Inject
    LiveUpdatePlayStatusPresenterImpl(@Named("live_update_play_status") @NonNull UseCase<LivePlayEditor, ResponseModel> uc) {
        super(uc);
    }

    @Override
    public void onNext(ResponseModel responseModel) {
        super.onNext(responseModel);
        // The callback is skipped when getView() returns null. A view that is no longer attached
        // therefore does not cause a NullPointerException.
        if (null != getView()) {
            getView().onPlayStatusUpdated();
        }
    }
}
