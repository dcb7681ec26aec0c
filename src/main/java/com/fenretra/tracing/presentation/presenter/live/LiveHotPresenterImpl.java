/*
 * Loads the list of hot live entries. The use case named live_hot returns domain HotLiveModel
 * objects. onNext maps them with HotLiveMapper and hands the resulting HotLive beans to the list
 * view.
 */
package com.fenretra.tracing.presentation.presenter.live;

import android.support.annotation.NonNull;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.live.HotLiveModel;
import com.fenretra.tracing.presentation.bean.live.HotLive;
import com.fenretra.tracing.presentation.bm.live.HotLiveMapper;
import com.fenretra.tracing.presentation.presenter.SimpleLoadingPresenterImpl;
import com.fenretra.tracing.presentation.view.live.IHotLiveListView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class LiveHotPresenterImpl extends SimpleLoadingPresenterImpl<Object, List<HotLiveModel>, List<HotLive>, IHotLiveListView> {
    /**
     * Converts each list of domain models into view beans.
     */
    private final HotLiveMapper mapper;

    @Inject
    LiveHotPresenterImpl(@Named("live_hot") @NonNull UseCase<Object, List<HotLiveModel>> useCase,
                         HotLiveMapper mapper) {
        super(useCase);
        this.mapper = mapper;
    }

    @Override public void onNext(List<HotLiveModel> data) {
        // The base class handles the raw data before the mapped list reaches onGetHotList.
        super.onNext(data);
        getView().onGetHotList(mapper.transform(data));
    }
}
