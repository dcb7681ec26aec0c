/*
 * Shows a paged list of integral detail entries and adds no behavior of its own. Paging and view
 * updates come from SimplePageListablePresenterImpl. This class only fixes the generic types and
 * selects the use case bound under the name integral_detail_list.
 */
package com.fenretra.tracing.presentation.presenter.user;

import android.support.annotation.NonNull;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.user.IntegralDetailListModel;
import com.fenretra.tracing.domain.model.user.IntegralDetailModel;
import com.fenretra.tracing.presentation.bean.user.IntegralDetail;
import com.fenretra.tracing.presentation.bean.user.IntegralDetailList;
import com.fenretra.tracing.presentation.bm.user.IntegralDetailListMapper;
import com.fenretra.tracing.presentation.presenter.SimplePageListablePresenterImpl;
import com.fenretra.tracing.presentation.view.user.IUserIntegralDetailListView;

import javax.inject.Inject;
import javax.inject.Named;

public class UserIntegralDetailListPresenterImpl
        extends SimplePageListablePresenterImpl<Listable, IntegralDetailModel, IntegralDetail,
        IntegralDetailListModel, IntegralDetailList, IntegralDetailListMapper, IUserIntegralDetailListView> {
    @Inject
    UserIntegralDetailListPresenterImpl(@Named("integral_detail_list") @NonNull UseCase<Listable, IntegralDetailListModel> useCase,
                                        IntegralDetailListMapper mapper) {
        super(useCase, mapper);
    }
}
