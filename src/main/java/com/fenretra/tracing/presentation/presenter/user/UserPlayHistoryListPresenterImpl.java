/*
 * Shows the play history as a paged drama list and reuses DramaListMapper and IDramaListView from
 * the shows package. All behavior comes from SimplePageListablePresenterImpl. This class only
 * fixes the type arguments and picks the use case bound under the name history_play_list.
 */
package com.fenretra.tracing.presentation.presenter.user;

import android.support.annotation.NonNull;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.shows.DramaListModel;
import com.fenretra.tracing.domain.model.shows.DramaModel;
import com.fenretra.tracing.presentation.bean.shows.Drama;
import com.fenretra.tracing.presentation.bean.shows.DramaList;
import com.fenretra.tracing.presentation.bm.shows.DramaListMapper;
import com.fenretra.tracing.presentation.presenter.SimplePageListablePresenterImpl;
import com.fenretra.tracing.presentation.view.shows.IDramaListView;

import javax.inject.Inject;
import javax.inject.Named;

public class UserPlayHistoryListPresenterImpl
        extends SimplePageListablePresenterImpl<Listable, DramaModel, Drama,
        DramaListModel, DramaList, DramaListMapper, IDramaListView> {

    @Inject
    UserPlayHistoryListPresenterImpl(@Named("history_play_list") @NonNull UseCase<Listable, DramaListModel> useCase,
                                     DramaListMapper mapper) {
        super(useCase, mapper);
    }
}
