/*
 * Fetches recommended stars and hands the view a list of Star beans, converted from the use case's
 * StarModel list by StarMapper. The request type is Object, so the use case accepts any value as
 * input. All other result handling is inherited from SimpleResultPresenterImpl2.
 */
package com.fenretra.tracing.presentation.presenter.shows;

import android.support.annotation.NonNull;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.shows.StarModel;
import com.fenretra.tracing.presentation.bean.shows.Star;
import com.fenretra.tracing.presentation.bm.shows.StarMapper;
import com.fenretra.tracing.presentation.presenter.SimpleResultPresenterImpl2;
import com.fenretra.tracing.presentation.view.shows.IStarRecommendView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class StarRecommendPresenterImpl
        extends SimpleResultPresenterImpl2<Object, List<StarModel>, List<Star>,
                IStarRecommendView> {

    private final StarMapper mapper;

    /**
     * The qualifier "article_star_recommend" selects the use case binding. The constructor is
     * package-private.
     */
    @Inject
    StarRecommendPresenterImpl(
            @Named("article_star_recommend") @NonNull
                    UseCase<Object, List<StarModel>> useCase,
            StarMapper mapper) {
        super(useCase);
        this.mapper = mapper;
    }

    @Override
    public void onNext(List<StarModel> starModels) {
        // Base handling runs first. The view then receives the mapped beans rather than the
        // models.
        super.onNext(starModels);

        getView().onGetStarRecommendList(mapper.transform(starModels));
    }
}
