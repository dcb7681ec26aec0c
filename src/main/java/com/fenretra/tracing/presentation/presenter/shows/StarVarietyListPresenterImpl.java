/*
 * Presents a paged list of varieties for a star. Like MontagePastGroupListPresenterImpl, it
 * defines no methods. Paging, mapping through VarietyListMapper and view updates all come from
 * SimplePageListablePresenterImpl, driven by a use case that maps a Listable request to a
 * VarietyListModel.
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

public class StarVarietyListPresenterImpl
        extends SimplePageListablePresenterImpl<
                Listable, VarietyModel, Variety,
                VarietyListModel, VarietyList,
                VarietyListMapper,
                IVarietyListView> {

    /**
     * The "article_star_variety_list" qualifier decides which Listable-to-VarietyListModel use
     * case binding is injected.
     */
    @Inject
    StarVarietyListPresenterImpl(
            @Named("article_star_variety_list") @NonNull UseCase<Listable, VarietyListModel> useCase,
            VarietyListMapper mapper) {
        // Both dependencies go straight to the base class, so the generic arguments above must
        // match these parameter types.
        super(useCase, mapper);
    }
}
