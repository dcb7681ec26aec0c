/*
 * Shows the detail of one montage video. A MontageEditor request produces a MontageModel, which
 * MontageMapper turns into a Montage bean for the view. Unlike MontageVarietyDetailPresenterImpl,
 * this presenter leaves the loading settings of SimpleLoadingPresenterImpl at whatever the base
 * class uses by default.
 */
package com.fenretra.tracing.presentation.presenter.shows;

import android.support.annotation.NonNull;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.shows.MontageEditor;
import com.fenretra.tracing.domain.model.shows.MontageModel;
import com.fenretra.tracing.presentation.bean.shows.Montage;
import com.fenretra.tracing.presentation.bm.shows.MontageMapper;
import com.fenretra.tracing.presentation.presenter.SimpleLoadingPresenterImpl;
import com.fenretra.tracing.presentation.view.shows.IMontageVideoDetaiView;

import javax.inject.Inject;
import javax.inject.Named;

public class MontageVideoDetailPresenterImpl
        extends SimpleLoadingPresenterImpl<
                MontageEditor, MontageModel, Montage,
                IMontageVideoDetaiView> {

    private final MontageMapper mapper;

    /**
     * The "montage_video_detail" qualifier picks the use case binding, and only this package can
     * call the constructor.
     */
    @Inject
    MontageVideoDetailPresenterImpl(
            @Named("montage_video_detail") @NonNull
                    UseCase<MontageEditor, MontageModel> useCase,
            MontageMapper mapper) {
        super(useCase);
        this.mapper = mapper;
    }

    @Override
    public void onNext(MontageModel montageModel) {
        // The base handling of the model comes before the view callback. The view receives the
        // mapped Montage, not the model.
        super.onNext(montageModel);

        getView().onGetMontage(mapper.transform(montageModel));
    }
}
