/*
 * Search presenter for varieties. It uses the same SearchListModel, SearchList and
 * SearchListMapper types as the plain search presenter but binds the use case named
 * search_variety_list. It overrides onGet without calling the parent's onGet, so the loading state
 * it reports depends only on whether the result's variety list is empty.
 */
package com.fenretra.tracing.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.fenretra.tracing.common.utils.FieldUtils;
import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.article.ArticleModel;
import com.fenretra.tracing.domain.model.general.SearchListModel;
import com.fenretra.tracing.presentation.bean.article.Article;
import com.fenretra.tracing.presentation.bean.general.SearchList;
import com.fenretra.tracing.presentation.bm.general.SearchListMapper;
import com.fenretra.tracing.presentation.presenter.SimplePageListablePresenterImpl;
import com.fenretra.tracing.presentation.view.general.ISearchListView;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 搜索综艺列表Presenter
 */
public class SearchVarietyListPresenterImpl extends SimplePageListablePresenterImpl<
        Listable,
        ArticleModel, Article,
        SearchListModel, SearchList,
        SearchListMapper,
        ISearchListView> {
    @Inject
    SearchVarietyListPresenterImpl(
            @Named("search_variety_list") @NonNull UseCase<Listable, SearchListModel> useCase,
            SearchListMapper mapper) {
        // The use case and mapper go to the parent, which drives the request and calls onGet with
        // the mapped result.
        super(useCase, mapper);
    }

    @Override
    protected void onGet(SearchList result) {
        // loading state follows whether any varieties were found
        if(FieldUtils.isEmpty(result.getVarietyList())) {
            // For example, a result whose variety list FieldUtils.isEmpty reports as empty passes
            // 2, and one holding three varieties passes 4.
            onLoadingStateChanged(2);
        } else {
            onLoadingStateChanged(4);
        }
        // When getView() returns null the result is dropped, but the loading state above has
        // already been reported.
        if(getView() != null) {
            getView().onGet(result);
        }
    }
}
