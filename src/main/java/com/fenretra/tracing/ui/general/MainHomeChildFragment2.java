/*
 * Shows a two-column list of star videos below one fixed header, which holds a five-column grid of
 * recommended stars. Two injected presenters feed it: the list presenter delivers pages through
 * onGet and onMore, and the recommend presenter delivers the star list through
 * onGetStarRecommendList. Pull-to-refresh reloads both, and load-more asks only for the next page.
 * ItemAdapter owns the recommendation list and the expanded flag. Its header holder copies that
 * list into a nested adapter, which reads the flag to limit how many stars it shows.
 */
package com.fenretra.tracing.ui.general;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenretra.tracing.R;
import com.fenretra.tracing.common.widget.recyclerview.adapter.AdapterPlus;
import com.fenretra.tracing.common.widget.recyclerview.adapter.HeaderAdapter;
import com.fenretra.tracing.common.widget.recyclerview.adapter.ViewHolderPlus;
import com.fenretra.tracing.common.widget.recyclerview.decoration.GridItemDecoration;
import com.fenretra.tracing.common.widget.recyclerview.decoration.LinearItemDecoration;
import com.fenretra.tracing.dagger.components.DaggerShowsComponent;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.presentation.bean.shows.Star;
import com.fenretra.tracing.presentation.bean.shows.StarVideo;
import com.fenretra.tracing.presentation.bean.shows.StarVideoList;
import com.fenretra.tracing.presentation.presenter.shows.StarRecommendPresenterImpl;
import com.fenretra.tracing.presentation.presenter.shows.StarVideoListPresenterImpl;
import com.fenretra.tracing.presentation.view.shows.IStarRecommendView;
import com.fenretra.tracing.presentation.view.shows.IStarVideoListView;
import com.fenretra.tracing.ui.PageRouter;
import com.fenretra.tracing.ui.ParentPlusRecyclerFragment;
import com.fenretra.tracing.utils.image.ImageLoader;
import com.fenretra.tracing.widget.plus.PlusRecyclerPageList;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MainHomeChildFragment2 extends ParentPlusRecyclerFragment
        implements IStarRecommendView, IStarVideoListView {

    @Inject
    StarRecommendPresenterImpl mRecommendPresenter;
    @Inject
    StarVideoListPresenterImpl mListPresenter;

    /**
     * One paging state object is shared by the first load, refresh and load-more, so its refresh()
     * and more() results carry the page position between calls.
     */
    Listable mListable = new Listable();
    ItemAdapter mAdapter;

    public static MainHomeChildFragment2 newInstance() {

        return new MainHomeChildFragment2();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRecycler.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mRecycler.getRecycler().addItemDecoration(new LinearItemDecoration(
                getContext().getResources().getDimensionPixelOffset(R.dimen.sizeMarginSmall)));
        // The adapter is stored in mAdapter as well, because the presenter callbacks below write
        // into it.
        mRecycler.setAdapter(mAdapter = new ItemAdapter(getContext()));
        mRecycler.getRecycler().setPadding(
                getContext().getResources().getDimensionPixelOffset(R.dimen.sizeMarginSmall), 0,
                getContext().getResources().getDimensionPixelOffset(R.dimen.sizeMarginSmall), 0);

        // Refresh reloads both sources, so the recommendation header is also renewed.
        mRecycler.setOnRefreshListener(() -> {
            mListPresenter.initialize(mListable.refresh());
            mRecommendPresenter.initialize();
        });
        mRecycler.setOnLoadMoreListener(() -> mListPresenter.initialize(mListable.more()));

        // The presenters stay null until this injection, so it must run before the setView and
        // initialize calls below. The listeners above only read the presenters when a gesture
        // fires.
        DaggerShowsComponent.builder().applicationComponent(getApplicationComponent())
                .build().inject(this);

        // setView comes before initialize so that results have a view to be delivered to.
        mListPresenter.setView(this);
        // The presenter is also handed a page-list wrapper around the same recycler, which it can
        // use to report paging state.
        mListPresenter.setPageListable(PlusRecyclerPageList.newInstance(mRecycler));
        mListPresenter.initialize(mListable);

        mRecommendPresenter.setView(this);
        mRecommendPresenter.initialize();
    }

    @Override
    public void onGet(StarVideoList videoList) {
        // A first or refreshed page replaces every video item. The header is not an item in this
        // list, so it stays in place.
        mAdapter.clear();
        mAdapter.insertRange(videoList.getItems(), false);
    }

    @Override
    public void onMore(StarVideoList videoList) {
        // A further page is appended after the items already shown.
        mAdapter.insertRange(videoList.getItems(), false);
    }

    @Override
    public void onGetStarRecommendList(List<Star> starList) {
        // The header re-reads this list when it is bound again, so a late arrival still shows up.
        mAdapter.setRecommendStarList(starList);
    }

    class ItemAdapter extends HeaderAdapter<StarVideo> {

        /**
         * Ten cells fill two rows of the five-column grid. With 23 stars, collapsed shows 10; with
         * 7 stars, 7 show in either state.
         */
        private static final int COLLAPSE_COUNT = 10;

        /**
         * The flag lives on the outer adapter rather than the header holder, so the expanded state
         * survives when the header is rebound.
         */
        private boolean isExpand = false;
        /**
         * Starts empty so that binding the header before any recommendations arrive shows an empty
         * grid rather than failing.
         */
        private List<Star> mRecommendList = new ArrayList<>();

        ItemAdapter(Context context) {
            super(context);
        }

        private void setRecommendStarList(List<Star> recommendList) {
            // Keeps the caller's list itself rather than a copy, then rebinds the header so it
            // copies the new contents.
            mRecommendList = recommendList;
            changeHeader();
        }

        @Override
        public boolean isHasHeader() {
            // The header is always present, even when the video list is empty.
            return true;
        }

        @Override
        public ViewHolderPlus<StarVideo> onCreateHeaderHolder(ViewGroup parent, LayoutInflater inflater) {
            return new HeaderHolder(createView(R.layout.header_main_home_child2, parent));
        }

        @Override
        public ViewHolderPlus<StarVideo> onCreateItemViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new ItemHolder(createView(R.layout.item_main_home_star_video, parent));
        }

        class ItemHolder extends ViewHolderPlus<StarVideo> {

            @BindView(R.id.textTitle)
            TextView mTextTitle;
            @BindView(R.id.textDuration)
            TextView mTextDuration;

            ItemHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            @Override
            public void onBinding(int position, StarVideo starVideo) {
                mTextTitle.setText(starVideo.getTitle());
                mTextDuration.setText(starVideo.getVideoDuration());
            }
        }

        class HeaderHolder extends ViewHolderPlus<StarVideo> {

            RecommendAdapter mRecommendAdapter;
            @BindView(R.id.recyclerStarRecommend)
            RecyclerView mRecyclerRecommend;
            @BindView(R.id.textExpend)
            TextView mTextExpand;
            @BindView(R.id.imageExpend)
            ImageView mImageExpand;

            HeaderHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);

                // Turning off nested scrolling stops the inner grid from taking part in nested
                // scroll handling, so gestures on it move the outer list.
                mRecyclerRecommend.setNestedScrollingEnabled(false);
                mRecyclerRecommend.setLayoutManager(new GridLayoutManager(getContext(), 5));
                mRecyclerRecommend.addItemDecoration(new GridItemDecoration(5,
                        getContext().getResources().getDimensionPixelOffset(R.dimen.size_14),
                        getContext().getResources().getDimensionPixelOffset(R.dimen.size_8)));
                mRecyclerRecommend.setAdapter(mRecommendAdapter = new RecommendAdapter(getContext()));

                mTextExpand.setOnClickListener(v -> {
                    // Toggling the shared flag changes RecommendAdapter.getItemCount without
                    // changing its data.
                    ItemAdapter.this.isExpand = ! ItemAdapter.this.isExpand;
                    updateExpandTextAndIcon();
                    // The whole inner grid is refreshed because its count just changed, for
                    // example from 10 to all of the stars or back again.
                    mRecommendAdapter.notifyDataSetChanged();
                });
            }

            @Override
            public void onBinding(int position, StarVideo starVideo) {
                // Clearing first makes the inner adapter mirror mRecommendList exactly, rather
                // than gaining duplicates on each rebind.
                mRecommendAdapter.clear();
                mRecommendAdapter.insertRange(ItemAdapter.this.mRecommendList, false);
                // The label and arrow are reset from the shared flag, so a rebound header matches
                // the current state.
                updateExpandTextAndIcon();
            }

            private void updateExpandTextAndIcon() {
                mTextExpand.setText(ItemAdapter.this.isExpand ? R.string.main_home_collapse : R.string.main_home_expend);
                mImageExpand.setImageResource(ItemAdapter.this.isExpand ? R.drawable.draw_vector_arrow_top_black : R.drawable.draw_vector_arrow_bottom_black);
            }

            class RecommendAdapter extends AdapterPlus<Star> {

                RecommendAdapter(Context context) {
                    super(context);
                }

                // When collapsed, only the first COLLAPSE_COUNT stars are shown.
                @Override
                public int getItemCount() {
                    // The flag is read on every call, which is why toggling it and notifying is
                    // enough to grow or shrink the grid.
                    return ItemAdapter.this.isExpand ? super.getItemCount() :
                            Math.min(COLLAPSE_COUNT, super.getItemCount());
                }

                @Override
                public ViewHolderPlus<Star> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
                    return new ItemHolder(createView(R.layout.item_main_home_star, parent));
                }

                class ItemHolder extends ViewHolderPlus<Star> {

                    @BindView(R.id.imageAvatar)
                    ImageView mImageAvatar;
                    @BindView(R.id.textName)
                    TextView mTextName;

                    ItemHolder(View itemView) {
                        super(itemView);
                        ButterKnife.bind(this, itemView);

                        // getItemObject() is read when the click happens, so a recycled cell opens
                        // the star it currently shows.
                        itemView.setOnClickListener(v -> PageRouter.startStarDetail(getContext(),
                                getItemObject()));
                    }

                    @Override
                    public void onBinding(int position, Star star) {
                        // The avatar is drawn through the image loader's circular display.
                        ImageLoader.displayCircle(getContext(), mImageAvatar, star.getAvatar());
                        mTextName.setText(star.getName());
                    }
                }
            }
        }
    }
}
