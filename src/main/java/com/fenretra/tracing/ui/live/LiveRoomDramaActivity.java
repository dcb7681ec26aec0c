/*
 * Shows the dramas attached to one live room as a list, lets the user remove a drama by swiping
 * its row, and lets the user add a drama through a footer row. onCreated reads the room id from
 * the intent, sets up the recycler and the swipe menu, injects both presenters, and gives the list
 * presenter an anonymous view that refills the adapter. It then registers the activity as the edit
 * presenter's view and loads the list. Swipe deletions and footer selections each build a
 * LiveDramaEditor and pass it to the edit presenter, whose result comes back through
 * onEditLiveDrama. That method reloads the list after an insert or removes the row after a delete,
 * and in some cases posts a "live_drama_changed" bus event.
 */
package com.fenretra.tracing.ui.live;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenretra.tracing.R;
import com.fenretra.tracing.common.utils.FieldUtils;
import com.fenretra.tracing.common.widget.plus.LoadingType;
import com.fenretra.tracing.common.widget.recyclerview.LinearLayoutManagerWrapper;
import com.fenretra.tracing.common.widget.recyclerview.adapter.HeaderAdapter;
import com.fenretra.tracing.common.widget.recyclerview.adapter.ViewHolderPlus;
import com.fenretra.tracing.common.widget.swipe.SwipeMenuAdapterHelper;
import com.fenretra.tracing.common.widget.swipe.SwipeMenuItem;
import com.fenretra.tracing.dagger.components.DaggerLiveComponent;
import com.fenretra.tracing.domain.model.live.LiveDramaEditor;
import com.fenretra.tracing.domain.model.live.Operate;
import com.fenretra.tracing.presentation.bean.live.LiveDrama;
import com.fenretra.tracing.presentation.bean.shows.Variety;
import com.fenretra.tracing.presentation.presenter.live.LiveDramaEditPresenterImpl;
import com.fenretra.tracing.presentation.presenter.live.LiveDramaListPresenterImpl;
import com.fenretra.tracing.presentation.view.live.ILiveDramaEditView;
import com.fenretra.tracing.presentation.view.live.LiveDramaListViewImpl;
import com.fenretra.tracing.ui.ParentPlusRecyclerActivity;
import com.fenretra.tracing.utils.image.ImageLoader;
import com.fenretra.tracing.widget.dialog.LiveDramaSelectDialog;
import com.fenretra.tracing.widget.dialog.LiveVarietySelectDialog;
import com.fenretra.tracing.widget.text.TextViewPlus;
import com.hwangjr.rxbus.RxBus;

import java.util.List;

import javax.inject.Inject;

public class LiveRoomDramaActivity extends ParentPlusRecyclerActivity implements ILiveDramaEditView {

    @Inject
    LiveDramaListPresenterImpl mListPresenter;
    @Inject
    LiveDramaEditPresenterImpl mEditPresenter;

    String mLiveId;
    DramaAdapter mAdapter;
    SwipeMenuAdapterHelper mAdapterHelper;

    @Override
    public void onCreated(Bundle state) {
        super.onCreated(state);
        // This room id is sent with every list load and set on every insert editor built by the
        // footer.
        mLiveId = getIntent().getStringExtra("id");

        mRecycler.setLayoutManager(new LinearLayoutManagerWrapper(getContext()));
        mRecycler.setAdapter(mAdapter = new DramaAdapter(getContext()));
        mRecycler.setLoadMoreEnabled(false);
        // A refresh and an error retry both reload the same room and differ only in the loading
        // type they show.
        mRecycler.setOnRefreshListener(this::onRefreshData);
        mRecycler.setOnErrorListener(this::onGetData);
        mAdapterHelper = new SwipeMenuAdapterHelper();
        // Each row gets a single right-side menu item, the exit action, with a fixed width from
        // the size_70 dimension.
        mAdapterHelper.setSwipeMenuCreator((left, right, position) ->
                right.addMenuItem(new SwipeMenuItem(getContext())
                        .setBackgroundColor(Color.parseColor("#e91e3b"))
                        .setText(getContext().getString(R.string.live_mine_exit))
                        .setTextAppearance(R.style.APP_TextAppearance_Middle_White)
                        .setWidth(getContext().getResources().getDimensionPixelOffset(R.dimen.size_70))
                        .setHeight(-1))
        );
        // A swipe tap does not remove the row here; it sends only the drama id with a Delete
        // operation, and the row is removed once the presenter reports back through
        // onEditLiveDrama.
        mAdapterHelper.setOnSwipeMenuItemClickListener((closeable, adapterPosition, menuPosition, direction) -> {
            LiveDramaEditor editor = new LiveDramaEditor();
            editor.setDramaId(mAdapter.getList().get(adapterPosition).getId());
            editor.setOperate(Operate.Delete);
            mEditPresenter.initialize(editor);
            closeable.smoothCloseMenu();
        });
        mAdapterHelper.attachToRecyclerView(mRecycler.getRecycler());

        // Injection must happen before the setView calls below, because both presenters are null
        // until it runs; the swipe listener above is fine because it reads mEditPresenter only
        // when tapped.
        DaggerLiveComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build().inject(this);
        // Every successful load clears the adapter and inserts the whole new list, so the rows
        // always match the latest response.
        mListPresenter.setView(new LiveDramaListViewImpl(this) {
            @Override
            public void onGetDramaList(List<LiveDrama> list) {
                mRecycler.notifySuccess();
                mAdapter.clear();
                mAdapter.insertRange(list, false);
            }

            @Override
            public void onError() {
                mRecycler.notifyError();
            }
        });
        mEditPresenter.setView(this);

        // Initial load, after both presenters have their views.
        onGetData();
    }

