/*
 * Presenter that runs an Object-input use case yielding a list of CategoryModel. It maps the list
 * with CategoryMapper and passes the resulting list of Category beans to the view's
 * onGetCategoryType callback.
 */
package com.fenretra.tracing.presentation.presenter.shows;

import android.support.annotation.NonNull;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.shows.CategoryModel;
import com.fenretra.tracing.presentation.bean.shows.Category;
import com.fenretra.tracing.presentation.bm.shows.CategoryMapper;
import com.fenretra.tracing.presentation.presenter.SimpleResultPresenterImpl2;
import com.fenretra.tracing.presentation.view.shows.IVarietyCategoryTypeListView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class VarietyCategoryTypeListPresenterImpl extends
        SimpleResultPresenterImpl2<Object, List<CategoryModel>, List<Category>, IVarietyCategoryTypeListView> {

    private final CategoryMapper mapper;

    @Inject
    VarietyCategoryTypeListPresenterImpl(@Named("variety_category_type") @NonNull UseCase<Object, List<CategoryModel>> useCase, CategoryMapper mapper) {
        super(useCase);
        this.mapper = mapper;
    }

    @Override
    public void onNext(List<CategoryModel> listModel) {
        super.onNext(listModel);
        getView().onGetCategoryType(mapper.transform(listModel));
    }
}
