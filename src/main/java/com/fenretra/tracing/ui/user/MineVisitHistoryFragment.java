/*
 * Shows the user's visit history as a list of articles in a recycler, loaded through an injected
 * history presenter. The presenter is injected and wired in onViewCreated, so it is null before
 * that point. Data is requested from onResume (only while displayed) and from onDisplay; the
 * presenter answers through onGet, which replaces the list, and onMore, which appends to it. Two
 * RxBus events arrive on the main thread: one resizes the empty view and the other turns
 * pull-to-refresh on or off.
 */
package com.fenretra.tracing.ui.user;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.fenretra.tracing.R;
import com.fenretra.tracing.common.utils.DeviceHelper;
import com.fenretra.tracing.dagger.components.DaggerUserComponent;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.presentation.bean.article.ArticleList;
import com.fenretra.tracing.presentation.presenter.user.UserHistoryListPresenterImpl;
import com.fenretra.tracing.presentation.view.article.IArticleListView;
import com.fenretra.tracing.ui.ParentPlusRecyclerFragment;
import com.fenretra.tracing.ui.adapter.ArticleAdapter;
import com.fenretra.tracing.widget.plus.PlusEmptyView;
import com.fenretra.tracing.widget.plus.PlusRecyclerPageList;
import com.fenretra.tracing.widget.video.GSYVideoPlayerManager;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import javax.inject.Inject;

public class MineVisitHistoryFragment extends ParentPlusRecyclerFragment implements IArticleListView {
    PlusEmptyView mEmptyView;

    @Inject
    UserHistoryListPresenterImpl mListPresenter;

    ArticleAdapter mAdapter;
    /**
     * Paging state sent to the presenter: get() is used for normal loads, and refresh() is used by
     * the refresh and error listeners. The page size is set to 20 in onViewCreated.
     */
    Listable mListable = new Listable();

    public static MineVisitHistoryFragment newInstance() {
        return new MineVisitHistoryFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so the @Subscribe methods can fire before
        // the views exist or after they are gone; each handler null-checks its view for that
        // reason.
        RxBus.get().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mListable.setPageSize(20);

        mRecycler.setLayoutManager(new LinearLayoutManager(getContext()));

        getContext().getResources().getDimensionPixelOffset(R.dimen.size_20);

        mAdapter = new ArticleAdapter(getContext());
        mRecycler.setAdapter(mAdapter);

        mRecycler.setEmptyView(mEmptyView = new PlusEmptyView(getContext()));

        // Refresh and load-more both start disabled. The refresh listener below only takes effect
        // once a "refreshable_changed" event enables refreshing.
        mRecycler.setRefreshEnabled(false);
        mRecycler.setLoadMoreEnabled(false);
        mRecycler.setOnRefreshListener(() -> mListPresenter.initialize(mListable.refresh()));
        mRecycler.setOnErrorListener(() -> mListPresenter.initialize(mListable.refresh()));

        mEmptyView.setMessage(R.string.mine_empty_news);
        mEmptyView.setImage(R.drawable.ic_plus_empty);

        // Injection happens after the recycler is built, which leaves mListPresenter null until
        // this point; onResume and onDisplay guard against that.
        DaggerUserComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);

        mListPresenter.setView(this);
        mListPresenter.setPageListable(PlusRecyclerPageList.newInstance(mRecycler));

        GSYVideoPlayerManager.initRecycler(mRecycler.getRecycler());
    }

    @Subscribe(tags = {@Tag("mine_plus_height_changed")}, thread = EventThread.MAIN_THREAD)
    public void onPlusHeightChanged(Integer height) {
        if (mEmptyView == null) {
            return;
        }
        // The empty view fills the screen minus the status bar and the reported height. For
        // example, a 1920 px screen with a 60 px status bar and an event value of 400 gives 1920 -
        // 60 - 400 = 1460 px.
        mEmptyView.getLayoutParams().height = DeviceHelper.getScreenHeight() - DeviceHelper.getStatusHeight() - height;
        mEmptyView.requestLayout();
    }

    @Subscribe(tags = {@Tag("refreshable_changed")}, thread = EventThread.MAIN_THREAD)
    public void onRefreshableChanged(Boolean enabled) {
        if (mRecycler != null) {
            mRecycler.setRefreshEnabled(enabled);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Loads only when the fragment is currently displayed, so hidden pages are not fetched on
        // resume. onDisplay covers the case where the page becomes visible later.
        if (isDisplay() && mListPresenter != null) {
            mListPresenter.initialize(mListable.get());
        }
    }

    @Override
    public void onDisplay() {
        super.onDisplay();

        if (mListPresenter != null) {
            mListPresenter.initialize(mListable.get());
        }
    }

    @Override
    public void onGet(ArticleList articleList) {
        // A fresh result replaces the whole adapter contents; onMore keeps the existing items and
        // adds the next page after them.
        mAdapter.clear();
        mAdapter.insertRange(articleList.getItems(), false);
    }

    @Override
    public void onMore(ArticleList articleList) {
        mAdapter.insertRange(articleList.getItems(), false);
    }
}
