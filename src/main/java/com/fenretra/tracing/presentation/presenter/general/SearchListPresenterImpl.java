/*
 * Paged list presenter for search results built on SimplePageListablePresenterImpl. A Listable
 * request goes through the use case named search_list to get a SearchListModel, which
 * SearchListMapper turns into a SearchList for an ISearchListView, with ArticleModel and Article
 * as the item types. The class declares only a constructor, so all loading and paging behaviour
 * comes from the parent.
 */
package com.fenretra.tracing.presentation.presenter.general;

import android.support.annotation.NonNull;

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
 * 搜索列表Presenter
 */
public class SearchListPresenterImpl extends SimplePageListablePresenterImpl<
        Listable,
        ArticleModel, Article,
        SearchListModel, SearchList,
        SearchListMapper,
        ISearchListView> {

    @Inject
    SearchListPresenterImpl(
            @Named("search_list") @NonNull UseCase<Listable, SearchListModel> useCase,
            SearchListMapper mapper) {
        // The named use case and the mapper are handed to the parent; this class keeps no state of
        // its own.
        super(useCase, mapper);
    }
}
