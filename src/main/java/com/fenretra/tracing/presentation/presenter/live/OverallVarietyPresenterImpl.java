/*
 * Loads variety models through the injected use case, which takes a Boolean parameter and is
 * chosen by the "live_overall_variety" name. Loading behaviour comes from
 * SimpleLoadingPresenterImpl. Each result is converted to Variety beans by VarietyMapper and then
 * handed to the view.
 */
package com.fenretra.tracing.presentation.presenter.live;

import android.support.annotation.NonNull;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.shows.VarietyModel;
import com.fenretra.tracing.presentation.bean.shows.Variety;
import com.fenretra.tracing.presentation.bm.shows.VarietyMapper;
import com.fenretra.tracing.presentation.presenter.SimpleLoadingPresenterImpl;
import com.fenretra.tracing.presentation.view.live.IOverallVarietyListView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class OverallVarietyPresenterImpl extends SimpleLoadingPresenterImpl<Boolean,
        List<VarietyModel>, List<Variety>, IOverallVarietyListView> {

    private final VarietyMapper varietyMapper;

    @Inject
    OverallVarietyPresenterImpl(@Named("live_overall_variety")@NonNull UseCase<Boolean,
                List<VarietyModel>> useCase, VarietyMapper varietyMapper) {
        super(useCase);
        this.varietyMapper = varietyMapper;
    }

    @Override
    public void onNext(List<VarietyModel> resultModel) {
        // The parent's result handling runs first, and only then does the view receive the mapped
        // list. getView is dereferenced without a check, so a view must be attached when results
        // arrive.
        super.onNext(resultModel);
        getView().onGetVarietyList(varietyMapper.transform(resultModel));
    }
}
