/*
 * Shows variety show rankings as pager tabs, one per title in a string array. Each tab is a
 * VarietyRankFragment that loads its list through an injected presenter and renders it in a
 * recycler list. Position plus one becomes the list id, which both the fragment's requests and the
 * share URL use. Each fragment sends refresh, load-more and retry through the same presenter call.
 * Results arrive through onGet, which replaces the rows, and onMore, which appends. Rows show a
 * rank icon or number, title, schedule, rating and stars, and respond to clicks by opening details
 * or a video dialog.
 */
package com.fenretra.tracing.ui.variety;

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
import com.fenretra.tracing.utils.AnalyticsManager;
import com.fenretra.tracing.utils.ViewPagerFragmentLazyLoadHelper;
import com.fenretra.tracing.utils.image.ImageLoader;
import com.fenretra.tracing.utils.share.IShareGenerator;
import com.fenretra.tracing.utils.share.ShareGeneratorHelper;
import com.fenretra.tracing.widget.CustomMenuItem;
import com.fenretra.tracing.widget.dialog.VideoPlayDialog;
import com.fenretra.tracing.widget.plus.PlusRecyclerPageList;

import javax.inject.Inject;

/**
 * 综艺榜单
 */
public class VarietyRankActivity extends ParentActivity implements IShareGenerator {

    @BindView(R.id.tabLayout)
    TabTextGroup mTabLayout;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    @BindView(R.id.menuShare)
    CustomMenuItem mMenuShare;

