/*
 * Shows a tabbed variety ranking. The activity builds one fragment per title in a string array,
 * each fragment loads its ranked list through an injected presenter into a recycler, and a share
 * menu item shares the current tab's ranking link. Tab position p maps to list id p+1 both for the
 * fragment's arguments and for the share URL, so tab 0 is id "1". Each fragment's Listable carries
 * that id. Refresh, load-more and retry pass it to the presenter, which answers through onGet to
 * replace rows or onMore to append them. Rows on list "1" use the basic holder, and every other
 * list uses the platform holder, which hides rating and play controls.
 */
package com.fenretra.tracing.ui.shows;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenretra.platform.auth.Share;
import com.fenretra.platform.auth.ShareParams;
import com.fenretra.tracing.R;
import com.fenretra.tracing.common.utils.FieldUtils;
import com.fenretra.tracing.common.widget.recyclerview.adapter.AdapterPlus;
import com.fenretra.tracing.common.widget.recyclerview.adapter.ViewHolderPlus;
import com.fenretra.tracing.common.widget.recyclerview.decoration.LinearItemDecoration;
import com.fenretra.tracing.common.widget.tab.TabTextGroup;
import com.fenretra.tracing.dagger.components.DaggerShowsComponent;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.presentation.bean.shows.Variety;
import com.fenretra.tracing.presentation.bean.shows.VarietyList;
import com.fenretra.tracing.presentation.presenter.shows.VarietyRankListPresenterImpl;
import com.fenretra.tracing.presentation.utils.ConfigManager;
import com.fenretra.tracing.presentation.view.shows.IVarietyListView;
import com.fenretra.tracing.ui.PageRouter;
import com.fenretra.tracing.ui.ParentActivity;
import com.fenretra.tracing.ui.ParentPlusRecyclerFragment;
import com.fenretra.tracing.utils.ViewPagerFragmentLazyLoadHelper;
import com.fenretra.tracing.utils.image.ImageLoader;
import com.fenretra.tracing.utils.platform.AnalyticsManager;
import com.fenretra.tracing.utils.share.IShareGenerator;
import com.fenretra.tracing.utils.share.ShareGeneratorHelper;
import com.fenretra.tracing.widget.CustomMenuItem;
import com.fenretra.tracing.widget.dialog.VideoPlayDialog;
import com.fenretra.tracing.widget.plus.PlusRecyclerPageList;

import javax.inject.Inject;

/**
 * 综艺排行榜，该榜单有多个tab
 */
