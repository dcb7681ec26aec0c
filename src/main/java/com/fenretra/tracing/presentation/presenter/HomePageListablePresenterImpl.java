/*
 * Paged home-feed presenter that changes only how a non-first load reaching onGet is handled. A
 * first load keeps the parent's empty and no-more handling. Any other load sets the list state to
 * none and passes the page straight to the view's onGet.
 */
package com.fenretra.tracing.presentation.presenter;

import android.support.annotation.NonNull;

import com.fenretra.tracing.common.utils.MapperImpl;
import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.PageListModel;
import com.fenretra.tracing.presentation.bean.PageList;
import com.fenretra.tracing.presentation.bm.PageListMapper;
import com.fenretra.tracing.presentation.view.IPageListable;
import com.fenretra.tracing.presentation.view.IPageListableView;

/**
 * The page list of a home feed, whose refresh brings the next page to show above the items
 * already there (Listable.refreshAppend). Only an empty first load makes the list empty; after a
 * refresh the feed stays open for more.
 */
public class HomePageListablePresenterImpl<RQ extends Listable, RM, RP,
        RPM extends PageListModel<RM>, RPP extends PageList<RP>,
        RPMM extends PageListMapper<RM, RP, RPM, RPP, ? extends MapperImpl<RM, RP>>,
        V extends IPageListableView<RPP>>
        extends SimplePageListablePresenterImpl<RQ, RM, RP, RPM, RPP, RPMM, V> {

    public HomePageListablePresenterImpl(@NonNull UseCase<RQ, RPM> useCase, RPMM mPageListMapper) {
        super(useCase, mPageListMapper);
    }

    @Override
    protected void onGet(RPP result) {
        // LOADING_TYPE_GET marks the first load; every other type skips the parent's empty and
        // hasMore checks. Example: a refresh that returns zero items reports LOADING_STATE_NONE
        // here, where the parent would report LOADING_STATE_EMPTY.
        if (getLoadingType() == Listable.LOADING_TYPE_GET) {
            super.onGet(result);
            return;
        }
        onLoadingStateChanged(IPageListable.LOADING_STATE_NONE);
        if (getView() != null) {
            getView().onGet(result);
        }
    }
}
