/*
 * Presenter that loads a single MontageFocusListModel through the use case named
 * "montage_focus_list". It turns that model into a list of MontageGroup beans with
 * MontageFocusListMapper and passes the list to IMontageFocusView.
 */
package com.fenretra.tracing.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.general.MontageFocusListModel;
import com.fenretra.tracing.presentation.bean.shows.MontageGroup;
import com.fenretra.tracing.presentation.bm.general.MontageFocusListMapper;
import com.fenretra.tracing.presentation.presenter.SimpleResultPresenterImpl2;
import com.fenretra.tracing.presentation.view.general.IMontageFocusView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class MontageFocusListPresenterImpl extends
        SimpleResultPresenterImpl2<Object, MontageFocusListModel, List<MontageGroup>,IMontageFocusView> {

    private final MontageFocusListMapper mapper;

    @Inject
    MontageFocusListPresenterImpl(@Named("montage_focus_list") @NonNull UseCase<Object,MontageFocusListModel> useCase,
                                  MontageFocusListMapper mapper) {
        super(useCase);
        this.mapper = mapper;
    }

    @Override
    public void onNext(MontageFocusListModel montageFocusListModel) {
        // The base result handling runs first, then the view receives the mapped groups.
        super.onNext(montageFocusListModel);

        // Unlike the list presenters, one model goes in here and a whole list of groups comes out
        // of the mapper.
        getView().onGetMontageFocusList(mapper.transform(montageFocusListModel));
    }
}
