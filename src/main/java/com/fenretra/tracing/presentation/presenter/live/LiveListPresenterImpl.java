/*
 * Presents the paged list of live rooms served by the use case qualified "live_opening". All
 * behaviour comes from SimplePageListablePresenterImpl, which turns each LiveListModel into a
 * LiveList with the injected LiveListMapper. The class only chooses which UseCase binding feeds
 * that base class.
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

public class LiveListPresenterImpl extends SimplePageListablePresenterImpl<Listable, LiveModel, Live, LiveListModel, LiveList, LiveListMapper, ILiveListView> {
    @Inject
    LiveListPresenterImpl(@Named("live_opening") @NonNull UseCase<Listable, LiveListModel> uc, LiveListMapper mapper) {
        super(uc, mapper);
    }
}
