/*
 * Shows a refreshable, paged list of articles and feeds it from HomeArticleListPresenterImpl.
 * onViewCreated sets up the recycler and its listeners, injects the presenter, and connects it to
 * this view and to the recycler's paging state. onInitData then asks for the first load with type
 * "1" and id "0". The presenter answers through onGet, which puts new items at the top, and
 * onMore, which appends. A single mListable object is passed to every request, with refreshAppend
 * or more called on it first.
 */
package com.fenretra.tracing.ui.general;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.fenretra.tracing.common.widget.recyclerview.anim.NoChangedItemAnimator;
import com.fenretra.tracing.dagger.components.DaggerArticleFragmentComponent;
import com.fenretra.tracing.domain.model.article.ArticleListable;
import com.fenretra.tracing.presentation.bean.article.ArticleList;
import com.fenretra.tracing.presentation.presenter.article.HomeArticleListPresenterImpl;
import com.fenretra.tracing.presentation.view.article.IArticleListView;
import com.fenretra.tracing.ui.ParentPlusRecyclerFragment;
import com.fenretra.tracing.ui.adapter.ArticleAdapter;
import com.fenretra.tracing.widget.plus.PlusRecyclerPageList;
import com.fenretra.tracing.widget.video.GSYVideoPlayerManager;

import javax.inject.Inject;

public class MainHomeChildHotFragment extends ParentPlusRecyclerFragment implements IArticleListView{

    @Inject
    HomeArticleListPresenterImpl mListPresenter;
    /**
     * One query object reused for every request; its type and id are set in onInitData before the
     * first load.
     */
    ArticleListable mListable = new ArticleListable();
    ArticleAdapter mArticleAdapter;

    public static MainHomeChildHotFragment newInstance() {
        MainHomeChildHotFragment fragment = new MainHomeChildHotFragment();
        return fragment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecycler.getRecycler().setItemAnimator(new NoChangedItemAnimator());
        // The lambdas read mListPresenter when they fire, not now, so it is fine that the field is
        // injected only a few lines below.
        mRecycler.setOnRefreshListener(() -> mListPresenter.initialize((ArticleListable) mListable.refreshAppend()));
        mRecycler.setOnLoadMoreListener(() -> mListPresenter.initialize((ArticleListable) mListable.more()));
        mRecycler.setAdapter(mArticleAdapter = new ArticleAdapter(getContext()));
        GSYVideoPlayerManager.initRecycler(mRecycler.getRecycler());

        // Injection must come before setView and setPageListable, which would otherwise be called
        // on a null field.
        DaggerArticleFragmentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);

        mListPresenter.setView(this);
        mListPresenter.setPageListable(PlusRecyclerPageList.newInstance(mRecycler));
    }

    @Override
    public void onInitData() {
        super.onInitData();
        mListable.setType("1");
        mListable.setId("0");
        // The presenter is null if onInitData runs before onViewCreated has injected it; the load
        // is then handed to onInitDataFalse instead.
        if (mListPresenter != null) {
            mListPresenter.initialize(mListable);
        } else {
            onInitDataFalse();
        }
    }

    @Override
    public void onGet(ArticleList list) {
        // Items go in at position 0 ahead of what the adapter already holds rather than replacing
        // it; an empty result changes nothing.
        if (list.getItemCount() > 0) {
            mArticleAdapter.insertRange(0, list.getItems(), false);
        }
    }

    @Override
    public void onMore(ArticleList list) {
        // A page is appended only when the adapter already has items, so a load-more result that
        // reaches an empty adapter is dropped.
        if (mArticleAdapter.getItemCount() > 0 && list.getItemCount() > 0) {
            mArticleAdapter.insertRange(list.getItems(), false);
        }
    }
}
