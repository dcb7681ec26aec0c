/*
 * Adds nothing beyond wiring. It fixes SimplePageListablePresenterImpl to the montage group model,
 * bean, list, mapper and view types, so paging and delivery come from that parent. Data comes from
 * the "montage_group" use case, which takes a Listable and returns a MontageGroupListModel.
 */
package com.fenretra.tracing.presentation.presenter.shows;

import android.support.annotation.NonNull;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.shows.MontageGroupListModel;
import com.fenretra.tracing.domain.model.shows.MontageGroupModel;
import com.fenretra.tracing.presentation.bean.shows.MontageGroup;
import com.fenretra.tracing.presentation.bean.shows.MontageGroupList;
import com.fenretra.tracing.presentation.bm.shows.MontageGroupListMapper;
import com.fenretra.tracing.presentation.presenter.SimplePageListablePresenterImpl;
import com.fenretra.tracing.presentation.view.shows.IMontageGroupView;

import javax.inject.Inject;
import javax.inject.Named;

public class MontageGroupListPresenterImpl extends SimplePageListablePresenterImpl<Listable,
        MontageGroupModel, MontageGroup, MontageGroupListModel, MontageGroupList,
            MontageGroupListMapper, IMontageGroupView> {

    @Inject
    MontageGroupListPresenterImpl(@Named("montage_group") @NonNull UseCase<Listable,
                    MontageGroupListModel> useCase, MontageGroupListMapper montageGroupListMapper) {
        // The parent keeps the mapper and uses it to turn each MontageGroupListModel into a
        // MontageGroupList bean.
        super(useCase, montageGroupListMapper);
    }
}
