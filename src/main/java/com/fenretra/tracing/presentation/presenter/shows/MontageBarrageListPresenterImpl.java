/*
 * Fetches barrages for a montage through the "montage_barrage_list" use case, keyed by a
 * BarrageEditor parameter. Each returned list of BarrageModel is converted to Barrage beans by the
 * injected mapper and passed to the view's onGetBarrages.
 */
package com.fenretra.tracing.presentation.presenter.shows;

import android.support.annotation.NonNull;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.general.BarrageEditor;
import com.fenretra.tracing.domain.model.general.BarrageModel;
import com.fenretra.tracing.presentation.bean.general.Barrage;
import com.fenretra.tracing.presentation.bm.general.BarrageMapper;
import com.fenretra.tracing.presentation.presenter.SimpleResultPresenterImpl2;
import com.fenretra.tracing.presentation.view.general.IBarrageView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class MontageBarrageListPresenterImpl extends SimpleResultPresenterImpl2<BarrageEditor,
        List<BarrageModel>, List<Barrage>, IBarrageView> {

    private final BarrageMapper mapper;

    @Inject
    MontageBarrageListPresenterImpl(@Named("montage_barrage_list")@NonNull UseCase<BarrageEditor,
                List<BarrageModel>> uc, BarrageMapper mapper) {
        super(uc);
        this.mapper = mapper;
    }

    @Override
    public void onNext(List<BarrageModel> resultModel) {
        // Parent result handling comes first. The view is then called without a null check, so it
        // must still be attached when the list arrives.
        super.onNext(resultModel);
        getView().onGetBarrages(mapper.transform(resultModel));
    }
}
