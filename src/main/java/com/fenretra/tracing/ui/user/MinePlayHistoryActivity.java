/*
 * Shows the user's play history as a two-column grid of dramas. onCreated sets padding, grid,
 * decoration, adapter and listeners, injects the presenter and requests the first page. The
 * presenter answers with onGet to replace the rows or onMore to append them. HistoryAdapter's
 * ItemHolder shows each drama's name, formatted schedule date and rounded cover. On tap it opens a
 * VideoPlayDialog, but only when ConfigManager allows video playback.
 */
package com.fenretra.tracing.ui.user;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenretra.tracing.R;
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
import com.fenretra.tracing.ui.ParentPlusRecyclerActivity;
import com.fenretra.tracing.utils.UiStyleFormat;
import com.fenretra.tracing.utils.image.ImageLoader;
import com.fenretra.tracing.widget.dialog.VideoPlayDialog;
import com.fenretra.tracing.widget.plus.PlusRecyclerPageList;

import javax.inject.Inject;

@Deprecated
public class MinePlayHistoryActivity extends ParentPlusRecyclerActivity
        implements IDramaListView {

    HistoryAdapter mAdapter;

    Listable mListable = new Listable();

    @Inject UserPlayHistoryListPresenterImpl mListPresenter;

    @Override
    public void onCreated(Bundle savedInstanceState) {
        super.onCreated(savedInstanceState);

        // Sets the number of items requested per page to 20.
        mListable.setPageSize(20);

        // Padding is added on the left and right of the inner recycler only; top and bottom stay
        // 0.
        mRecycler.getRecycler().setPadding(getContext().getResources().getDimensionPixelOffset(R.dimen.sizeMarginSmall2), 0,
                getContext().getResources().getDimensionPixelOffset(R.dimen.sizeMarginSmall2), 0);

        mRecycler.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // The first argument, 2, matches the column count of the GridLayoutManager above.
        mRecycler.getRecycler().addItemDecoration(new GridItemDecoration(2,
                getContext().getResources().getDimensionPixelOffset(R.dimen.size_10),
                getContext().getResources().getDimensionPixelOffset(R.dimen.size_12), true));

        mRecycler.setAdapter(mAdapter = new HistoryAdapter(getContext()));

        mRecycler.setLoadMoreEnabled(false);
        // Refresh and error retry start over with refresh(); the load-more listener asks for the
        // next page with more().
        mRecycler.setOnRefreshListener(() -> mListPresenter.initialize(mListable.refresh()));
        mRecycler.setOnLoadMoreListener(() -> mListPresenter.initialize(mListable.more()));
        mRecycler.setOnErrorListener(() -> mListPresenter.initialize(mListable.refresh()));

        // Must run before setView and initialize below, because mListPresenter is null until
        // injected.
        DaggerUserComponent.builder().applicationComponent(getApplicationComponent())
                .build().inject(this);

        mListPresenter.setView(this);
        mListPresenter.setPageListable(PlusRecyclerPageList.newInstance(mRecycler));
        // The first load passes mListable.get(), so it uses the state set above, including the
        // page size of 20.
        mListPresenter.initialize(mListable.get());
    }

    @Override
    public void onGet(DramaList list) {
        // Clearing first makes a first load or refresh replace the rows rather than append to
        // them.
        mAdapter.clear();
        mAdapter.insertRange(list.getItems(), false);
    }

    @Override
    public void onMore(DramaList list) {
        mAdapter.insertRange(list.getItems(), false);
    }

    /**
     * Non-static inner class, so its holders can call the activity's getString when binding.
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

            @BindView(R.id.imageCover) ImageView mImageCover;
            @BindView(R.id.textTitle)  TextView  mTextTitle;
            @BindView(R.id.textTime)   TextView  mTextTime;
            @BindView(R.id.image)      View      mBtnPlay;

            public ItemHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
                // Visibility is set once when the holder is created. The click handler checks
                // canPlayVideo again on every tap.
                mBtnPlay.setVisibility(ConfigManager.getInstance().canPlayVideo() ? View.VISIBLE : View.GONE);
                itemView.setOnClickListener(v -> {
                    if (ConfigManager.getInstance().canPlayVideo()) {
                        // The item is read through getItemObject when the click happens rather
                        // than being captured in the constructor, so the dialog gets the drama the
                        // holder shows at that moment.
                        new VideoPlayDialog(getContext(), getItemObject().getId(), getItemObject().getDramaId())
                                .videos(getItemObject().getVideoList()).show();
                    }
                });
            }

            @Override
            public void onBinding(int position, Drama data) {
                mTextTitle.setText(data.getName());
                // The schedule is converted by parseDateToYMD and placed into the
                // variety_dramas_format string.
                mTextTime.setText(MinePlayHistoryActivity.this.getString(R.string.variety_dramas_format, UiStyleFormat.parseDateToYMD(data.getSchedule())));
                ImageLoader.displayRoundSmall(getContext(), mImageCover, data.getCoverImageUrl());
            }
        }
    }
}