public class VarietyRankActivity extends
        ParentActivity implements IShareGenerator {

    @BindView(R.id.tabLayout)
    TabTextGroup mTabGroup;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    @BindView(R.id.menuShare)
    CustomMenuItem mMenuShare;

    FragmentStatePagerAdapter mAdapter;
    /**
     * Cache of page fragments keyed by position. getItem fills it lazily, so repeated calls for
     * one position return the same instance.
     */
    SparseArray<VarietyRankFragment> mFragments;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_variety_rank);
        // Binding must come after setContentView because the views are looked up in the inflated
        // layout.
        ButterKnife.bind(this);
    }

    @Override
    public void onCreated(Bundle savedInstanceState) {
        super.onCreated(savedInstanceState);
        mViewPager.setAdapter(mAdapter = new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            // The titles also set the page count, so each entry in this array adds both a tab and
            // a list id.
            String[] TITLE = getContext().getResources().getStringArray(R.array.arr_variety_platform);

            @Override
            public Fragment getItem(int position) {
                if (mFragments == null) {
                    mFragments = new SparseArray<>();
                }
                if (mFragments.get(position) == null) {
                    // The id is position+1. For example, the third tab (position 2) loads list
                    // "3".
                    mFragments.put(position, VarietyRankFragment.newInstance(getIdByPosition(position)));
                }
                return mFragments.get(position);
            }

            @Override
            public int getCount() {
                return TITLE.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLE[position];
            }
        });
        // Keeps four pages on each side of the current one alive, so switching between nearby tabs
        // does not recreate their fragments.
        mViewPager.setOffscreenPageLimit(4);
        mTabGroup.attachViewPager(mViewPager);
        // The starting tab comes from the "type" extra, defaulting to 0. Both the pager and the
        // tab group are set so that they agree on the selection.
        int type = getIntent().getIntExtra("type", 0);
        mViewPager.setCurrentItem(type);
        mTabGroup.setSelected(type);
        ViewPagerFragmentLazyLoadHelper.initLazyLoad(mViewPager, getIntent().getIntExtra("type", type));
        // Hidden entirely when configuration disallows rank sharing, which makes onShareClick
        // unreachable.
        mMenuShare.setVisibility(canShare() ? View.VISIBLE : View.GONE);
    }

    /**
     * Converts a zero-based tab position into the one-based list id used for loading and sharing.
     */
    private String getIdByPosition(int position) {
        return String.valueOf(position + 1);
    }

    @OnClick(R.id.menuShare)
    public void onShareClick() {
        share();
    }

    @Override
    public boolean canShare() {
        return ConfigManager.getInstance().canShareRank();
    }

    @Override
    public String getShareTitle() {
        return getString(R.string.variety_rank_share_title);
    }

    @Override
    public String getShareContent() {
        return null;
    }

    @Override
    public String getShareTargetUrl() {
        // The link points at whichever tab is showing when sharing runs. For example, position 1
        // gives id "2".
        return ConfigManager.getInstance().getShareRankTargetUrl(getIdByPosition(mViewPager.getCurrentItem()));
    }

    @Override
    public ShareParams.ShareImage getShareImage() {
        // 使用APP的logo
        return new ShareParams.ShareImage(((BitmapDrawable) getContext().getResources().getDrawable(R.mipmap.ic_launcher)).getBitmap());
    }

    @Override
    public void share() {
        ShareGeneratorHelper.share(getContext(), this);
    }

    @Override
    public void shared(Share.Target target) {

    }

    /**
     * One ranking page. Its list id arrives through the "id" argument set in newInstance and is
     * copied into listable when the view is created.
     */
    public static class VarietyRankFragment
            extends ParentPlusRecyclerFragment
            implements IVarietyListView {

        @Inject
        VarietyRankListPresenterImpl mVarietyRankPresenter;

        /**
         * Shared by every load request of this page. The listeners hand the presenter whatever
         * refresh(), more() or get() returns on it.
         */
        Listable listable = new Listable();

        RankAdapter mAdapter;

        public static VarietyRankFragment newInstance(String id) {
            VarietyRankFragment varietyRankFragment = new VarietyRankFragment();
            Bundle bundle = new Bundle();
            bundle.putString("id", id);
            varietyRankFragment.setArguments(bundle);
            return varietyRankFragment;
        }

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
        }

        @Override
        public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            // The id must be set before rows are created, because getItemViewType compares it with
            // "1".
            listable.setId(getArguments().getString("id"));

            mRecycler.setAdapter(mAdapter = new RankAdapter(getContext()));
            mRecycler.getRecycler().addItemDecoration(new LinearItemDecoration(
                    getContext().getResources().getDimensionPixelOffset(R.dimen.size_14),
                    0,
                    getContext().getResources().getDimensionPixelOffset(R.dimen.size_14)));

            // Refresh, load-more and error-retry each reload through the same presenter with the
            // listable in a different state. The lambdas read the presenter field only when they
            // fire, which is after the injection below.
            mRecycler.setOnRefreshListener(() -> mVarietyRankPresenter.initialize(listable.refresh()));
            mRecycler.setOnLoadMoreListener(() -> mVarietyRankPresenter.initialize(listable.more()));
            mRecycler.setOnErrorListener(() -> mVarietyRankPresenter.initialize(listable.get()));

            // Injection comes after view setup, so the presenter field stays null until this
            // point.
            DaggerShowsComponent
                    .builder()
                    .applicationComponent(getApplicationComponent())
                    .build()
                    .inject(this);
            mVarietyRankPresenter.setView(this);
            mVarietyRankPresenter.setPageListable(PlusRecyclerPageList.newInstance(mRecycler));
        }

        @Override
        public void onInitData() {
            super.onInitData();
            // Skips loading while the presenter has not been injected yet, since injection happens
            // only in onViewCreated.
            if (mVarietyRankPresenter != null) {
                mVarietyRankPresenter.initialize(listable);
            }
        }

        @Override
        public void onGet(VarietyList items) {
            // A fresh result replaces every row shown, while onMore below appends without
            // clearing.
            mAdapter.clear();
            mAdapter.insertRange(items.getItems(), false);
        }

        @Override
        public void onMore(VarietyList items) {
            mAdapter.insertRange(items.getItems(), false);
        }

        class RankAdapter extends AdapterPlus<Variety> {

            /**
             * Medal icons for the first three ranks. Positions from 3 onward show a numeric rank
             * instead.
             */
            final int[] RANK_ICON = {R.drawable.ic_rank1_c, R.drawable.ic_rank2_c, R.drawable.ic_rank3_c};

            RankAdapter(Context context) {
                super(context);
            }

            @Override
            public int getItemViewType(int position) {
                // Every row on a page has the same type: list "1" gives 0 (VarietyHolder) and any
                // other id gives 1 (VarietyPlatformHolder). Both types inflate the same layout.
                return listable.getId().equals("1") ? 0 : 1;
            }

            @Override
            public ViewHolderPlus<Variety> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
                return viewType > 0 ? new VarietyPlatformHolder(createView(R.layout.item_variety_rank, parent))
                        : new VarietyHolder(createView(R.layout.item_variety_rank, parent));
            }

            /**
             * Row for lists other than "1". It hides the rating, a text label and the play button,
             * and it turns a cover tap into opening details instead of playing a video.
             */
            class VarietyPlatformHolder extends VarietyHolder {

                VarietyPlatformHolder(View itemView) {
                    super(itemView);
                    mTextRating.setVisibility(View.GONE);
                    itemView.findViewById(R.id.text).setVisibility(View.GONE);
                    // Runs after the base constructor has set the play button visible or
                    // invisible, so this choice overrides that one.
                    itemView.findViewById(R.id.image).setVisibility(View.GONE);
                }

                @Override
                public void onClickCover() {
                    // The cover click wired by the binding dispatches here. The analytics label
                    // differs from the one used for a row click.
                    PageRouter.startVarietyDetail(getContext(), getItemObject());
                    // Analytics failures are caught and printed so they cannot stop a navigation
                    // that has already started.
                    try {
                        AnalyticsManager.getInstance().onEventVarietyVisit("搜索");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            /**
             * Shows one Variety. Tapping the row opens its details, and tapping the cover plays
             * its video when playback is allowed.
             */
            class VarietyHolder extends ViewHolderPlus<Variety> {
                @BindView(R.id.imageIcon)
                ImageView mImageIcon;
                @BindView(R.id.imageCover)
                ImageView mImageCover;
                @BindView(R.id.textTitle)
                TextView mTextTitle;
                @BindView(R.id.textSchedule)
                TextView mTextSchedule;
                @BindView(R.id.textRank)
                TextView mTextRank;
                @BindView(R.id.textRating)
                TextView mTextRating;
                @BindView(R.id.textStars)
                TextView mTextStars;
                @BindView(R.id.image)
                View mBtnPlay;

                VarietyHolder(View itemView) {
                    super(itemView);
                    ButterKnife.bind(this, itemView);
                    // INVISIBLE rather than GONE keeps the button's space in the row layout.
                    mBtnPlay.setVisibility(ConfigManager.getInstance().canPlayVideo() ? View.VISIBLE : View.INVISIBLE);
                    itemView.setOnClickListener((v) -> {
                        PageRouter.startVarietyDetail(getContext(), getItemObject());
                        try {
                            AnalyticsManager.getInstance().onEventVarietyVisit("排行榜");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    });
                }

                @SuppressLint("DefaultLocale")
                @Override
                public void onBinding(int position, Variety item) {
                    // The top three rows show a medal image and hide the number. For example,
                    // position 0 uses the first icon.
                    if (position < 3) {
                        mImageIcon.setVisibility(View.VISIBLE);
                        mTextRank.setVisibility(View.GONE);
                        mImageIcon.setImageResource(RANK_ICON[Math.min(position, RANK_ICON.length)]);
                    } else {
                        // INVISIBLE keeps the icon's space, so titles stay aligned with the medal
                        // rows.
                        mImageIcon.setVisibility(View.INVISIBLE);
                        mTextRank.setVisibility(View.VISIBLE);
                        // The rank shown is one-based, so position 3 shows "4".
                        mTextRank.setText(String.format("%d", position + 1));
                    }
                    mTextTitle.setText(item.getName());
                    // A missing schedule hides the line instead of filling the format with
                    // nothing.
                    if (FieldUtils.isEmpty(item.getSchedule())) {
                        mTextSchedule.setVisibility(View.GONE);
                    } else {
                        mTextSchedule.setVisibility(View.VISIBLE);
                        mTextSchedule.setText(getContext().getString(R.string.variety_dramas_format, item.getSchedule()));
                    }
                    mTextRating.setText(item.getRating());
                    StringBuilder builder = new StringBuilder();
                    // Each star name is followed by a space, so ["A","B"] shows "A B ". An empty
                    // list clears any text left over from a recycled row.
                    if (FieldUtils.isEmpty(item.getStarNameList())) {
                        mTextStars.setText("");
                    } else {
                        for (String name : item.getStarNameList()) {
                            builder.append(name).append(" ");
                        }
                        mTextStars.setText(builder);
                    }
                    ImageLoader.displayRoundSmall(getContext(), mImageCover, item.getCoverImageUrl());
                }

                @OnClick(R.id.imageCover)
                public void onClickCover() {
                    // Does nothing unless video playback is allowed. The dialog takes the current
                    // item's video and drama ids plus its video list.
                    if (ConfigManager.getInstance().canPlayVideo()) {
                        new VideoPlayDialog(getContext(), getItemObject().getVideoId()
                                , getItemObject().getDramaId())
                                .videos(getItemObject().getVideoList())
                                .show();
                    }
                }
            }
        }
    }
}
