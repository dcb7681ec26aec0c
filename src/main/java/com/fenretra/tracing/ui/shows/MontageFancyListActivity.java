/*
 * Shows a pull-to-refresh, load-more list of fancy groups, each row a cover image above a
 * two-column grid of montages. The presenter is driven by the shared Listable paging state: the
 * first load passes get(), refresh passes refresh() and load-more passes more(). onGet replaces
 * the rows and onMore appends to them. In onCreated the presenter is injected, given this view and
 * a page-list wrapper of the recycler, and only then asked for the first page.
 */
package com.fenretra.tracing.ui.shows;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenretra.tracing.R;
import com.fenretra.tracing.common.utils.FieldUtils;
import com.fenretra.tracing.common.widget.recyclerview.LinearLayoutManagerWrapper;
import com.fenretra.tracing.common.widget.recyclerview.adapter.AdapterPlus;
import com.fenretra.tracing.common.widget.recyclerview.adapter.ViewHolderPlus;
import com.fenretra.tracing.common.widget.recyclerview.decoration.GridItemDecoration;
import com.fenretra.tracing.common.widget.recyclerview.decoration.LinearItemDecoration;
import com.fenretra.tracing.dagger.components.DaggerShowsComponent;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.presentation.bean.shows.MontageFancyGroup;
import com.fenretra.tracing.presentation.bean.shows.MontageFancyGroupList;
import com.fenretra.tracing.presentation.presenter.shows.MontageFancyGroupListPresenterImpl;
import com.fenretra.tracing.presentation.view.shows.IMontageFancyGroupView;
import com.fenretra.tracing.ui.ParentActivity;
import com.fenretra.tracing.ui.adapter.MontageAdapter;
import com.fenretra.tracing.utils.image.ImageLoader;
import com.fenretra.tracing.widget.plus.PlusDefaultRecyclerView;
import com.fenretra.tracing.widget.plus.PlusRecyclerPageList;
import com.fenretra.tracing.widget.text.TextViewPlus;

import javax.inject.Inject;

public class MontageFancyListActivity extends ParentActivity implements IMontageFancyGroupView {

    @Inject
    MontageFancyGroupListPresenterImpl mListPresenter;
    /**
     * Assigned in onCreated; onGet and onMore write into it, so both rely on onCreated having run.
     */
    MontageFancyGroupAdapter mAdapter;

    /**
     * Paging state shared by the first load, refresh and load-more; its page size is set to 1 in
     * onCreated.
     */
    Listable mListable = new Listable();

    @BindView(R.id.recycler)
    PlusDefaultRecyclerView mRecyclerView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_montage_fancy_list);
        ButterKnife.bind(this);
    }

    @Override
    public void onCreated(Bundle savedInstanceState) {
        super.onCreated(savedInstanceState);
        mRecyclerView.setLayoutManager(new LinearLayoutManagerWrapper(getContext()));
        mRecyclerView.setAdapter(mAdapter = new MontageFancyGroupAdapter(getContext()));
        // These lambdas read mListPresenter when they run, not when they are created, so the
        // injection further down is in place before any refresh or load-more fires.
        mRecyclerView.setOnRefreshListener(() -> mListPresenter.initialize(mListable.refresh()));
        mRecyclerView.setOnLoadMoreListener(() -> mListPresenter.initialize(mListable.more()));
        mRecyclerView.getRecycler().addItemDecoration(new LinearItemDecoration(getContext().getResources().getDimensionPixelOffset(R.dimen.size_15),
                getContext().getResources().getDimensionPixelOffset(R.dimen.size_15),
                getContext().getResources().getDimensionPixelOffset(R.dimen.size_15)));
        // Set before the first mListable.get() call below.
        mListable.setPageSize(1);

        DaggerShowsComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
        // The view and the page-list wrapper are attached before initialize, so the first result
        // has somewhere to go.
        mListPresenter.setView(this);
        mListPresenter.setPageListable(PlusRecyclerPageList.newInstance(mRecyclerView));
        mListPresenter.initialize(mListable.get());
    }

    @Override
    public void onGet(MontageFancyGroupList data) {
        // A first or refreshed page replaces all rows shown.
        mAdapter.clear();
        mAdapter.insertRange(data.getItems(), false);
    }

    @Override
    public void onMore(MontageFancyGroupList data) {
        // Later pages are added after the existing rows.
        mAdapter.insertRange(data.getItems(), false);
    }

    class MontageFancyGroupAdapter extends AdapterPlus<MontageFancyGroup> {
        MontageFancyGroupAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<MontageFancyGroup> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            // Every row uses the same layout, whatever the viewType.
            return new MontageFancyGroupHolder(createView(R.layout.item_main_home_child_focus_fancy, parent));
        }

        class MontageFancyGroupHolder extends ViewHolderPlus<MontageFancyGroup> {

            @BindView(R.id.imageCover)
            ImageView mImageCover;
            @BindView(R.id.recyclerVideo)
            RecyclerView mRecyclerVideo;
            @BindView(R.id.btnRefresh)
            TextViewPlus mBtnRefresh;

            MontageAdapter mMontageAdapter;

            MontageFancyGroupHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
                // The grid uses two columns; the same count of 2 is passed to GridItemDecoration
                // and MontageAdapter below.
                mRecyclerVideo.setLayoutManager(new GridLayoutManager(getContext(), 2));
                // Turning nested scrolling off keeps the inner grid from scrolling on its own
                // inside the outer list.
                mRecyclerVideo.setNestedScrollingEnabled(false);
                mRecyclerVideo.addItemDecoration(new GridItemDecoration(2, getContext().getResources().getDimensionPixelOffset(R.dimen.size_5), getContext().getResources().getDimensionPixelOffset(R.dimen.size_15)));
                mRecyclerVideo.setAdapter(mMontageAdapter = new MontageAdapter(getContext(),2));
                // Hidden for every row here and not shown again in onBinding, though its click
                // binding remains.
                mBtnRefresh.setVisibility(View.GONE);
            }

            @Override
            public void onBinding(int position, MontageFancyGroup data) {
                ImageLoader.display(getContext(), mImageCover, data.getCoverImageUrl());
                // The grid is hidden when the group has no montages, but the adapter is still
                // cleared so a recycled row keeps no old items.
                mRecyclerVideo.setVisibility(FieldUtils.isEmpty(data.getMontageList()) ? View.GONE : View.VISIBLE);
                mMontageAdapter.clear();
                mMontageAdapter.insertRange(data.getMontageList(), false);
            }

            @OnClick({R.id.btnRefresh, R.id.imageCover})
            public void onViewClicked(View view) {
                switch (view.getId()) {
                    case R.id.btnRefresh:
                        break;
                    case R.id.imageCover:
                        break;
                }
            }
        }
    }
}
