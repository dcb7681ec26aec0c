/*
 * Shows the user's play history as a two-column grid of dramas, loaded through an injected list
 * presenter. onViewCreated sets up the recycler, empty view and listeners, then injects the
 * presenter and hands it this view and a page list built on the recycler. onResume and onDisplay
 * ask the presenter to load, and it answers through onGet, which replaces the list, or onMore,
 * which appends to it. Two RxBus events, received from onCreate until onDestroy, resize the empty
 * view and switch pull-to-refresh on or off.
 */
package com.fenretra.tracing.ui.user;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenretra.tracing.R;
import com.fenretra.tracing.common.utils.DeviceHelper;
import com.fenretra.tracing.common.widget.recyclerview.adapter.AdapterPlus;
import com.fenretra.tracing.common.widget.recyclerview.adapter.ViewHolderPlus;
import com.fenretra.tracing.common.widget.recyclerview.decoration.GridItemDecoration;
import com.fenretra.tracing.dagger.components.DaggerUserComponent;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.presentation.bean.shows.Drama;
import com.fenretra.tracing.presentation.bean.shows.DramaList;
import com.fenretra.tracing.presentation.presenter.user.UserPlayHistoryListPresenterImpl;
import com.fenretra.tracing.presentation.utils.ConfigManager;
import com.fenretra.tracing.presentation.view.shows.IDramaListView;
import com.fenretra.tracing.ui.ParentPlusRecyclerFragment;
import com.fenretra.tracing.utils.UiStyleFormat;
import com.fenretra.tracing.utils.image.ImageLoader;
import com.fenretra.tracing.widget.dialog.VideoPlayDialog;
import com.fenretra.tracing.widget.plus.PlusEmptyView;
import com.fenretra.tracing.widget.plus.PlusRecyclerPageList;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import javax.inject.Inject;

public class MinePlayHistoryFragment extends ParentPlusRecyclerFragment implements IDramaListView {

    @Inject
    UserPlayHistoryListPresenterImpl mListPresenter;

    HistoryAdapter mAdapter;

    /**
     * Paging state for the presenter; each load passes it the result of get(), refresh() or more()
     * on this object, and the page size is set to 20 once the view exists.
     */
    Listable mListable = new Listable();

    private PlusEmptyView mEmptyView;

    public static MinePlayHistoryFragment newInstance() {
        return new MinePlayHistoryFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration comes before the view exists, so both event handlers must check their view
        // fields for null.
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
        // Two columns here must match the span count of 2 given to the item decoration below, or
        // the spacing will not line up.
        mRecycler.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mRecycler.getRecycler().addItemDecoration(new GridItemDecoration(2, getContext().getResources().getDimensionPixelOffset(R.dimen.size_10),
                getContext().getResources().getDimensionPixelOffset(R.dimen.size_12), true));
        mRecycler.setAdapter(mAdapter = new HistoryAdapter(getContext()));
        mRecycler.setEmptyView(mEmptyView = new PlusEmptyView(getContext()));
        // Both start off; the "refreshable_changed" event can turn refresh on later, while nothing
        // shown here turns load-more back on.
        mRecycler.setRefreshEnabled(false);
        mRecycler.setLoadMoreEnabled(false);
        mRecycler.setOnRefreshListener(() -> mListPresenter.initialize(mListable.refresh()));
        mRecycler.setOnLoadMoreListener(() -> mListPresenter.initialize(mListable.more()));
        // An error retry reloads from a refresh request, not from the page that failed.
        mRecycler.setOnErrorListener(() -> mListPresenter.initialize(mListable.refresh()));

        mEmptyView.setMessage(R.string.mine_empty_drama);
        mEmptyView.setImage(R.drawable.ic_plus_empty);

        // The presenter is null until this injection runs, so onResume and onDisplay check it
        // before loading; the listeners above only call it once the user acts.
        DaggerUserComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);

        mListPresenter.setView(this);
        mListPresenter.setPageListable(PlusRecyclerPageList.newInstance(mRecycler));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loads only while the fragment is shown, so a resume in the background does not start a
        // request.
        if (isDisplay() && mListPresenter != null)
            mListPresenter.initialize(mListable.get());
    }

    @Override
    public void onDisplay() {
        super.onDisplay();
        if (mListPresenter != null)
            mListPresenter.initialize(mListable.get());

    }

    @Override
    public void onGet(DramaList dramaList) {
        // A get result replaces the whole list; onMore below keeps what is there and appends.
        mAdapter.clear();
        mAdapter.insertRange(dramaList.getItems(), false);
    }

    @Override
    public void onMore(DramaList dramaList) {
        mAdapter.insertRange(dramaList.getItems(), false);
    }

    @Subscribe(tags = @Tag("mine_plus_height_changed"), thread = EventThread.MAIN_THREAD)
    public void onPlusHeightChanged(Integer height) {
        if (mEmptyView == null) {
            return;
        }
        // The empty view fills the screen below the status bar and the header height sent with the
        // event, e.g. screen 1920, status 60 and height 500 give 1920 - 60 - 500 = 1360 px.
        mEmptyView.getLayoutParams().height = DeviceHelper.getScreenHeight() -
                DeviceHelper.getStatusHeight() - height;
        mEmptyView.requestLayout();
    }

    @Subscribe(tags = @Tag("refreshable_changed"), thread = EventThread.MAIN_THREAD)
    public void onRefreshableChanged(Boolean refreshAble) {
        if (mRecycler != null) {
            mRecycler.setRefreshEnabled(refreshAble);
        }
    }

    /**
     * Grid adapter for the history dramas; each row is inflated from the play-history item layout
     * and bound by ItemHolder.
     */
    class HistoryAdapter extends AdapterPlus<Drama> {

        HistoryAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<Drama> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new ItemHolder(createView(R.layout.item_user_play_history, parent));
        }

        class ItemHolder extends ViewHolderPlus<Drama> {

            @BindView(R.id.imageCover)
            ImageView mImageCover;

            @BindView(R.id.textTitle)
            TextView mTextTitle;

            @BindView(R.id.textTime)
            TextView mTextTime;

            @BindView(R.id.image)
            View mBtnPlay;

            public ItemHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
                // Visibility is set once when the holder is made, but the click handler checks the
                // setting again, so a tap does nothing if playback is not allowed at that moment.
                mBtnPlay.setVisibility(ConfigManager.getInstance().canPlayVideo() ? View.VISIBLE : View.GONE);
                itemView.setOnClickListener(v -> {
                    if (ConfigManager.getInstance().canPlayVideo()) {
                        // getItemObject() is read at click time, so a recycled holder opens the
                        // drama it currently shows, with that drama's ids and video list.
                        new VideoPlayDialog(getContext(), getItemObject().getId(), getItemObject().getDramaId())
                                .videos(getItemObject().getVideoList())
                                .show();
                    }
                });
            }

            @Override
            public void onBinding(int position, Drama item) {
                mTextTitle.setText(item.getName());
                // The schedule date is turned into year-month-day text by parseDateToYMD and then
                // placed into the format string.
                mTextTime.setText(getString(R.string.variety_dramas_format, UiStyleFormat.parseDateToYMD(item.getSchedule())));
                ImageLoader.displayRoundSmall(getContext(), mImageCover, item.getCoverImageUrl());
            }
        }
    }
}
