/*
 * Presenter for a paged ranking list of varieties, with no logic of its own.
 * SimplePageListablePresenterImpl does the work, typed here to map VarietyModel items to Variety
 * beans and VarietyListModel pages to VarietyList through VarietyListMapper, for an
 * IVarietyListView.
 */
package com.fenretra.tracing.presentation.presenter.shows;

import android.support.annotation.NonNull;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.shows.VarietyListModel;
import com.fenretra.tracing.domain.model.shows.VarietyModel;
import com.fenretra.tracing.presentation.bean.shows.Variety;
import com.fenretra.tracing.presentation.bean.shows.VarietyList;
import com.fenretra.tracing.presentation.bm.shows.VarietyListMapper;
import com.fenretra.tracing.presentation.presenter.SimplePageListablePresenterImpl;
import com.fenretra.tracing.presentation.view.shows.IVarietyListView;

import javax.inject.Inject;
import javax.inject.Named;

public class VarietyRankListPresenterImpl extends SimplePageListablePresenterImpl<Listable, VarietyModel,
        Variety, VarietyListModel, VarietyList, VarietyListMapper, IVarietyListView> {

    /**
     * Takes the use case bound as article_variety_rank_list; it is package-private so the factory
     * in the same package can call it.
     */
    @Inject
    VarietyRankListPresenterImpl(@Named("article_variety_rank_list") @NonNull UseCase<Listable, VarietyListModel> useCase,
                                 VarietyListMapper mapper) {
        super(useCase, mapper);
    }
}
