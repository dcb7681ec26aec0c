/*
 * Presents ranked lists of variety platforms. The use case selected by the
 * "article_variety_recommend" name produces domain models. Each result that reaches onNext goes to
 * the base presenter first, is then converted by the mapper, and is finally handed to the view.
 */
package com.fenretra.tracing.presentation.presenter.shows;

import android.support.annotation.NonNull;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.shows.VarietyPlatformRankListModel;
import com.fenretra.tracing.presentation.bean.shows.VarietyPlatformRankList;
import com.fenretra.tracing.presentation.bm.shows.VarietyPlatformRankListMapper;
import com.fenretra.tracing.presentation.presenter.SimpleResultPresenterImpl2;
import com.fenretra.tracing.presentation.view.shows.IVarietyRecommendView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class VarietyRecommendPresenterImpl extends SimpleResultPresenterImpl2<Object, List<VarietyPlatformRankListModel>,
        List<VarietyPlatformRankList>, IVarietyRecommendView> {

    private final VarietyPlatformRankListMapper mapper;

    @Inject
    VarietyRecommendPresenterImpl(@Named("article_variety_recommend") @NonNull UseCase<Object, List<VarietyPlatformRankListModel>> useCase, VarietyPlatformRankListMapper mapper) {
        super(useCase);

        this.mapper = mapper;
    }

    @Override
    public void onNext(List<VarietyPlatformRankListModel> model) {
        super.onNext(model);
        // The view receives presentation beans from the mapper, not the raw domain models. Mapping
        // happens after the base presenter has seen the result.
        getView().onGetVarietyRecommendList(mapper.transform(model));
    }
}
