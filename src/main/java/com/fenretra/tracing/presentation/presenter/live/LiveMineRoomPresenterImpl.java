/*
 * Loads the room through the use case qualified "live_mine_room" and reports at most one room to
 * ILiveView. The use case yields a list of LiveModel. That list is mapped with LiveMapper, and
 * only its first element reaches the view, or null when nothing came back.
 */
package com.fenretra.tracing.presentation.presenter.live;

import android.support.annotation.NonNull;

import com.fenretra.tracing.common.utils.FieldUtils;
import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.live.LiveModel;
import com.fenretra.tracing.presentation.bean.live.Live;
import com.fenretra.tracing.presentation.bm.live.LiveMapper;
import com.fenretra.tracing.presentation.presenter.SimpleResultPresenterImpl2;
import com.fenretra.tracing.presentation.view.live.ILiveView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 我的房间视图控制器
 */
public class LiveMineRoomPresenterImpl extends SimpleResultPresenterImpl2<Object, List<LiveModel>, Live, ILiveView> {
    /**
     * This mapper is used only in onNext to convert domain models into Live beans.
     */
    private final LiveMapper mapper;
    @Inject
    LiveMineRoomPresenterImpl(@Named("live_mine_room") @NonNull UseCase<Object, List<LiveModel>> uc, LiveMapper mapper) {
        super(uc);
        this.mapper = mapper;
    }

    @Override
    public void onNext(List<LiveModel> lives) {
        // The base class handles the result before the view callback runs.
        super.onNext(lives);
        // When the list is empty, the view receives null instead of the code failing on get(0).
        if (FieldUtils.isEmpty(lives)) {
            getView().onGetRoom(null);
        } else {
            // The whole list is mapped, but only the first Live is passed on. For example, three
            // models give three beans, and the view sees only the first.
            getView().onGetRoom(mapper.transform(lives).get(0));
        }
    }
}
