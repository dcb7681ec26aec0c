/*
 * Fetches one room through the use case qualified "live_room", which takes a String parameter. The
 * single LiveModel that comes back is converted with LiveMapper, and the resulting Live is handed
 * to ILiveView.onGetRoom.
 */
package com.fenretra.tracing.presentation.presenter.live;

import android.support.annotation.NonNull;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.live.LiveModel;
import com.fenretra.tracing.presentation.bean.live.Live;
import com.fenretra.tracing.presentation.bm.live.LiveMapper;
import com.fenretra.tracing.presentation.presenter.SimpleResultPresenterImpl2;
import com.fenretra.tracing.presentation.view.live.ILiveView;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 房间视图控制器
 */
public class LiveRoomPresenterImpl extends SimpleResultPresenterImpl2<String, LiveModel, Live, ILiveView> {
    private final LiveMapper mapper;

    @Inject
    LiveRoomPresenterImpl(@Named("live_room") @NonNull UseCase<String, LiveModel> uc, LiveMapper mapper) {
        super(uc);
        this.mapper = mapper;
    }

    /**
     * This override only forwards to the base class, so the parameters reach the use case
     * unchanged.
     */
    @Override
    public void initialize(String... params) {
        super.initialize(params);
    }

    @Override
    public void onNext(LiveModel liveModel) {
        // The base class handles the result before the mapped room is sent to the view. getView()
        // is not null-checked here.
        super.onNext(liveModel);
        getView().onGetRoom(mapper.transform(liveModel));
    }
}
