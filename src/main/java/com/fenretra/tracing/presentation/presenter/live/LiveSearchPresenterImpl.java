/*
 * Presents a paged list of live rooms from the use case qualified "live_search". Paging and
 * mapping through LiveListMapper come entirely from SimplePageListablePresenterImpl. This class
 * only wires in the search-specific UseCase.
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

public class LiveSearchPresenterImpl extends SimplePageListablePresenterImpl<Listable, LiveModel, Live, LiveListModel, LiveList, LiveListMapper, ILiveListView> {
    /**
     * The "live_search" qualifier is the only difference from the other list presenters. Both
     * arguments go straight to the base class.
     */
    @Inject
    LiveSearchPresenterImpl(@Named("live_search") @NonNull UseCase<Listable, LiveListModel> uc, LiveListMapper mapper) {
        super(uc, mapper);
    }
}
