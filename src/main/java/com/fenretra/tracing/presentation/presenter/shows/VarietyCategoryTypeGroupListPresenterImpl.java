/*
 * Presenter that runs an Object-input use case for grouped category types. After the base result
 * handling, it passes the mapped group list to the view's onGetCategoryType callback.
 */
package com.fenretra.tracing.presentation.presenter.shows;

import android.support.annotation.NonNull;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.shows.CategoryGroupListModel;
import com.fenretra.tracing.presentation.bean.shows.CategoryGroupList;
import com.fenretra.tracing.presentation.bm.shows.CategoryGroupListMapper;
import com.fenretra.tracing.presentation.presenter.SimpleResultPresenterImpl2;
import com.fenretra.tracing.presentation.view.shows.IVarietyCategoryTypeGroupListView;

import javax.inject.Inject;
import javax.inject.Named;

public class VarietyCategoryTypeGroupListPresenterImpl extends
        SimpleResultPresenterImpl2<Object, CategoryGroupListModel, CategoryGroupList, IVarietyCategoryTypeGroupListView> {

    /**
     * Held here because the base constructor takes only the use case.
     */
    private final CategoryGroupListMapper mapper;

    @Inject
    VarietyCategoryTypeGroupListPresenterImpl(@Named("variety_category_type_group") @NonNull UseCase<Object, CategoryGroupListModel> useCase,
                                         CategoryGroupListMapper mapper) {
        super(useCase);
        this.mapper = mapper;
    }

    @Override
    public void onNext(CategoryGroupListModel listModel) {
        // Base handling runs before the view callback, so whatever the base does with the raw
        // model happens before the view sees the mapped CategoryGroupList.
        super.onNext(listModel);
        getView().onGetCategoryType(mapper.transform(listModel));
    }
}
