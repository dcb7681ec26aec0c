/*
 * Presents a paged list of live rooms served by the use case qualified "live_mine". Its type
 * parameters match LiveListPresenterImpl, and all paging and mapping behaviour comes from
 * SimplePageListablePresenterImpl. Only the injected UseCase differs.
 */
package com.fenretra.tracing.presentation.presenter.live;

import android.support.annotation.NonNull;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.live.LiveListModel;
import com.fenretra.tracing.domain.model.live.LiveModel;
import com.fenretra.tracing.presentation.bean.live.Live;
import com.fenretra.tracing.presentation.bean.live.LiveList;
import com.fenretra.tracing.presentation.bm.live.LiveListMapper;
import com.fenretra.tracing.presentation.presenter.SimplePageListablePresenterImpl;
import com.fenretra.tracing.presentation.view.live.ILiveListView;

import javax.inject.Inject;
import javax.inject.Named;

public class LiveMineListPresenterImpl extends SimplePageListablePresenterImpl<Listable, LiveModel, Live, LiveListModel, LiveList, LiveListMapper, ILiveListView> {
    /**
     * The "live_mine" qualifier is the only thing that sets this presenter apart from the other
     * list presenters. Both arguments go unchanged to the base class.
     */
    @Inject
    LiveMineListPresenterImpl(@Named("live_mine") @NonNull UseCase<Listable, LiveListModel> uc, LiveListMapper mapper) {
        super(uc, mapper);
    }
}
