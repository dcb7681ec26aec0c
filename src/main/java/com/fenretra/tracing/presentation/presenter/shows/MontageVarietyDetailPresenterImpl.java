/*
 * Loads the detail of one montage variety. A use case taking a MontageEditor returns a
 * MontageVarietyModel, which the injected mapper turns into a MontageVariety bean for the view.
 * Loading behavior comes from SimpleLoadingPresenterImpl. The constructor adjusts two of its
 * settings before the presenter is handed out, so those settings hold from the first request.
 */
package com.fenretra.tracing.presentation.presenter.shows;

import android.support.annotation.NonNull;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.shows.MontageEditor;
import com.fenretra.tracing.domain.model.shows.MontageVarietyModel;
import com.fenretra.tracing.presentation.bean.shows.MontageVariety;
import com.fenretra.tracing.presentation.bm.shows.MontageVarietyMapper;
import com.fenretra.tracing.presentation.presenter.SimpleLoadingPresenterImpl;
import com.fenretra.tracing.presentation.view.shows.IMontageVarietyDetailView;

import javax.inject.Inject;
import javax.inject.Named;

public class MontageVarietyDetailPresenterImpl
        extends SimpleLoadingPresenterImpl<
                MontageEditor, MontageVarietyModel, MontageVariety,
                IMontageVarietyDetailView> {

    private final MontageVarietyMapper mapper;

    /**
     * Package-private, and the "montage_variety_detail" qualifier selects the use case binding.
     */
    @Inject
    MontageVarietyDetailPresenterImpl(
            @Named("montage_variety_detail") @NonNull
                    UseCase<MontageEditor, MontageVarietyModel> useCase,
            MontageVarietyMapper mapper) {
        super(useCase);
        // These two base settings are made here, right after super(useCase), and are not changed
        // anywhere else in this class.
        setLoadingType(0);
        setShowLoadingOnPageLoading(true);
        this.mapper = mapper;
    }

    @Override
    public void onNext(MontageVarietyModel montageVarietyModel) {
        // The base class sees the model first. Then the view gets the mapped bean.
        super.onNext(montageVarietyModel);

        getView().onGetMontageVarietyDetail(mapper.transform(montageVarietyModel));
    }
}
