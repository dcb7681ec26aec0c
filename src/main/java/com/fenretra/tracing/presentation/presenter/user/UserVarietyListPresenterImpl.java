/*
 * Paged list presenter for varieties. It feeds a Listable request to the "user_variety_list" use
 * case and relies on a VarietyListMapper to turn VarietyListModel results into VarietyList beans
 * for the IVarietyListView. All paging and mapping logic is inherited from
 * SimplePageListablePresenterImpl.
 */
package com.fenretra.tracing.presentation.presenter.user;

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

public class UserVarietyListPresenterImpl extends SimplePageListablePresenterImpl<Listable, VarietyModel, Variety, VarietyListModel, VarietyList, VarietyListMapper, IVarietyListView> {

    /**
     * Both dependencies go straight to the base class; this subclass mainly selects which use case
     * binding is used.
     */
    @Inject
    UserVarietyListPresenterImpl(@Named("user_variety_list") @NonNull UseCase<Listable, VarietyListModel> useCase, VarietyListMapper varietyListBm) {
        super(useCase, varietyListBm);
    }
}
