/*
 * Quits a room by its id through the use case qualified "live_quit". On success, it tells
 * IRoomQuitView which id was quit. It then posts a Live carrying that id on RxBus under the
 * "live_quit" tag so other subscribers can react. The loading indicator is turned off for this
 * request.
 */
package com.fenretra.tracing.presentation.presenter.live;

import android.support.annotation.NonNull;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.presentation.bean.Response;
import com.fenretra.tracing.presentation.bean.live.Live;
import com.fenretra.tracing.presentation.presenter.SimpleLoadingPresenterImpl;
import com.fenretra.tracing.presentation.view.live.IRoomQuitView;
import com.hwangjr.rxbus.RxBus;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 退出房间视图控制器
 */
public class LiveQuitPresenterImpl extends SimpleLoadingPresenterImpl<String, ResponseModel, Response, IRoomQuitView> {
    /**
     * Holds the room id saved by initialize() so that onNext can report it. Each new initialize
     * call overwrites it.
     */
    private String id;
    @Inject
    LiveQuitPresenterImpl(@Named("live_quit") @NonNull UseCase<String, ResponseModel> uc) {
        super(uc);
    }

    @Override
    public void initialize(String... params) {
        // The id is saved before the base class receives the params, so onNext can rely on it. An
        // empty params array throws ArrayIndexOutOfBoundsException here.
        id = params[0];
        super.initialize(params);
    }

    @Override
    public void onNext(ResponseModel model) {
        super.onNext(model);
        // The view is told first, and then the bus event is posted. getView() is not null-checked.
        getView().onQuit(id);
        // The posted Live is built from the id alone.
        RxBus.get().post("live_quit", Live.newInstance(id));
    }

    @Override
    public boolean canShowLoading() {
        // Returning false opts this request out of the loading display.
        return false;
    }
}
