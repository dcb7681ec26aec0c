/*
 * Loads a variety timeline. A TimelineEditor drives the use case named "variety_timeline", which
 * yields VarietyModel items. onNext lets the base presenter handle them, maps them to Variety
 * beans, and hands them to the timeline view.
 */
package com.fenretra.tracing.presentation.presenter.shows;

import android.support.annotation.NonNull;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.shows.TimelineEditor;
import com.fenretra.tracing.domain.model.shows.VarietyModel;
import com.fenretra.tracing.presentation.bean.shows.Variety;
import com.fenretra.tracing.presentation.bm.shows.VarietyMapper;
import com.fenretra.tracing.presentation.presenter.SimpleResultPresenterImpl2;
import com.fenretra.tracing.presentation.view.shows.IVarietyTimelineView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class VarietyTimelinePresenterImpl extends SimpleResultPresenterImpl2<TimelineEditor, List<VarietyModel>,
        List<Variety>, IVarietyTimelineView> {

    /**
     * Converts each VarietyModel list delivered to onNext into the Variety beans that the view
     * displays.
     */
    private final VarietyMapper mapper;

    @Inject
    VarietyTimelinePresenterImpl(@Named("variety_timeline") @NonNull UseCase<TimelineEditor, List<VarietyModel>> useCase, VarietyMapper mapper) {
        super(useCase);

        this.mapper = mapper;
    }

    @Override
    public void onNext(List<VarietyModel> model) {
        super.onNext(model);
        getView().onGetTimeline(mapper.transform(model));
    }
}
