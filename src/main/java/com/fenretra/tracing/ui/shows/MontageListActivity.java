/*
 * Shows a paged list of montage groups, each row holding a variety's cover, schedule, danmu strip
 * and a two-column grid of montage videos. onCreated wires the recycler, injects both presenters
 * and asks the list presenter for the first page. Results come back through onGet, which replaces
 * the list, and onMore, which appends. A row's refresh button asks the change presenter for other
 * montages, which arrive in onMontageChanged and are written into the matching group. Praise and
 * play events posted on RxBus under two tags update any listed montage equal to the one received,
 * with registration lasting from onCreate to onDestroy.
 */
package com.fenretra.tracing.ui.shows;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.fenretra.tracing.domain.model.shows.MontageChangeEditor;
import com.fenretra.tracing.presentation.bean.shows.Montage;
import com.fenretra.tracing.presentation.bean.shows.MontageGroup;
import com.fenretra.tracing.presentation.bean.shows.MontageGroupList;
import com.fenretra.tracing.presentation.presenter.general.MontageChangePresenterImpl;
import com.fenretra.tracing.presentation.presenter.shows.MontageGroupListPresenterImpl;
import com.fenretra.tracing.presentation.view.general.IMontageChangeView;
import com.fenretra.tracing.presentation.view.shows.IMontageGroupView;
import com.fenretra.tracing.ui.PageRouter;
import com.fenretra.tracing.ui.ParentActivity;
import com.fenretra.tracing.ui.adapter.MontageAdapter;
import com.fenretra.tracing.utils.image.ImageLoader;
import com.fenretra.tracing.widget.VerticalDanmuView;
import com.fenretra.tracing.widget.plus.PlusDefaultRecyclerView;
import com.fenretra.tracing.widget.plus.PlusRecyclerPageList;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class MontageListActivity extends ParentActivity implements IMontageChangeView, IMontageGroupView {
    @BindView(R.id.recycler)
    PlusDefaultRecyclerView mRecyclerView;

    @Inject
    MontageGroupListPresenterImpl mListPresenter;
    @Inject
    MontageChangePresenterImpl mMontageChangePresenter;

    MontageFancyGroupAdapter mAdapter;
    /**
     * Paging state shared by the first load, refresh and load-more; every presenter call passes
     * what get(), refresh() or more() returns.
     */
    Listable mListable;

    /**
     * Created in the constructor so it exists before onCreated reads it.
     */
    public MontageListActivity() {
        mListable = new Listable();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_montage_fancy_list);
        ButterKnife.bind(this);

        // Registration makes the @Subscribe methods below receive bus events; onDestroy
        // unregisters so delivery to a finished activity stops.
        RxBus.get().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        RxBus.get().unregister(this);
    }

    @Override
    public void onCreated(Bundle savedInstanceState) {
        super.onCreated(savedInstanceState);

        mRecyclerView.setLayoutManager(new LinearLayoutManagerWrapper(getContext()));
        mRecyclerView.setAdapter(mAdapter = new MontageFancyGroupAdapter(getContext()));
        // These lambdas read mListPresenter only when they fire, so setting them before the
        // injection below is fine; refresh and load-more differ only in the paging state passed.
        mRecyclerView.setOnRefreshListener(() -> mListPresenter.initialize(mListable.refresh()));
        mRecyclerView.setOnLoadMoreListener(() -> mListPresenter.initialize(mListable.more()));

        mRecyclerView.getRecycler().addItemDecoration(new LinearItemDecoration(
                getContext().getResources().getDimensionPixelOffset(R.dimen.size_15), getContext().getResources().getDimensionPixelOffset(R.dimen.size_15)
                , getContext().getResources().getDimensionPixelOffset(R.dimen.size_15)));

        // Set before the first initialize call so the initial request already uses this page size.
        mListable.setPageSize(1);

        // Both presenters stay null until inject(this) runs, so every presenter call in this
        // method must come after it.
        DaggerShowsComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build().inject(this);

        mListPresenter.setView(this);
        mListPresenter.setPageListable(PlusRecyclerPageList.newInstance(mRecyclerView));
        mListPresenter.initialize(mListable.get());

        mMontageChangePresenter.setView(this);
    }

    @Override
    public void onGet(MontageGroupList montageGroupList) {
        // Clearing first makes a first load or refresh replace the rows rather than append to
        // them.
        mAdapter.clear();
        mAdapter.insertRange(montageGroupList.getItems(), false);
    }

    @Override
    public void onMore(MontageGroupList montageGroupList) {
        mAdapter.insertRange(montageGroupList.getItems(), false);
    }

    @Override
    public void onMontageChanged(List<Montage> montageList, MontageChangeEditor editor) {
        // A group holding only the two ids serves as a search key; indexOf relies on
        // MontageGroup.equals, so the listed group is found only if equals matches on these ids.
        MontageGroup group = new MontageGroup();
        group.setVarietyId(editor.getVideoId());
        group.setDramaId(editor.getDramaId());
        int index = mAdapter.getList().indexOf(group);

        // Nothing happens when the group is no longer listed. The index is read again after the
        // delay, since the list may have changed meanwhile.
        if (index >= 0) {
            // Apply the new montages after a short delay on the main thread
            Observable.timer(500, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> {
                        // For example, if a group above this one is removed during the 500 ms, the
                        // group moves from index 3 to 2, and this lookup returns 2.
                        int current = mAdapter.getList().indexOf(group);
                        if (current >= 0) {
                            // change(current) rebinds the row, so onBinding refills the inner
                            // adapter from the new list.
                            mAdapter.getList().get(current).setMontageList(montageList);
                            mAdapter.change(current);
                        }
                    });
        }
    }

    @Subscribe(
            tags = {
                    @Tag("montage_video_praise")
            },
            thread = EventThread.MAIN_THREAD)
    public void onPraiseChaged(Montage montage) {
        // Matching uses contains/indexOf, so the event's montage only needs to be equal to the
        // listed one, not the same instance.
        List<MontageGroup> groupList = mAdapter.getList();

        if (!FieldUtils.isEmpty(groupList)) {
            for (MontageGroup group : groupList) {
                if (!FieldUtils.isEmpty(group.getMontageList()) && group.getMontageList().contains(montage)) {
                    int index = group.getMontageList().indexOf(montage);
                    // Copies both praise values from the event onto the listed montage, since the
                    // list holds its own objects.
                    group.getMontageList().get(index).setPraise(montage.getPraise());
                    group.getMontageList().get(index).setPraise(montage.isPraise());

                    // Rebinds the whole group row; each group containing the montage is updated
                    // and rebound in turn.
                    mAdapter.change(group);
                }
            }
        }
    }

    @Subscribe(
            tags = {
                    @Tag("montage_video_play")
            },
            thread = EventThread.MAIN_THREAD)
    public void onPlayChanged(Montage montage) {
        List<MontageGroup> groupList = mAdapter.getList();

        if (!FieldUtils.isEmpty(groupList)) {
            for (MontageGroup group : groupList) {
                if (!FieldUtils.isEmpty(group.getMontageList()) && group.getMontageList().contains(montage)) {
                    int index = group.getMontageList().indexOf(montage);
                    // Only the play value is copied; the row is then rebound like in the praise
                    // handler.
                    group.getMontageList().get(index).setPlay(montage.getPlay());

                    mAdapter.change(group);
                }
            }
        }
    }

    /**
     * Adapter for the outer list; every position uses the same holder and layout.
     */
    class MontageFancyGroupAdapter extends AdapterPlus<MontageGroup> {

        MontageFancyGroupAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<MontageGroup> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new MontageFancyGroupHolder(createView(R.layout.item_main_home_child_focus_variety, parent));
        }

        class MontageFancyGroupHolder extends ViewHolderPlus<MontageGroup> {
            @BindView(R.id.imageCover)
            ImageView mImageCover;
            @BindView(R.id.textTopTitle)
            TextView mTextVarietyName;
            @BindView(R.id.textTopSchedule)
            TextView mTextDramaSchedule;
            @BindView(R.id.danmuView)
            VerticalDanmuView mDanmuView;
            @BindView(R.id.btnDanmuList)
            TextView mBtnDanmuList;
            @BindView(R.id.recyclerVideo)
            RecyclerView mRecyclerVideo;
            @BindView(R.id.btnRefresh)
            TextView mBtnRefresh;
            @BindView(R.id.layoutMenu)
            ConstraintLayout mLayoutMenu;
            @BindView(R.id.imageRefresh)
            ImageView mImageRefresh;

            /**
             * Inner adapter for the group's montages, created once per holder and refilled on
             * every bind.
             */
            MontageAdapter mMontageAdapter;

            MontageFancyGroupHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);

                // Two columns, and nested scrolling off so the inner grid does not scroll on its
                // own inside the outer list.
                mRecyclerVideo.setLayoutManager(new GridLayoutManager(getContext(), 2));
                mRecyclerVideo.setNestedScrollingEnabled(false);
                mRecyclerVideo.addItemDecoration(new GridItemDecoration(2,
                        getContext().getResources().getDimensionPixelOffset(R.dimen.size_5),
                        getContext().getResources().getDimensionPixelOffset(R.dimen.size_12)));
                mRecyclerVideo.setAdapter(mMontageAdapter = new MontageAdapter(getContext(), 1));

            }

            @Override
            public void onBinding(int position, MontageGroup item) {
                // Reset on every bind because holders are recycled and may carry visibility from
                // an earlier row.
                mLayoutMenu.setVisibility(View.GONE);

                mTextVarietyName.setText(item.getVarietyName());
                mTextDramaSchedule.setText(getContext().getString(R.string.variety_dramas_format, item.getSchedule()));
                mDanmuView.setDanmu(item.getBarrageList());
                ImageLoader.display(getContext(), mImageCover, item.getCoverImageUrl());
                // Visible only when the group has montages and getItemCount() is above 4: 6 shows
                // the button, 4 hides it. The refresh icon copies this visibility.
                mBtnRefresh.setVisibility(!FieldUtils.isEmpty(item.getMontageList()) && item.getItemCount() > 4 ? View.VISIBLE : View.GONE);
                mImageRefresh.setVisibility(mBtnRefresh.getVisibility());
                mRecyclerVideo.setVisibility(!FieldUtils.isEmpty(item.getMontageList()) ? View.VISIBLE : View.GONE);
                // Clearing before inserting keeps a recycled holder from showing the previous
                // group's montages.
                mMontageAdapter.clear();
                mMontageAdapter.insertRange(item.getMontageList());
            }

            @OnClick({R.id.btnRefresh, R.id.imageCover})
            public void onViewClicked(View view) {
                // Reached from both debounced listeners set up by the view binding, one for the
                // cover image and one for the refresh button.
                switch (view.getId()) {
                    case R.id.imageCover:
                        PageRouter.startMontageVarietyDetailActivity(getContext()
                                , getItemObject().getVarietyId()
                                , getItemObject().getDramaId()
                                , getItemObject().getVarietyName());
                        break;
                    case R.id.btnRefresh:
                        // The variety id goes in as the video id; onMontageChanged reads
                        // getVideoId() back as the variety id to find this group, so the two must
                        // stay paired. The id comes from the montage at index 3.
                        MontageChangeEditor editor = new MontageChangeEditor();
                        editor.setType(1);
                        editor.setId(getItemObject().getMontageList().get(3).getId());
                        editor.setDramaId(getItemObject().getDramaId());
                        editor.setVideoId(getItemObject().getVarietyId());
                        mMontageChangePresenter.initialize(editor);

                        // Spins the refresh icon one full turn about its centre over 500 ms.
                        RotateAnimation rotateAnimation = new RotateAnimation(0f, 360f, mImageRefresh.getWidth() / 2,
                                mImageRefresh.getHeight() / 2);
                        rotateAnimation.setDuration(500);
                        mImageRefresh.startAnimation(rotateAnimation);
                        break;
                }
            }
        }
    }
}
