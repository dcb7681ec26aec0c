/*
 * Presents a paged list of past montage groups. The class has no behavior of its own, so loading,
 * paging and mapping all come from SimplePageListablePresenterImpl. That base class is driven by
 * the use case and MontageGroupListMapper passed to its constructor.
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

public class MontagePastGroupListPresenterImpl
        extends SimplePageListablePresenterImpl<
        Listable, MontageGroupModel, MontageGroup,
        MontageGroupListModel, MontageGroupList,
        MontageGroupListMapper,
        IMontageGroupView> {

    /**
     * Other presenters in this package take a use case of the same
     * Listable-to-MontageGroupListModel type, so it is the "montage_group_past" qualifier that
     * picks which binding arrives here.
     */
    @Inject
    MontagePastGroupListPresenterImpl(
            @Named("montage_group_past") @NonNull UseCase<Listable, MontageGroupListModel> useCase,
            MontageGroupListMapper mapper) {
        // Both dependencies go straight to the base class. The generic arguments above must agree
        // with these parameter types.
        super(useCase, mapper);
    }
}
