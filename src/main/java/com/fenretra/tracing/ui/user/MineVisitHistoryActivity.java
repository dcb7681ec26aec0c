/*
 * Shows the user's visit history as a single-column list of articles, 20 per page, with
 * pull-to-refresh and error retry. Load-more is off. In onCreated the history presenter is
 * injected, given this activity as its view and the recycler as its page list, and started on the
 * first load. Results come back through onGet, which replaces the list, or onMore, which appends.
 * The video player helper is attached to the inner recycler as the last setup step.
 */
package com.fenretra.tracing.ui.user;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenretra.tracing.R;
import com.fenretra.tracing.dagger.components.DaggerUserComponent;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.presentation.bean.article.ArticleList;
import com.fenretra.tracing.presentation.presenter.user.UserHistoryListPresenterImpl;
import com.fenretra.tracing.presentation.view.article.IArticleListView;
import com.fenretra.tracing.ui.ParentVideoActivity;
import com.fenretra.tracing.ui.adapter.ArticleAdapter;
import com.fenretra.tracing.widget.plus.PlusDefaultRecyclerView;
import com.fenretra.tracing.widget.plus.PlusRecyclerPageList;
import com.fenretra.tracing.widget.video.GSYVideoPlayerManager;

import javax.inject.Inject;

@Deprecated
public class MineVisitHistoryActivity extends ParentVideoActivity implements IArticleListView {

    @BindView(R.id.recycler)
    PlusDefaultRecyclerView mRecycler;

    @Inject
    UserHistoryListPresenterImpl mListPresenter;

    Listable mListable = new Listable();

    ArticleAdapter mAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_visit_history);
        ButterKnife.bind(this);
    }

    @Override
    public void onCreated(Bundle savedInstanceState) {
        super.onCreated(savedInstanceState);
        // Sets the page size for the history list to 20.
        mListable.setPageSize(20);
        //浏览记录列表
        mRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        getContext().getResources().getDimensionPixelOffset(R.dimen.size_20);

        mRecycler.setAdapter(mAdapter = new ArticleAdapter(getContext()));
        // With load-more off and no load-more listener set, this screen itself asks only for first
        // loads and refreshes, never for more().
        mRecycler.setLoadMoreEnabled(false);
        mRecycler.setOnRefreshListener(() -> mListPresenter.initialize(mListable.refresh()));
        mRecycler.setOnErrorListener(() -> mListPresenter.initialize(mListable.refresh()));
        // Injection must come before setView and initialize just below, which use mListPresenter
        // directly. The lambdas above read it only when they fire.
        DaggerUserComponent.builder().applicationComponent(getApplicationComponent()).build().inject(this);
        mListPresenter.setView(this);
        mListPresenter.setPageListable(PlusRecyclerPageList.newInstance(mRecycler));
        mListPresenter.initialize(mListable.get());
        GSYVideoPlayerManager.initRecycler(mRecycler.getRecycler());
    }

    @Override
    public void onGet(ArticleList items) {
        // Clearing first means a refresh replaces the history instead of adding rows twice.
        mAdapter.clear();
        mAdapter.insertRange(items.getItems(), false);
    }

    @Override
    public void onMore(ArticleList items) {
        // Appends the page after the rows already shown.
        mAdapter.insertRange(items.getItems(), false);
    }

}