    FragmentStatePagerAdapter mAdapter;
    /**
     * Caches one fragment per pager position so getItem hands back the same instance for a
     * position; it is filled only inside getItem.
     */
    SparseArray<VarietyRankFragment> mFragments;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_variety_rank);
        ButterKnife.bind(this);
    }

    /**
     * Reads mViewPager, mTabLayout and mMenuShare, so it relies on ButterKnife.bind in onCreate
     * having already run.
     */
    @Override
    protected void onCreated(Bundle savedInstanceState) {
        super.onCreated(savedInstanceState);

        mViewPager.setAdapter(mAdapter = new FragmentStatePagerAdapter(getSupportFragmentManager()) {

            // The array's length fixes the page count, and its order maps to ids 1, 2, 3 and so on
            // through getIdByPosition.
            String[] TITLE = getContext().getResources().getStringArray(R.array.arr_variety_platform);

            @Override
            public Fragment getItem(int position) {

                if (mFragments == null)
                    mFragments = new SparseArray<>();

                // For example, position 0 gets a fragment with id "1" and position 2 gets id "3".
                if (mFragments.get(position) == null)
                    mFragments.put(position, VarietyRankFragment.newInstance(getIdByPosition(position)));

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

        // Keeps up to four pages on each side of the current one alive, so with five or fewer
        // titles no page is torn down while swiping.
        mViewPager.setOffscreenPageLimit(4);
        ViewPagerFragmentLazyLoadHelper.initLazyLoad(mViewPager);
        mTabLayout.attachViewPager(mViewPager);

        // Hidden when canShare is false, so onShareClick can only be reached when rank sharing is
        // enabled.
        mMenuShare.setVisibility(canShare() ? View.VISIBLE : View.GONE);
    }

    /**
     * Maps a zero-based pager position to a one-based id, for example 0 to "1". The fragment ids
     * and the share URL both depend on this mapping, so they stay in step.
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

    /**
     * Supplies no content text for the share.
     */
    @Override
    public String getShareContent() {
        return null;
    }

    /**
     * Uses the tab on screen; for example, the third tab (current item 2) yields id "3".
     */
    @Override
    public String getShareTargetUrl() {
        return ConfigManager.getInstance().getShareRankTargetUrl(getIdByPosition(mViewPager.getCurrentItem()));
    }

    @Override
    public ShareParams.ShareImage getShareImage() {
        // Uses the launcher icon as the share image; the cast requires that resource to resolve to
        // a BitmapDrawable, or it throws ClassCastException.
        return new ShareParams.ShareImage(((BitmapDrawable) getContext().getResources().getDrawable(R.mipmap.ic_launcher)).getBitmap());
    }

    @Override
    public void share() {
        // Passes this activity as the IShareGenerator so the helper can pull the title, URL and
        // image from the methods above.
        ShareGeneratorHelper.share(getContext(), this);
    }

    @Override
    public void shared(Share.Target target) {

    }

    /**
     * One ranking page. Its id comes from the arguments that newInstance sets, and a Listable
     * holding that id is passed to the presenter for every load.
     */
    public static class VarietyRankFragment extends ParentPlusRecyclerFragment implements IVarietyListView {

        @Inject
        VarietyRankListPresenterImpl mVarietyRankPresenter;
        RankAdapter mAdapter;
        Listable listable = new Listable();

        /**
         * The id goes into the arguments rather than a field, so it is restored if the system
         * recreates the fragment.
         */
        public static VarietyRankFragment newInstance(String id) {

            VarietyRankFragment fragment = new VarietyRankFragment();

            Bundle bundle = new Bundle();
            bundle.putString("id", id);
            fragment.setArguments(bundle);

            return fragment;
        }

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
        }

        @Override
        public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);

            // This must come before any load, because getItemViewType and the presenter both read
            // the id from listable.
            listable.setId(getArguments().getString("id"));

            mRecycler.setAdapter(mAdapter = new RankAdapter(getContext()));
            mRecycler.getRecycler().addItemDecoration(new LinearItemDecoration(getContext().getResources().getDimensionPixelOffset(R.dimen.size_14), 0, getContext().getResources().getDimensionPixelOffset(R.dimen.size_14)));
            // All three triggers call initialize; they differ only in whether listable.refresh(),
            // more() or get() is passed.
            mRecycler.setOnRefreshListener(() -> mVarietyRankPresenter.initialize(listable.refresh()));
            mRecycler.setOnLoadMoreListener(() -> mVarietyRankPresenter.initialize(listable.more()));
            mRecycler.setOnErrorListener(() -> mVarietyRankPresenter.initialize(listable.get()));

            // Injection runs after the listeners are set; this works because the lambdas read
            // mVarietyRankPresenter only when they fire.
            DaggerShowsComponent.builder()
                    .applicationComponent(getApplicationComponent())
                    .build().inject(this);
            mVarietyRankPresenter.setView(this);
            mVarietyRankPresenter.setPageListable(PlusRecyclerPageList.newInstance(mRecycler));
        }

        @Override
        public void onInitData() {
            super.onInitData();

            // The presenter stays null until onViewCreated injects it, so an earlier call skips
            // the initial load.
            if (mVarietyRankPresenter != null) {
                mVarietyRankPresenter.initialize(listable);
            }
        }

        @Override
        public void onGet(VarietyList list) {
            // A first page or a refresh replaces all rows, while onMore appends to them.
            mAdapter.clear();
            mAdapter.insertRange(list.getItems(), false);
        }

        @Override
        public void onMore(VarietyList list) {
            mAdapter.insertRange(list.getItems(), false);
        }

        class RankAdapter extends AdapterPlus<Variety> {

            /**
             * 排名图标
             */
            final int[] RANK_ICON = {R.drawable.ic_rank1_c, R.drawable.ic_rank2_c, R.drawable.ic_rank3_c};

            RankAdapter(Context context) {
                super(context);
            }

            /**
             * The type is chosen per list, not per row: the list with id "1" (the first tab) uses
             * VarietyHolder, and every other tab uses VarietyPlatformHolder.
             */
            @Override
            public int getItemViewType(int position) {
                return listable.getId().equals("1") ? 0 : 1;
            }

            @Override
            public ViewHolderPlus<Variety> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
                // Both types inflate the same layout; the platform variant hides views in its
                // constructor instead.
                return viewType > 0
                        ? new VarietyPlatformHolder(createView(R.layout.item_variety_rank, parent))
                        : new VarietyHolder(createView(R.layout.item_variety_rank, parent));
            }

            /**
             * Row variant for every tab except the first. It hides the rating, the generic text
             * view and the play button, and a cover click opens the detail page rather than the
             * video dialog.
             */
            class VarietyPlatformHolder extends VarietyHolder {

                VarietyPlatformHolder(View itemView) {
                    super(itemView);

                    mTextRating.setVisibility(View.GONE);
                    itemView.findViewById(R.id.text).setVisibility(View.GONE);
                    // This runs after the base constructor, so GONE overrides the visibility the
                    // base set for the play button from canPlayVideo.
                    itemView.findViewById(R.id.image).setVisibility(View.GONE);
                }

                @Override
                public void onClickCover() {

                    PageRouter.startVarietyDetail(getContext(), getItemObject());
                    // Analytics errors are caught and printed so they cannot escape the click
                    // handler after navigation has started.
                    try {
                        AnalyticsManager.getInstance().onEventVarietyVisit("搜索");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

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

                    // Binding must come first, because the next line reads mBtnPlay.
                    ButterKnife.bind(this, itemView);
                    // INVISIBLE rather than GONE keeps the button's space in the layout.
                    mBtnPlay.setVisibility(ConfigManager.getInstance().canPlayVideo() ? View.VISIBLE : View.INVISIBLE);
                    // A tap on the row opens the detail page. The cover has its own listener,
                    // which takes taps that land on it.
                    itemView.setOnClickListener(v -> {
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
                public void onBinding(int position, Variety variety) {

                    // The top three rows show a rank icon and hide the number. For example,
                    // position 0 uses the first icon, while position 5 shows the text "6".
                    if (position < 3) {
                        mImageIcon.setVisibility(View.VISIBLE);
                        mTextRank.setVisibility(View.GONE);
                        // position is 0 to 2 in this branch, so the index equals the position.
                        mImageIcon.setImageResource(RANK_ICON[Math.min(position, RANK_ICON.length)]);
                    } else {
                        // INVISIBLE keeps the icon's space in the row.
                        mImageIcon.setVisibility(View.INVISIBLE);
                        mTextRank.setVisibility(View.VISIBLE);
                        mTextRank.setText(String.format("%d", position + 1));
                    }

                    mTextTitle.setText(variety.getName());

                    // Visibility is set on both branches because holders are reused and may still
                    // carry the previous row's state.
                    if (FieldUtils.isEmpty(variety.getSchedule())) {
                        mTextSchedule.setVisibility(View.GONE);
                    } else {
                        mTextSchedule.setVisibility(View.VISIBLE);
                        mTextSchedule.setText(getContext().getString(R.string.variety_dramas_format, variety.getSchedule()));
                    }

                    mTextRating.setText(variety.getRating());

                    StringBuilder starStr = new StringBuilder();

                    // The empty case clears the text explicitly so a reused row does not keep
                    // another item's stars.
                    if (FieldUtils.isEmpty(variety.getStarNameList())) {
                        mTextStars.setText("");
                    } else {

                        // Each name is followed by a space, so the names A and B become "A B "
                        // with a trailing space.
                        for (String s : variety.getStarNameList())
                            starStr.append(s).append(" ");

                        mTextStars.setText(starStr);
                    }

                    ImageLoader.display(getContext(), mImageCover, variety.getCoverImageUrl());
                }

                @OnClick(R.id.imageCover)
                public void onClickCover() {

                    // Does nothing when video play is disabled; in that case the base constructor
                    // has also made the play button invisible.
                    if (ConfigManager.getInstance().canPlayVideo())
                        new VideoPlayDialog(getContext(), getItemObject().getDramaId()).videos(getItemObject().getVideoList()).show();
                }
            }
        }
    }
}
