/*
 * Fetches the live audio user list and hands it to the view after mapping with LiveUserMapper,
 * without ever showing the loading state.
 */
package com.fenretra.tracing.presentation.presenter.live;

import android.support.annotation.NonNull;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.live.LiveUserModel;
import com.fenretra.tracing.presentation.bean.live.LiveUser;
import com.fenretra.tracing.presentation.bm.live.LiveUserMapper;
import com.fenretra.tracing.presentation.presenter.SimpleLoadingPresenterImpl;
import com.fenretra.tracing.presentation.view.live.ILiveAudioListView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class LiveAudioListPresenterImpl extends SimpleLoadingPresenterImpl<String, List<LiveUserModel>, List<LiveUser>, ILiveAudioListView> {
    /**
     * Turns each emitted list of domain users into view beans.
     */
    private final LiveUserMapper mapper;

    @Inject
    LiveAudioListPresenterImpl(@Named("live_audio_list") @NonNull UseCase<String, List<LiveUserModel>> useCase,
                               LiveUserMapper mapper) {
        super(useCase);
        this.mapper = mapper;
    }

    @Override
    public void onNext(List<LiveUserModel> data) {
        // The base onNext runs before the mapped list is delivered, and each emission is mapped
        // anew.
        super.onNext(data);
        getView().onGetAudioList(mapper.transform(data));
    }

    /**
     * Returning false overrides the base class's decision, so this presenter does not show loading
     * for any request.
     */
    @Override
    public boolean canShowLoading() {
        return false;
    }


}
