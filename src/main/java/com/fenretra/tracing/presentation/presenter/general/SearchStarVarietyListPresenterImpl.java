/*
 * Connects the generic paged list presenter to variety data. A Listable request goes through the
 * use case named search_star_variety_list to get a VarietyListModel, and VarietyListMapper turns
 * it into a VarietyList for an IVarietyListView, with VarietyModel and Variety as the item types.
 * Only the constructor is declared, so paging and loading come from the parent class.
 */
package com.fenretra.tracing.presentation.presenter.general;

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

/**
 * <p>功能描述：搜索明星综艺列表 Presenter   </p>
 */
public class SearchStarVarietyListPresenterImpl extends SimplePageListablePresenterImpl<
        Listable,
        VarietyModel, Variety,
        VarietyListModel, VarietyList,
        VarietyListMapper,
        IVarietyListView>{
    @Inject
    SearchStarVarietyListPresenterImpl(
        @Named("search_star_variety_list") @NonNull UseCase<Listable, VarietyListModel> useCase,
        VarietyListMapper mapper) {
        super(useCase, mapper);
    }
}
