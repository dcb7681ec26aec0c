/*
 * Loads one variety by a String key through the use case bound as variety_detail and hands the
 * view a Variety bean converted by VarietyMapper.
 */
package com.fenretra.tracing.presentation.presenter.shows;

import android.support.annotation.NonNull;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.shows.VarietyModel;
import com.fenretra.tracing.presentation.bean.shows.Variety;
import com.fenretra.tracing.presentation.bm.shows.VarietyMapper;
import com.fenretra.tracing.presentation.presenter.SimpleResultPresenterImpl2;
import com.fenretra.tracing.presentation.view.shows.IVarietyDetailView;

import javax.inject.Inject;
import javax.inject.Named;

public class VarietyDetailPresenterImpl extends SimpleResultPresenterImpl2<String, VarietyModel, Variety, IVarietyDetailView> {

    private final VarietyMapper mapper;

    @Inject
    VarietyDetailPresenterImpl(@Named("variety_detail") @NonNull UseCase<String, VarietyModel> useCase,
                               VarietyMapper mapper) {
        super(useCase);

        this.mapper = mapper;
    }

    @Override
    public void onNext(VarietyModel data) {
        // The base class handles the result first; only then is the model converted and passed to
        // onGetVarietyDetail.
        super.onNext(data);

        getView().onGetVarietyDetail(mapper.transform(data));
    }
}
