/*
 * Presenter that loads the main home tab list through the use case named "main_tab_list". It
 * converts each MainHomeTabModel to a MainHomeTab bean with MainHomeTabMapper and hands the
 * resulting list to IMainHomeTabView.
 */
package com.fenretra.tracing.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.general.MainHomeTabModel;
import com.fenretra.tracing.presentation.bean.general.MainHomeTab;
import com.fenretra.tracing.presentation.bm.general.MainHomeTabMapper;
import com.fenretra.tracing.presentation.presenter.SimpleResultPresenterImpl2;
import com.fenretra.tracing.presentation.view.general.IMainHomeTabView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class MainHomeTabListPresenterImpl extends
        SimpleResultPresenterImpl2<Object,List<MainHomeTabModel>,List<MainHomeTab>, IMainHomeTabView> {

    private MainHomeTabMapper mapper;

    @Inject
    MainHomeTabListPresenterImpl(@Named("main_tab_list") @NonNull UseCase<Object,List<MainHomeTabModel>> useCase,
                                 MainHomeTabMapper mapper) {
        super(useCase);
        this.mapper = mapper;
    }

    @Override
    public void onNext(List<MainHomeTabModel> mainHomeTabModels) {
        // The base handling runs before the view is told, so the view callback always follows it.
        super.onNext(mainHomeTabModels);
        // The whole list is mapped in one call on whatever thread delivers onNext.
        getView().onGetTabs(mapper.transform(mainHomeTabModels));
    }
}
