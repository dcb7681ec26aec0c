/*
 * Loads a list of dramas for a String parameter through the use case qualified
 * "live_overall_drama". The DramaModel list is converted with DramaMapper, and the resulting Drama
 * list is handed to IOverallDramaListView in one callback.
 */
package com.fenretra.tracing.presentation.presenter.live;

import android.support.annotation.NonNull;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.shows.DramaModel;
import com.fenretra.tracing.presentation.bean.shows.Drama;
import com.fenretra.tracing.presentation.bm.shows.DramaMapper;
import com.fenretra.tracing.presentation.presenter.SimpleLoadingPresenterImpl;
import com.fenretra.tracing.presentation.view.live.IOverallDramaListView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class OverallDramaPresenterImpl extends SimpleLoadingPresenterImpl<String, List<DramaModel>, List<Drama>, IOverallDramaListView> {
    /**
     * This mapper is applied to each batch of models received in onNext.
     */
    private final DramaMapper varietyMapper;

    @Inject
    OverallDramaPresenterImpl(@Named("live_overall_drama") @NonNull UseCase<String, List<DramaModel>> uc, DramaMapper varietyMapper) {
        super(uc);
        this.varietyMapper = varietyMapper;
    }

    @Override
    public void onNext(List<DramaModel> dramaModels) {
        super.onNext(dramaModels);
        // The base class handles the result first. The whole list is then transformed and
        // delivered at once, and getView() is not null-checked.
        getView().onGetDramaList(varietyMapper.transform(dramaModels));
    }
}
