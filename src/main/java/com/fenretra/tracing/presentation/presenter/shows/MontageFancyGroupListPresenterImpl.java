/*
 * Adds no behaviour of its own. It binds SimplePageListablePresenterImpl to the fancy group model,
 * bean, list and view types, so paging and result delivery come entirely from that parent. The use
 * case is the "montage_fancy_group" one, taking a Listable and returning a
 * MontageFancyGroupListModel.
 */
package com.fenretra.tracing.presentation.presenter.shows;

import android.support.annotation.NonNull;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.shows.MontageFancyGroupListModel;
import com.fenretra.tracing.domain.model.shows.MontageFancyGroupModel;
import com.fenretra.tracing.presentation.bean.shows.MontageFancyGroup;
import com.fenretra.tracing.presentation.bean.shows.MontageFancyGroupList;
import com.fenretra.tracing.presentation.bm.shows.MontageFancyGroupListMapper;
import com.fenretra.tracing.presentation.presenter.SimplePageListablePresenterImpl;
import com.fenretra.tracing.presentation.view.shows.IMontageFancyGroupView;

import javax.inject.Inject;
import javax.inject.Named;

public class MontageFancyGroupListPresenterImpl extends SimplePageListablePresenterImpl<Listable,
        MontageFancyGroupModel, MontageFancyGroup, MontageFancyGroupListModel, MontageFancyGroupList,
            MontageFancyGroupListMapper, IMontageFancyGroupView> {

    @Inject
    MontageFancyGroupListPresenterImpl(@Named("montage_fancy_group") @NonNull UseCase<Listable,
            MontageFancyGroupListModel> useCase,
            MontageFancyGroupListMapper montageFancyGroupListMapper) {
        // The mapper goes to the parent, which uses it to turn the list model into
        // MontageFancyGroupList beans.
        super(useCase, montageFancyGroupListMapper);
    }
}
