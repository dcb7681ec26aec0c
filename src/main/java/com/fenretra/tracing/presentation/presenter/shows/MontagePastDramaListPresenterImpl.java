/*
 * Fetches a list of DramaModel for a MontageEditor request and hands the view that list converted
 * to Drama beans through the injected DramaMapper. Request execution and the rest of the result
 * flow belong to SimpleResultPresenterImpl2. This class adds only the conversion and the view
 * callback.
 */
package com.fenretra.tracing.presentation.presenter.shows;

import android.support.annotation.NonNull;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.shows.DramaModel;
import com.fenretra.tracing.domain.model.shows.MontageEditor;
import com.fenretra.tracing.presentation.bean.shows.Drama;
import com.fenretra.tracing.presentation.bm.shows.DramaMapper;
import com.fenretra.tracing.presentation.presenter.SimpleResultPresenterImpl2;
import com.fenretra.tracing.presentation.view.shows.IMontagePastDramaView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class MontagePastDramaListPresenterImpl
        extends SimpleResultPresenterImpl2<MontageEditor, List<DramaModel>, List<Drama>, IMontagePastDramaView> {

    private final DramaMapper mapper;

    @Inject
    MontagePastDramaListPresenterImpl(
            @Named("montage_past_drama") @NonNull UseCase<MontageEditor, List<DramaModel>> useCase,
            DramaMapper mapper) {
        super(useCase);
        this.mapper = mapper;
    }

    @Override
    public void onNext(List<DramaModel> models) {
        // The base class handles the raw models first. Only after that does the view receive them,
        // mapped to beans.
        super.onNext(models);

        getView().onGetPastDramaList(mapper.transform(models));
    }
}
