/*
 * Turns a ClassifyListModel into the list of Classify items that an IArticleClassifyView shows.
 * The use case named "article_classify", which takes Object parameters, is handed to
 * SimpleLoadingPresenterImpl. Each model that reaches onNext passes through ClassifyListMapper
 * before the view is called.
 */
package com.fenretra.tracing.presentation.presenter.article;

import android.support.annotation.NonNull;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.article.ClassifyListModel;
import com.fenretra.tracing.presentation.bean.article.Classify;
import com.fenretra.tracing.presentation.bean.article.ClassifyList;
import com.fenretra.tracing.presentation.bm.article.ClassifyListMapper;
import com.fenretra.tracing.presentation.presenter.SimpleLoadingPresenterImpl;
import com.fenretra.tracing.presentation.view.article.IArticleClassifyView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class ArticleClassifyListPresenterImpl
        extends SimpleLoadingPresenterImpl<Object, ClassifyListModel, List<Classify>, IArticleClassifyView> {
    private final ClassifyListMapper mapper;

    @Inject
    ArticleClassifyListPresenterImpl(@Named("article_classify") @NonNull UseCase<Object, ClassifyListModel> uc,
                                     ClassifyListMapper mapper) {
        super(uc);
        this.mapper = mapper;
    }

    @Override
    public void onNext(ClassifyListModel data) {
        super.onNext(data);
        // The mapper's result is cast to ClassifyList so that getItems() can be called on it; a
        // result of any other type would throw ClassCastException here.
        getView().onGetClassifies(((ClassifyList) mapper.transform(data)).getItems());
    }
}
