/*
 * Shows a camp on the chat screen. The use case bound under "chat_camp" takes String arguments and
 * yields a CampModel. onNext maps each CampModel to a Camp with CampMapper and hands it to the
 * view through onGetCamp. Loading handling stays in SimpleLoadingPresenterImpl.
 */
package com.fenretra.tracing.presentation.presenter.live;

import android.support.annotation.NonNull;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.live.CampModel;
import com.fenretra.tracing.presentation.bean.live.Camp;
import com.fenretra.tracing.presentation.bm.live.CampMapper;
import com.fenretra.tracing.presentation.presenter.SimpleLoadingPresenterImpl;
import com.fenretra.tracing.presentation.view.live.IChatCampView;

import javax.inject.Inject;
import javax.inject.Named;

public class ChatCampPresenterImpl extends SimpleLoadingPresenterImpl<String, CampModel, Camp, IChatCampView> {

    private final CampMapper mapper;

    @Inject
    ChatCampPresenterImpl(@Named("chat_camp") @NonNull UseCase<String, CampModel> uc, CampMapper mapper) {
        super(uc);
        this.mapper = mapper;
    }

    @Override
    public void initialize(String... strings) {
        super.initialize(strings);
    }

    @Override
    public void onNext(CampModel campModel) {
        super.onNext(campModel);
        // The base class handles the raw model first, then the view receives only the mapped Camp.
        getView().onGetCamp(mapper.transform(campModel));
    }
}