    protected void onGetData() {
        mRecycler.notifyLoading(LoadingType.Get);
        mListPresenter.initialize(mLiveId);
    }

    protected void onRefreshData() {
        mRecycler.notifyLoading(LoadingType.Refresh);
        mListPresenter.initialize(mLiveId);
    }

    @Override
    public void onEditLiveDrama(LiveDramaEditor liveDramaEditor) {
        // Only Insert and Delete are handled; any other operation does nothing.
        switch (liveDramaEditor.getOperate()) {
            case Insert:
                // If the list was empty before the insert, the event is posted before the reload;
                // an insert into a non-empty list only reloads.
                if (FieldUtils.isEmpty(mAdapter.getList())) {
                    RxBus.get().post("live_drama_changed", "");
                }
                onGetData();
                break;
            case Delete:
                // The lookup uses a LiveDrama that carries only the id, so indexOf finds the row
                // only if LiveDrama equality matches on that id.
                LiveDrama drama = new LiveDrama(liveDramaEditor.getDramaId());

                // If the drama is not in the list, indexOf gives -1 and get throws; the exception
                // is printed, no event is posted, and the delete below still runs.
                try {
                    int index = mAdapter.getList().indexOf(drama);
                    LiveDrama item = mAdapter.getList().get(index);
                    // Status 0 is the playing state, so deleting the playing drama posts the
                    // change event.
                    if (item.getStatus() == 0) {
                        RxBus.get().post("live_drama_changed", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // This runs outside the try, so the row is removed whether or not the status check
                // succeeded.
                mAdapter.delete(drama);
                break;
        }
    }

    /**
     * The adapter always adds a footer that opens the add flow, and it wraps each drama row in a
     * swipe container from the activity's helper.
     */
    class DramaAdapter extends HeaderAdapter<LiveDrama> {
        /**
         * The four arrays are indexed by the same status value, 0 for playing and 1 for prepare;
         * for example, status 1 picks the left-camp background and colour, the clock icon and the
         * prepare text.
         */
        final int[] STATUS_BACKGROUND = {
                R.drawable.draw_shape_live_tag_camp_center_solid_alpha,
                R.drawable.draw_shape_live_tag_camp_left_solid_alpha};
        final int[] STATUS_TEXT_COLOR = {
                R.color.colorLiveCampCenter,
                R.color.colorLiveCampLeft};
        final int[] STATUS_ICON = {
                R.drawable.draw_anim_living,
                R.drawable.draw_vector_clock_purple};
        final int[] STATUS_TEXT = {
                R.string.live_room_drama_playing,
                R.string.live_room_drama_prepare
        };

        DramaAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<LiveDrama> onCreateFooterHolder(ViewGroup parent, LayoutInflater inflater) {
            return new FooterHolder(createView(R.layout.footer_live_room_drama, parent));
        }

        @Override
        public ViewHolderPlus<LiveDrama> onCreateItemViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            // The inflated row is wrapped in the swipe container first, so the holder and its
            // bound views belong to that wrapped view.
            return new DramaHolder(mAdapterHelper.onCreateSwipeContentView(createView(R.layout.item_live_room_drama, parent), viewType));
        }

        @Override
        public void onBindItemViewHolder(ViewHolderPlus<LiveDrama> holder, int position) {
            super.onBindItemViewHolder(holder, position);
            // The helper binds the swipe state only after the base class has bound the row data.
            mAdapterHelper.onBindViewHolder(holder);
        }

        @Override
        public boolean isHasFooter() {
            return true;
        }

        class DramaHolder extends ViewHolderPlus<LiveDrama> {
            @BindView(R.id.imageCover)
            ImageView mImageCover;
            @BindView(R.id.textSchedule)
            TextView mTextSchedule;
            @BindView(R.id.textDramaName)
            TextView mTextDramaName;
            @BindView(R.id.textVarietyName)
            TextView mTextVarietyName;
            @BindView(R.id.textStatus)
            TextViewPlus mTextStatus;

            DramaHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
                view.setOnClickListener(v -> {

                });
            }

            @Override
            public void onBinding(int position, LiveDrama item) {
                mTextVarietyName.setText(item.getVarietyName());
                mTextDramaName.setText(item.getDramaName());
                mTextSchedule.setText(item.getDramaSchedule());

                ImageLoader.displayRoundSmall(getContext(), mImageCover, item.getCoverImageUrl());

                // status -> 0 playing 1 prepare
                if (item.getStatus() <= 1) {
                    int status = item.getStatus();
                    // Visibility is set again on each bind because a recycled holder may have been
                    // hidden for an earlier item.
                    mTextStatus.setVisibility(View.VISIBLE);
                    mTextStatus.setBackgroundResource(STATUS_BACKGROUND[status]);
                    mTextStatus.setTextColor(getContext().getResources().getColor(STATUS_TEXT_COLOR[status]));
                    mTextStatus.setText(STATUS_TEXT[status]);

                    // The status icon goes at the right end of the label; if it is an
                    // AnimationDrawable it does not move until start is called below, and static
                    // drawables skip that step.
                    Drawable drawable = getContext().getResources().getDrawable(STATUS_ICON[status]);
                    mTextStatus.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                    mTextStatus.invalidate();
                    if (drawable instanceof AnimationDrawable) {
                        ((AnimationDrawable) drawable).start();
                    }
                } else {
                    // Any status above 1 hides the label entirely.
                    mTextStatus.setVisibility(View.GONE);
                }
            }
        }

        /**
         * On click, the footer opens a variety dialog, creating it on first use and reusing it
         * after that. Choosing a variety opens a drama dialog for that variety, and choosing a
         * drama sends an Insert editor with the variety, drama and room ids to the activity's edit
         * presenter.
         */
        class FooterHolder extends ViewHolderPlus<LiveDrama> {
            Variety mVariety;
            LiveVarietySelectDialog mVarietySelectDialog;
            LiveDramaSelectDialog mDramaSelectDialog;

            FooterHolder(View view) {
                super(view);
                view.setOnClickListener(v -> {
                    if (mVarietySelectDialog == null) {
                        mVarietySelectDialog = new LiveVarietySelectDialog(getContext(), true);
                        mVarietySelectDialog.setOnSelectChangedListener(variety -> {
                            // On the first choice mVariety is null, so the check fails and the
                            // variety is stored. Picking variety A and then A again reuses A's
                            // drama dialog; picking B afterwards drops it so a new one is built
                            // for B.
                            if (!variety.equals(mVariety)) {
                                mVariety = variety;
                                mDramaSelectDialog = null;
                            }
                            if (mDramaSelectDialog == null) {
                                // The dialog is built with the id of the current variety, and the
                                // insert listener also reads mVariety; the two agree because the
                                // dialog is rebuilt whenever the variety changes.
                                mDramaSelectDialog = new LiveDramaSelectDialog(getContext(), mVariety.getId());
                                mDramaSelectDialog.setOnSelectChangedListener(drama -> {
                                    LiveDramaEditor editor = new LiveDramaEditor();
                                    editor.setOperate(Operate.Insert);
                                    editor.setVarietyId(mVariety.getId());
                                    editor.setDramaId(drama.getDramaId());
                                    editor.setRoomId(getDramaAdapter().getActivity().mLiveId);
                                    getDramaAdapter().getActivity().mEditPresenter.initialize(editor);
                                });
                            }
                            mDramaSelectDialog.show();
                        });
                    }
                    mVarietySelectDialog.show();
                });
            }

            /**
             * The footer shows no item data, so binding does nothing.
             */
            @Override
            public void onBinding(int position, LiveDrama item) {

            }

            private DramaAdapter getDramaAdapter() {
                return DramaAdapter.this;
            }
        }

        /**
         * Gives nested holders access to the activity's room id and edit presenter.
         */
        final LiveRoomDramaActivity getActivity() {
            return LiveRoomDramaActivity.this;
        }
    }
}
