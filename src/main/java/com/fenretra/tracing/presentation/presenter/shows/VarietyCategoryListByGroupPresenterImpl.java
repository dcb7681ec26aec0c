/*
 * Declares a paged variety list presenter whose requests use a CategoryListable input instead of a
 * plain Listable. It wires the variety model, bean, list and mapper types and IVarietyListView to
 * the shared paging base.
 */
package com.fenretra.tracing.presentation.presenter.shows;

import android.support.annotation.NonNull;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.shows.CategoryListable;
import com.fenretra.tracing.domain.model.shows.VarietyListModel;
import com.fenretra.tracing.domain.model.shows.VarietyModel;
import com.fenretra.tracing.presentation.bean.shows.Variety;
import com.fenretra.tracing.presentation.bean.shows.VarietyList;
import com.fenretra.tracing.presentation.bm.shows.VarietyListMapper;
import com.fenretra.tracing.presentation.presenter.SimplePageListablePresenterImpl;
import com.fenretra.tracing.presentation.view.shows.IVarietyListView;

import javax.inject.Inject;
import javax.inject.Named;

public class VarietyCategoryListByGroupPresenterImpl extends
        SimplePageListablePresenterImpl<CategoryListable, VarietyModel, Variety, VarietyListModel, VarietyList,
                VarietyListMapper, IVarietyListView> {

    @Inject
    VarietyCategoryListByGroupPresenterImpl(@Named("variety_category_list_by_group")
                                            @NonNull UseCase<CategoryListable, VarietyListModel> useCase,
                                   final VarietyListMapper mapper) {
        super(useCase, mapper);
        // Java requires the super call first, so the message flag is switched off right after the
        // base is set up and before any caller can start a request.
        setShowMessage(false);
    }
}
