/*
 * Declares a paged variety list presenter that takes a plain Listable request. It shares the
 * variety model, bean, list, mapper and view types with the by-group variant but uses a
 * differently named use case.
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

public class VarietyCategoryListPresenterImpl extends
        SimplePageListablePresenterImpl<Listable, VarietyModel, Variety, VarietyListModel, VarietyList,
                VarietyListMapper, IVarietyListView> {

    @Inject
    VarietyCategoryListPresenterImpl(@Named("variety_category_list") @NonNull UseCase<Listable, VarietyListModel> useCase, final VarietyListMapper mapper) {
        super(useCase, mapper);
        // Turns the base message display off once the base is built, as the by-group presenter
        // also does.
        setShowMessage(false);
    }
}
