/*
 * Fetches a list of DramaModel for a String key. After the base class has processed the result, it
 * delivers the list to the view as a List of Drama converted by DramaMapper.
 */
package com.fenretra.tracing.presentation.presenter.shows;

import android.support.annotation.NonNull;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.shows.DramaModel;
import com.fenretra.tracing.presentation.bean.shows.Drama;
import com.fenretra.tracing.presentation.bm.shows.DramaMapper;
import com.fenretra.tracing.presentation.presenter.SimpleLoadingPresenterImpl;
import com.fenretra.tracing.presentation.view.shows.IVarietyDramaListView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class VarietyDramaListPresenterImpl extends SimpleLoadingPresenterImpl<String, List<DramaModel>, List<Drama>, IVarietyDramaListView> {

    private final DramaMapper mapper;

    @Inject
    VarietyDramaListPresenterImpl(@Named("variety_drama_list") @NonNull UseCase<String, List<DramaModel>> useCase,
                                  DramaMapper mapper) {
        super(useCase);

        this.mapper = mapper;
        // setShowLoading(false) is called in the constructor, so the setting is in place before
        // the first request this presenter starts.
        setShowLoading(false);
    }

    @Override
    public void onNext(List<DramaModel> data) {
        super.onNext(data);

        getView().onGetDramaList(mapper.transform(data));
    }
}
