/*
 * Shows the detail page for one variety show: a header with cover, avatar, fan count and a follow
 * button, over four pager tabs for intro, episodes, news articles and comments. The show id is
 * taken from the "id" or "data" extra, or from the data URI's query, and is passed both to the
 * detail presenter and to every tab fragment. The activity does not hand the loaded Variety to its
 * tabs directly; it posts it on RxBus under "variety_detail", or posts "variety_detail_error", and
 * the intro fragment subscribes to both. Traffic also runs the other way: the comment tab posts
 * "variety_comment_number" to update the activity's comment button, and the activity posts
 * "variety_comment_click" to open the comment tab's input. Each class registers with RxBus in
 * onCreate and unregisters in onDestroy. Views are bound in onCreate, and the presenters are
 * injected only near the end of onCreated.
 */
package com.fenretra.tracing.ui.shows;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fenretra.platform.auth.Share;
import com.fenretra.platform.auth.ShareParams;
import com.fenretra.tracing.R;
import com.fenretra.tracing.common.utils.DeviceHelper;
import com.fenretra.tracing.common.utils.FieldUtils;
import com.fenretra.tracing.common.utils.ViewLayoutUtils;
import com.fenretra.tracing.common.widget.NoScrollViewPager;
import com.fenretra.tracing.common.widget.plus.LoadingType;
import com.fenretra.tracing.common.widget.plus.df.PlusRecyclerView;
import com.fenretra.tracing.common.widget.recyclerview.adapter.AdapterPlus;
import com.fenretra.tracing.common.widget.recyclerview.adapter.ViewHolderPlus;
import com.fenretra.tracing.common.widget.recyclerview.decoration.GridItemDecoration;
import com.fenretra.tracing.common.widget.recyclerview.decoration.LinearItemDecoration;
import com.fenretra.tracing.common.widget.tab.TabViewBase;
import com.fenretra.tracing.dagger.components.DaggerArticleComponent;
import com.fenretra.tracing.dagger.components.DaggerShowsComponent;
import com.fenretra.tracing.domain.model.article.ArticleListable;
import com.fenretra.tracing.domain.model.general.Source;
import com.fenretra.tracing.domain.model.general.SwitchEditor;
import com.fenretra.tracing.presentation.bean.article.Article;
import com.fenretra.tracing.presentation.bean.article.ArticleList;
import com.fenretra.tracing.presentation.bean.general.Comment;
import com.fenretra.tracing.presentation.bean.general.CommentList;
import com.fenretra.tracing.presentation.bean.shows.Category;
import com.fenretra.tracing.presentation.bean.shows.Drama;
import com.fenretra.tracing.presentation.bean.shows.Player;
import com.fenretra.tracing.presentation.bean.shows.Star;
import com.fenretra.tracing.presentation.bean.shows.Variety;
import com.fenretra.tracing.presentation.presenter.article.ArticleListPresenterImpl;
import com.fenretra.tracing.presentation.presenter.shows.VarietyDetailPresenterImpl;
import com.fenretra.tracing.presentation.presenter.shows.VarietyDramaListPresenterImpl;
import com.fenretra.tracing.presentation.presenter.shows.VarietyFocusPresenterImpl;
import com.fenretra.tracing.presentation.utils.ConfigManager;
import com.fenretra.tracing.presentation.view.article.IArticleListView;
import com.fenretra.tracing.presentation.view.shows.IVarietyDetailView;
import com.fenretra.tracing.presentation.view.shows.IVarietyDramaListView;
import com.fenretra.tracing.presentation.view.shows.IVarietyFocusView;
import com.fenretra.tracing.ui.ParentEventFragment;
import com.fenretra.tracing.ui.ParentFragment;
import com.fenretra.tracing.ui.ParentPlusRecyclerFragment;
import com.fenretra.tracing.ui.ParentVideoActivity;
import com.fenretra.tracing.ui.adapter.ArticleAdapter;
import com.fenretra.tracing.utils.UiStyleFormat;
import com.fenretra.tracing.utils.ViewPagerFragmentLazyLoadHelper;
import com.fenretra.tracing.utils.image.ImageLoader;
import com.fenretra.tracing.utils.platform.AnalyticsManager;
import com.fenretra.tracing.utils.share.IShareGenerator;
import com.fenretra.tracing.utils.share.ShareGeneratorHelper;
import com.fenretra.tracing.widget.CustomMenuItem;
import com.fenretra.tracing.widget.ViewUtils;
import com.fenretra.tracing.widget.dialog.VideoPlayDialog;
import com.fenretra.tracing.widget.plus.PlusDefaultRecyclerView;
import com.fenretra.tracing.widget.plus.PlusRecyclerLoadingResizeHelper;
import com.fenretra.tracing.widget.plus.PlusRecyclerPageList;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.List;

import javax.inject.Inject;

/**
 * Implements the detail and focus views that the two presenters call back, and IShareGenerator,
 * which supplies the share title, text, link and image from the loaded mVariety.
 */
public class VarietyDetailActivity extends ParentVideoActivity implements IVarietyDetailView, IVarietyFocusView, IShareGenerator {
    /**
     * Pager index of VarietyCommentFragment. It must match case 3 in the adapter, because the
     * bottom comment bar is shown only while this page is selected.
     */
    public static final int POSITION_COMMENT = 3;
    /**
     * Cache of the tab fragments, keyed by pager position. getItem creates it lazily and fills it
     * once per position.
     */
    SparseArray<ParentFragment> mFragments;
    /**
     * Show id resolved in onCreate. It is baked into each fragment's arguments when that fragment
     * is first created, so it must be final before the pager asks for items.
     */
    String id;
    /**
     * Starting tab index. It stays 0 unless the "type" extra or the URI's "tag" parameter sets it.
     */
    int index;
    /**
     * Currently shown show, or null until one arrives from the "data" extra or from the presenter.
     * Focus clicks and share() return early while it is null.
     */
    Variety mVariety;

    @Inject
    VarietyDetailPresenterImpl mDetailPresenter;
    @Inject
    VarietyFocusPresenterImpl mFocusPresenter;

    @BindView(R.id.tabGroup)
    TabViewBase mTabGroup;
    @BindView(R.id.viewPager)
    NoScrollViewPager mViewPager;
    @BindView(R.id.appbar_layout)
    AppBarLayout mAppbarLayout;

    @BindView(R.id.imageCover)
    ImageView mImageCover;
    @BindView(R.id.imageAvatar)
    ImageView mImageAvatar;
    @BindView(R.id.textFans)
    TextView mTextFans;
    @BindView(R.id.btnFocus)
    TextView mBtnFocus;
    @BindView(R.id.layoutBottom)
    View mLayoutComment;
    @BindView(R.id.btnComment)
    View mBtnComment;
    @BindView(R.id.menuShare)
    CustomMenuItem mMenuShare;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_variety_detail);
        ButterKnife.bind(this);

        // The "id" extra takes precedence. When both extras are present, mVariety is not read from
        // "data" and stays null until the presenter loads it.
        if (getIntent().hasExtra("id"))
            id = getIntent().getStringExtra("id");
        else if (getIntent().hasExtra("data")) {
            // The "data" extra is expected to carry a parcelled Variety, and its id becomes the
            // page id.
            mVariety = getIntent().getParcelableExtra("data");
            id = mVariety.getId();
        }

        if (getIntent().hasExtra("type"))
            index = getIntent().getIntExtra("type", 0);

        // A data URI overrides both the extras. If the URI has no "id" query parameter, id stays as
        // it was.
        if (getIntent().getData() != null) {
            Uri uri = getIntent().getData();

            String uriId = uri.getQueryParameter("id");
            if (!FieldUtils.isEmpty(uriId))
                id = uriId;
            // The tag is parsed whenever a URI exists, even if the parameter is absent. For
            // example, a URI with an id but no tag resets an index of 2 from the "type" extra back
            // to 0.
            index = FieldUtils.parseInt(uri.getQueryParameter("tag"), 0);
        }

        // A show passed in the intent is rendered at once, and storing it in mVariety also lets
        // the later network result inherit its rating.
        if (mVariety != null)
            onGetVarietyDetail(mVariety);

        // Registers for the "variety_comment_number" subscription below. The matching unregister
        // is in onDestroy.
        RxBus.get().register(this);
    }

    @Override
    public void onCreated(Bundle savedInstanceState) {
        super.onCreated(savedInstanceState);

        // The shared bottom layout also holds praise and share buttons. This page hides them,
        // leaving only the comment input and the comment count.
        findViewById(R.id.btnPraise).setVisibility(View.GONE);
        findViewById(R.id.btnShare).setVisibility(View.GONE);

        // The bar starts hidden, and from here on only the page-change listener below switches it,
        // based on the selected page.
        mLayoutComment.setVisibility(View.GONE);

        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mLayoutComment.setVisibility(position == POSITION_COMMENT ? View.VISIBLE : View.GONE);
            }
        });

        // The adapter has a fixed count of four. Each getItem call returns the cached fragment for
        // that position, creating it with the current id only the first time.
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return 4;
            }

            @Override
            public Fragment getItem(int position) {
                if (mFragments == null)
                    mFragments = new SparseArray<>();

                if (mFragments.get(position) == null) {
                    ParentFragment fragment = null;
                    // The position-to-tab mapping is 0 intro, 1 episodes, 2 news, 3 comments. The
                    // count of 4 keeps positions within these cases, so a null fragment is never
                    // cached.
                    switch (position) {
                        case 0:
                            fragment = VarietyIntroFragment.newInstance(id);
                            break;
                        case 1:
                            fragment = VarietyDramaFragment.newInstance(id);
                            break;
                        case 2:
                            fragment = VarietyNewsFragment.newInstance(id);
                            break;
                        case 3:
                            fragment = VarietyCommentFragment.newInstance(id);
                            break;
                    }

                    mFragments.put(position, fragment);
                }

                return mFragments.get(position);
            }
        });
        // With four pages and a limit of four, no page leaves the retained range when tabs change.
        // Every fragment therefore keeps its view, its loaded data and its bus registration.
        mViewPager.setOffscreenPageLimit(4);

        // The tab group is attached to the pager before both are moved to the starting index. The
        // lazy-load helper then gets the same index as its first page.
        mTabGroup.attachViewPager(mViewPager);
        mViewPager.setCurrentItem(index);
        mTabGroup.setSelected(index);
        ViewPagerFragmentLazyLoadHelper.initLazyLoad(mViewPager, index);

        mAppbarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            // Last offset seen. Callbacks that repeat the same offset return early without
            // touching the toolbar or the icon.
            int currOffset = 0;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (currOffset == verticalOffset) return;

                currOffset = verticalOffset;

                // Collapse fraction of the app bar. For example, an offset of -150 with a scroll
                // range of 300 gives 0.5, fully expanded gives 0, and fully collapsed gives 1.
                float ratio = (float) Math.abs(currOffset) / mAppbarLayout.getTotalScrollRange();

                updateSupportCustomToolbarAlpha(ratio);

                // The same fraction picks between the two share icons, so the icon can follow the
                // toolbar as it fades in.
                mMenuShare.setIcon(ViewUtils.shouldUseLightThemeIcon(ratio) ? R.drawable.draw_vector_share : R.drawable.draw_vector_share_white);
            }
        });

        // The presenters are injected only here. They are null in onCreate, which is why the early
        // render of an intent-supplied show there uses no presenter.
        DaggerShowsComponent.builder().applicationComponent(getApplicationComponent()).build().inject(this);

        mDetailPresenter.setView(this);
        // Starts loading the detail for id. The outcome arrives in onGetVarietyDetail or onError.
        mDetailPresenter.initialize(id);

        mFocusPresenter.setView(this);

        // The menu follows the config flag. A visible menu still does nothing until mVariety is
        // loaded, because share() checks it.
        findViewById(R.id.menuShare).setVisibility(canShare() ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean shouldSupportImmerse() {
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        RxBus.get().unregister(this);
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void onGetVarietyDetail(Variety variety) {
        // Keep the rating already known when the loaded detail comes without one.
        final String rating = mVariety == null ? null : mVariety.getRating();

        mVariety = variety;

        // For example, if the intent supplied a show rated "8.6" and the loaded detail has an
        // empty rating, the new object is given "8.6". A non-empty loaded rating is kept as is.
        if (FieldUtils.isEmpty(mVariety.getRating()) && !FieldUtils.isEmpty(rating))
            mVariety.setRating(rating);

        // This post is the only way VarietyIntroFragment receives its data. That fragment never
        // loads the show itself.
        RxBus.get().post("variety_detail", variety);

        ImageLoader.displayRoundSmall(getContext(), mImageAvatar, variety.getCoverImageUrl());
        ImageLoader.displayBlur(getContext(), mImageCover, variety.getCoverImageUrl());

        // Called after mVariety is assigned, because updateFocus reads the fan count and focus
        // flag from it.
        updateFocus();
        // Analytics is wrapped so that any exception it throws is printed and never interrupts
        // rendering. Tab 0 is reported with empty set to false here.
        try {
            AnalyticsManager.getInstance().onEventVarietyDetail(mVariety);
            AnalyticsManager.getInstance().onEventVarietyTabChanged(0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Tells the intro fragment that loading failed. It switches to its empty view only if it has
     * not already shown a show.
     */
    @Override
    public void onError() {
        super.onError();

        RxBus.get().post("variety_detail_error", "error");
        try {
            AnalyticsManager.getInstance().onEventVarietyTabChanged(0, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Refreshes the fan count and the follow button from mVariety. Callers must have set mVariety
     * first.
     */
    private void updateFocus() {
        mTextFans.setText(getString(R.string.star_fans_format, mVariety.getFans() + ""));
        mBtnFocus.setSelected(mVariety.isFocus());
        mBtnFocus.setText(mVariety.isFocus() ? R.string.star_focused : R.string.star_focus);
    }

    /**
     * Called after the focus request completes. The fan count is adjusted before the flag flips,
     * because that step reads the old flag: 120 fans and not followed becomes 121 and followed,
     * and unfollowing then returns it to 120.
     */
    @Override
    public void onFocus() {
        mVariety.setFans(mVariety.isFocus() ? mVariety.getFans() - 1 : mVariety.getFans() + 1);
        mVariety.setFocus(!mVariety.isFocus());
        updateFocus();
        // Broadcasts the updated show on the bus under "variety_focus".
        RxBus.get().post("variety_focus", mVariety);
    }

    @Subscribe(tags = {
            @Tag("variety_comment_number")
    }, thread = EventThread.MAIN_THREAD)
    public void onComment(Integer value) {
        if (value >= 0)
            UiStyleFormat.updateCommentCountText(mBtnComment, value);
        else
            UiStyleFormat.appendCommentCountText(mBtnComment);
    }

    @OnClick(value = {R.id.btnFocus, R.id.btnComment, R.id.inputComment, R.id.menuShare})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnFocus:
                if (mVariety == null) break;
                // Following requires login. The request asks for the opposite of the current state
                // for this show's id, and a failed login only records a sign-in analytics event.
                doOnLogin(user -> mFocusPresenter.initialize(new SwitchEditor(!mVariety.isFocus(), mVariety.getId())),
                        throwable -> AnalyticsManager.getInstance().onEventSignIn("关注"));
                break;
            case R.id.inputComment:
                // Forwards the input tap to VarietyCommentFragment through the bus. The fragment
                // ignores the string payload.
                RxBus.get().post("variety_comment_click", " ");
                break;
            case R.id.menuShare:
                share();
                break;
        }
    }

    @Override
    public boolean canShare() {
        return ConfigManager.getInstance().canShareVariety();
    }

    /**
     * The share getters all dereference mVariety. share() checks it for null before handing this
     * activity to ShareGeneratorHelper.
     */
    @Override
    public String getShareTitle() {
        return mVariety.getName();
    }

    @Override
    public String getShareContent() {
        return mVariety.getEvaluate();
    }

    @Override
    public String getShareTargetUrl() {
        // The share link is built by ConfigManager from the show id rather than taken from the
        // Variety object.
        return ConfigManager.getInstance().getShareVarietyTargetUrl(mVariety.getId());
    }

    @Override
    public ShareParams.ShareImage getShareImage() {
        return new ShareParams.ShareImage(mVariety.getCoverImageUrl());
    }

    @Override
    public void share() {
        if (mVariety == null) return;
        ShareGeneratorHelper.share(getContext(), this);
    }

    @Override
    public void shared(Share.Target target) {

    }

    /**
     * The intro tab shows the loading view until the activity posts "variety_detail" or
     * "variety_detail_error". It then fills its texts and three horizontal lists: categories,
     * players and stars.
     */
    public static class VarietyIntroFragment extends ParentFragment {
        CategoryAdapter mCategoryAdapter;
        PlayerAdapter mPlayerAdapter;
        StarAdapter mStarAdapter;

        @BindView(R.id.loading)
        View mLayoutLoading;
        @BindView(R.id.empty)
        View mLayoutEmpty;
        /**
         * Header labels that stay gone until a non-null show arrives.
         */
        @BindViews(value = {R.id.text2, R.id.text3})
        View[] mHiddenViews;

        @BindView(R.id.textTitle)
        TextView mTextTitle;
        @BindView(R.id.textTime)
        TextView mTextTime;
        @BindView(R.id.textPlace)
        TextView mTextPlace;
        @BindView(R.id.textParagraph)
        TextView mTextParagraph;
        @BindView(R.id.textIntro)
        TextView mTextIntro;

        @BindView(R.id.recyclerCategory)
        RecyclerView mRecyclerCategory;
        @BindView(R.id.recyclerPlayer)
        RecyclerView mRecyclerPlayer;
        @BindView(R.id.recyclerStar)
        RecyclerView mRecyclerStar;

        Unbinder unbinder;
        /**
         * Last show received from the bus. The error handler checks it to avoid replacing content
         * that is already shown.
         */
        Variety mVariety;

        /**
         * The id is stored in the arguments Bundle so that it survives when the system recreates
         * the fragment.
         */
        public static VarietyIntroFragment newInstance(String id) {
            VarietyIntroFragment fragment = new VarietyIntroFragment();

            Bundle bundle = new Bundle();
            bundle.putString("id", id);

            fragment.setArguments(bundle);

            return fragment;
        }

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            // Registered from onCreate so the fragment can receive "variety_detail" posts. It
            // unregisters in onDestroy.
            RxBus.get().register(this);
        }

        @Override
        public void onDestroy() {
            super.onDestroy();

            RxBus.get().unregister(this);
        }

        @Nullable
        @Override
        public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.fragment_variety_intro, container, false);
            unbinder = ButterKnife.bind(this, view);
            return view;
        }

        @Override
        public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);

            // Initial state: labels hidden and the loading view shown on a white background until
            // the first bus event arrives.
            ViewLayoutUtils.setViewsVisibility(mHiddenViews, View.GONE);

            mLayoutLoading.setVisibility(View.VISIBLE);
            mLayoutEmpty.setVisibility(View.GONE);

            ImageLoader.displayGif(getContext(), (ImageView) mLayoutLoading.findViewById(R.id.imageLoading), R.drawable.plus_loading);

            mLayoutLoading.setBackgroundColor(Color.WHITE);
            mLayoutEmpty.setBackgroundColor(Color.WHITE);

            // Stretches the loading and empty views over the rest of the screen. For example, a
            // screen height of 1920 with the view's top at y=600 gives a minimum height of 1320.
            int[] locations = new int[2];
            view.getLocationOnScreen(locations);
            int minHeight = DeviceHelper.getScreenHeight() - locations[1];
            mLayoutLoading.setMinimumHeight(minHeight);
            mLayoutEmpty.setMinimumHeight(minHeight);

            // Each list is horizontal with nested scrolling turned off, so these lists do not take
            // part in the nested-scroll chain. Only the item spacing differs: size_7 for
            // categories and size_14 for the other two.
            mRecyclerCategory.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            mRecyclerCategory.setNestedScrollingEnabled(false);
            mRecyclerCategory.addItemDecoration(new LinearItemDecoration(getContext().getResources().getDimensionPixelOffset(R.dimen.size_7), LinearItemDecoration.Orientation.Horizontal));
            mRecyclerCategory.setAdapter(mCategoryAdapter = new CategoryAdapter(getContext()));

            mRecyclerPlayer.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            mRecyclerPlayer.setNestedScrollingEnabled(false);
            mRecyclerPlayer.addItemDecoration(new LinearItemDecoration(getContext().getResources().getDimensionPixelOffset(R.dimen.size_14), LinearItemDecoration.Orientation.Horizontal));
            mRecyclerPlayer.setAdapter(mPlayerAdapter = new PlayerAdapter(getContext()));

            mRecyclerStar.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            mRecyclerStar.setNestedScrollingEnabled(false);
            mRecyclerStar.addItemDecoration(new LinearItemDecoration(getContext().getResources().getDimensionPixelOffset(R.dimen.size_14), LinearItemDecoration.Orientation.Horizontal));
            mRecyclerStar.setAdapter(mStarAdapter = new StarAdapter(getContext()));
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();

            unbinder.unbind();
        }

        @Subscribe(tags = {
                @Tag("variety_detail")
        }, thread = EventThread.MAIN_THREAD)
        public void onGetVariety(Variety variety) {
            // A null show turns this into the empty state and returns early. A non-null show hides
            // both placeholders and reveals the labels.
            mLayoutLoading.setVisibility(View.GONE);
            mLayoutEmpty.setVisibility(variety == null ? View.VISIBLE : View.GONE);
            ViewLayoutUtils.setViewsVisibility(mHiddenViews, variety == null ? View.GONE : View.VISIBLE);

            mVariety = variety;

            if (variety == null)
                return;

            mTextTitle.setText(variety.getName());
            mTextTime.setText(getString(R.string.variety_first_time_format, variety.getPremiereTime()));
            mTextPlace.setText(variety.getMadeAddress());
            mTextParagraph.setText(variety.getEvaluate());
            mTextIntro.setText(variety.getIntro());

            // A list is replaced only when the incoming one is non-empty. An empty or missing list
            // leaves any items from an earlier post in place.
            if (!FieldUtils.isEmpty(variety.getCategoryList())) {
                mCategoryAdapter.clear();
                mCategoryAdapter.insertRange(variety.getCategoryList(), false);
            }

            if (!FieldUtils.isEmpty(variety.getPlayerList())) {
                mPlayerAdapter.clear();
                mPlayerAdapter.insertRange(variety.getPlayerList(), false);
            }

            if (!FieldUtils.isEmpty(variety.getStarList())) {
                mStarAdapter.clear();
                mStarAdapter.insertRange(variety.getStarList(), false);
            }
        }

        @Subscribe(tags = {
                @Tag("variety_detail_error")
        }, thread = EventThread.MAIN_THREAD)
        public void onGetVarietyError(String str) {
            // Errors are shown only before the first successful post. After that, content already
            // on screen stays.
            if (mVariety == null) {
                mLayoutLoading.setVisibility(View.GONE);
                mLayoutEmpty.setVisibility(View.VISIBLE);
            }
        }

        /**
         * Each adapter binds one text per row. PlayerAdapter and StarAdapter also load an image,
         * through display and displayAvatar respectively.
         */
        class CategoryAdapter extends AdapterPlus<Category> {

            CategoryAdapter(Context context) {
                super(context);
            }

            @Override
            public ViewHolderPlus<Category> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
                return new ItemHolder(createView(R.layout.item_variety_category, parent));
            }

            class ItemHolder extends ViewHolderPlus<Category> {
                @BindView(R.id.text)
                TextView mText;

                ItemHolder(View itemView) {
                    super(itemView);

                    ButterKnife.bind(this, itemView);
                }

                @Override
                public void onBinding(int position, Category category) {
                    mText.setText(category.getName());
                }
            }
        }

        class PlayerAdapter extends AdapterPlus<Player> {

            PlayerAdapter(Context context) {
                super(context);
            }

            @Override
            public ViewHolderPlus<Player> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
                return new ItemHolder(createView(R.layout.item_variety_player, parent));
            }

            class ItemHolder extends ViewHolderPlus<Player> {
                @BindView(R.id.imageIcon)
                ImageView mImageIcon;
                @BindView(R.id.textTitle)
                TextView mTextTitle;

                ItemHolder(View itemView) {
                    super(itemView);

                    ButterKnife.bind(this, itemView);
                }

                @Override
                public void onBinding(int position, Player player) {
                    mTextTitle.setText(player.getName());
                    ImageLoader.display(getContext(), mImageIcon, player.getIcon());
                }
            }
        }

        class StarAdapter extends AdapterPlus<Star> {

            StarAdapter(Context context) {
                super(context);
            }

            @Override
            public ViewHolderPlus<Star> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
                return new ItemHolder(createView(R.layout.item_variety_star, parent));
            }

            class ItemHolder extends ViewHolderPlus<Star> {
                @BindView(R.id.imageIcon)
                ImageView mImageIcon;
                @BindView(R.id.textTitle)
                TextView mTextTitle;

                ItemHolder(View itemView) {
                    super(itemView);

                    ButterKnife.bind(this, itemView);
                }

                @Override
                public void onBinding(int position, Star star) {
                    mTextTitle.setText(star.getName());
                    ImageLoader.displayAvatar(getContext(), mImageIcon, star.getAvatar());
                }
            }
        }
    }

    /**
     * The news tab lists articles for the show through ArticleListPresenterImpl. Paging state is
     * kept in mListable, and the presenter reports back through onGet and onMore.
     */
    public static class VarietyNewsFragment extends ParentPlusRecyclerFragment implements IArticleListView {
        ArticleAdapter mAdapter;
        /**
         * Request state for the article list, holding the show id and a fixed type. get(),
         * refresh() and more() each return it in the state the presenter is given, cast back to
         * ArticleListable.
         */
        ArticleListable mListable = new ArticleListable();
        @Inject
        ArticleListPresenterImpl mListPresenter;

        public static VarietyNewsFragment newInstance(String id) {
            VarietyNewsFragment fragment = new VarietyNewsFragment();

            Bundle bundle = new Bundle();
            bundle.putString("id", id);

            fragment.setArguments(bundle);

            return fragment;
        }

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            // The bus registration serves the three article update subscriptions below.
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

            PlusRecyclerLoadingResizeHelper.updateRecyclerLayout(mRecycler);

            mListable.setId(getArguments().getString("id"));
            mListable.setType("2");

            mRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
            mRecycler.setAdapter(mAdapter = new ArticleAdapter(getContext()));

            mRecycler.setRefreshEnabled(false);
            // These lambdas read mListPresenter only when they run, so setting them before the
            // Dagger injection below is valid.
            mRecycler.setOnErrorListener(() -> mListPresenter.initialize((ArticleListable) mListable.refresh()));
            mRecycler.setOnRefreshListener(() -> mListPresenter.initialize((ArticleListable) mListable.refresh()));
            mRecycler.setOnLoadMoreListener(() -> mListPresenter.initialize((ArticleListable) mListable.more()));

            DaggerArticleComponent.builder().applicationComponent(getApplicationComponent()).build().inject(this);

            mListPresenter.setView(this);
            // The presenter gets a page-list wrapper around mRecycler.
            mListPresenter.setPageListable(PlusRecyclerPageList.newInstance(mRecycler));

        }

        @Override
        public void onInitData() {
            super.onInitData();

            // The first load uses get(). Later loads go through the refresh, error and load-more
            // listeners.
            mListPresenter.initialize((ArticleListable) mListable.get());
        }

        @Override
        public void onGet(ArticleList list) {

            // A first-page result replaces all rows, while onMore only appends.
            mAdapter.clear();
            mAdapter.insertRange(list.getItems(), false);
            try {
                AnalyticsManager.getInstance().onEventVarietyTabChanged(2, list.isEmpty());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onMore(ArticleList list) {
            mAdapter.insertRange(list.getItems(), false);
        }

        @Subscribe(tags = {
                @Tag("article_praised_changed")
        }, thread = EventThread.MAIN_THREAD)
        public void onPraiseChanged(Article article) {
            // Lookup relies on Article equality, so an event's copy matches the held row. The
            // counts are copied into the held instance and its row is refreshed, and articles not
            // in this list are ignored.
            int index = mAdapter.getList().indexOf(article);
            if (index >= 0) {
                Article originArticle = (Article) mAdapter.getList().get(index);
                originArticle.setPraise(article.getPraise());
                // The second setPraise call takes isPraise(), so between them both the praise
                // count and the praised flag are copied.
                originArticle.setPraise(article.isPraise());
                mAdapter.change(originArticle);
            }
        }

        @Subscribe(tags = {
                @Tag("article_commented")
        }, thread = EventThread.MAIN_THREAD)
        public void onCommented(Article article) {
            int index = mAdapter.getList().indexOf(article);
            if (index >= 0) {
                Article originArticle = (Article) mAdapter.getList().get(index);
                originArticle.setComment(article.getComment());
                mAdapter.change(originArticle);
            }
        }

        @Subscribe(tags = {
                @Tag("article_shared")
        }, thread = EventThread.MAIN_THREAD)
        public void onShared(Article article) {
            int index = mAdapter.getList().indexOf(article);
            if (index >= 0) {
                Article originArticle = (Article) mAdapter.getList().get(index);
                originArticle.setShare(article.getShare());
                mAdapter.change(originArticle);
            }
        }
    }

    /**
     * The episodes tab shows every episode of the show in a two-column grid, loaded in one
     * request. Refresh and load-more are off, so retries come only from the listeners.
     */
    public static class VarietyDramaFragment extends ParentPlusRecyclerFragment implements IVarietyDramaListView {
        String id;
        DramaAdapter mAdapter;
        @Inject
        VarietyDramaListPresenterImpl mDramaPresenter;

        public static VarietyDramaFragment newInstance(String id) {
            VarietyDramaFragment fragment = new VarietyDramaFragment();

            Bundle bundle = new Bundle();
            bundle.putString("id", id);

            fragment.setArguments(bundle);

            return fragment;
        }

        @Override
        public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);

            PlusRecyclerLoadingResizeHelper.updateRecyclerLayout(mRecycler);

            // The id is read here and not in the factory, so the listeners below always use the id
            // from the arguments.
            id = getArguments().getString("id");

            mRecycler.setRefreshEnabled(false);
            mRecycler.setLoadMoreEnabled(false);
            mRecycler.setOnRefreshListener(() -> mDramaPresenter.initialize(id));
            mRecycler.setOnErrorListener(() -> mDramaPresenter.initialize(id));

            // The two-column grid gets spacing from the two dimension values. The inner list is
            // padded left and right, and the outer view gets a small top padding.
            mRecycler.setLayoutManager(new GridLayoutManager(getContext(), 2));
            mRecycler.getRecycler().addItemDecoration(new GridItemDecoration(2,
                    getContext().getResources().getDimensionPixelOffset(R.dimen.size_10),
                    getContext().getResources().getDimensionPixelOffset(R.dimen.size_12)));
            mRecycler.setAdapter(mAdapter = new DramaAdapter(getContext()));
            mRecycler.getRecycler().setPadding(getContext().getResources().getDimensionPixelOffset(R.dimen.sizeMarginSmall2), 0, getContext().getResources().getDimensionPixelOffset(R.dimen.sizeMarginSmall2), 0);

            mRecycler.setPadding(0, getContext().getResources().getDimensionPixelOffset(R.dimen.sizeMarginSmall), 0, 0);

            // Injection happens after the listeners are set. The lambdas read mDramaPresenter only
            // when they run.
            DaggerShowsComponent.builder().applicationComponent(getApplicationComponent()).build().inject(this);

            mDramaPresenter.setView(this);
        }

        @Override
        public void onInitData() {
            super.onInitData();

            // The loading state is shown before the request. Any exception while starting the
            // request is printed and the tab stays in loading.
            try {
                mRecycler.notifyLoading(LoadingType.Get);
                mDramaPresenter.initialize(id);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onGetDramaList(List<Drama> dramas) {
            // An empty result shows the empty state without clearing the adapter. A non-empty
            // result replaces all items.
            if (FieldUtils.isEmpty(dramas)) {
                mRecycler.notifyEmpty();
            } else {
                mRecycler.notifySuccess();

                mAdapter.clear();
                mAdapter.insertRange(dramas, false);
                try {
                    AnalyticsManager.getInstance().onEventVarietyTabChanged(1, FieldUtils.isEmpty(dramas));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onError() {
            super.onError();
            // Errors switch the recycler to its error view, from which the error listener can
            // retry with the same id.
            mRecycler.notifyError();
            try {
                AnalyticsManager.getInstance().onEventVarietyTabChanged(1, true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        class DramaAdapter extends AdapterPlus<Drama> {

            DramaAdapter(Context context) {
                super(context);
            }

            @Override
            public ViewHolderPlus<Drama> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
                return new ItemHolder(createView(R.layout.item_variety_drama, parent));
            }

            class ItemHolder extends ViewHolderPlus<Drama> {
                @BindView(R.id.imageCover)
                ImageView mImageCover;
                @BindView(R.id.textTitle)
                TextView mTextTitle;
                @BindView(R.id.textSchedule)
                TextView mTextSchedule;
                @BindView(R.id.image)
                View    mBtnPlay;

                ItemHolder(View itemView) {
                    super(itemView);

                    ButterKnife.bind(this, itemView);

                    // Button visibility is decided once when the holder is created. The click
                    // handler checks the same flag again before opening the player.
                    mBtnPlay.setVisibility(ConfigManager.getInstance().canPlayVideo() ? View.VISIBLE : View.INVISIBLE);

                    itemView.setOnClickListener(v -> {
                        if(ConfigManager.getInstance().canPlayVideo()){
                            // The dialog receives the clicked episode's id, its drama id and its
                            // list of videos.
                            new VideoPlayDialog(getContext(), getItemObject().getId(), getItemObject().getDramaId())
                                    .videos(getItemObject().getVideoList())
                                    .show();
                            try {
                                // The show name is read through the parent activity's mVariety.
                                // Any exception in this analytics call, a null there included, is
                                // caught and printed after the dialog has already opened.
                                AnalyticsManager.getInstance().onEventVideoPlay("单集", "长视频", getItemObject().getId(), ((VarietyDetailActivity) VarietyDramaFragment.this.getParentActivity()).mVariety.getName(), getItemObject().getName());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }

                @Override
                public void onBinding(int position, Drama drama) {
                    mTextTitle.setText(drama.getName());
                    mTextSchedule.setText(getContext().getString(R.string.variety_dramas_format, drama.getSchedule()));
                    ImageLoader.displayRoundSmall(getContext(), mImageCover, drama.getCoverImageUrl());
                }
            }
        }
    }

    /**
     * The comment tab leaves list loading and posting to ParentEventFragment. This class supplies
     * the event id, the source, the recycler and its spacing, and relays comment totals and input
     * taps between the base class and the activity over the bus.
     */
    public static class VarietyCommentFragment extends ParentEventFragment<Variety> {
        Unbinder unbinder;
        String id;

        @BindView(R.id.plus_recycler_view)
        PlusDefaultRecyclerView mRecyclerView;

        public static VarietyCommentFragment newInstance(String id) {
            VarietyCommentFragment fragment = new VarietyCommentFragment();

            Bundle bundle = new Bundle();
            bundle.putString("id", id);

            fragment.setArguments(bundle);

            return fragment;
        }

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            RxBus.get().register(this);
        }

        @Nullable
        @Override
        public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.fragment_plus_recycler, container, false);
            unbinder = ButterKnife.bind(this, view);
            return view;
        }

        @Override
        public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);

            PlusRecyclerLoadingResizeHelper.updateRecyclerLayout(mRecyclerView);

            id = getArguments().getString("id");
            // Passes the show id to the base class's comment request before any loading starts.
            getCommentListable().setId(id);
        }

        @Override
        public boolean hasHeaderView() {
            return false;
        }

        @Override
        public void onInitPlusRefreshExtra() {
            // Adds comment spacing built from the two sizeMarginSmall values and size_60.
            mRecyclerView.getRecycler().addItemDecoration(new LinearItemDecoration(
                    getContext().getResources().getDimensionPixelOffset(R.dimen.sizeMarginSmall),
                    getContext().getResources().getDimensionPixelOffset(R.dimen.sizeMarginSmall),
                    getContext().getResources().getDimensionPixelOffset(R.dimen.size_60)
            ));

            // Both error retry and pull-to-refresh reload the comments through the base class's
            // onCommentRefresh.
            mRecyclerView.setOnErrorListener(this::onCommentRefresh);
            mRecyclerView.setOnRefreshListener(this::onCommentRefresh);
        }

        @Override
        public PlusRecyclerView getPlusRecyclerView() {
            return mRecyclerView;
        }

        @Override
        public void onInitData() {
            super.onInitData();

            // The first load starts only from onInitData.
            onCommentLoading();
        }

        @Override
        public void onGet(CommentList data) {
            super.onGet(data);

            // Posts the loaded total for the activity's comment button, which takes the
            // non-negative branch of its handler.
            RxBus.get().post("variety_comment_number", data.getTotal());
            try {
                AnalyticsManager.getInstance().onEventVarietyTabChanged(2, data.isEmpty());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onComment() {
            super.onComment();

            // Posts -1 after a new comment, which the activity handles with its append branch, and
            // then scrolls the list back to the first item. The cast assumes the recycler uses a
            // LinearLayoutManager.
            RxBus.get().post("variety_comment_number", -1);

            LinearLayoutManager layoutManager = (LinearLayoutManager) mRecyclerView.getRecycler().getLayoutManager();
            layoutManager.scrollToPositionWithOffset(0, 0);
        }

        @Override
        public ViewHolderPlus<Comment> onCreateHeaderViewHolder(ViewGroup parent, LayoutInflater inflater) {
            return null;
        }

        @Subscribe(tags = {
                @Tag("variety_comment_click")
        }, thread = EventThread.MAIN_THREAD)
        public void onCommentClick(String str) {
            // Opening the comment input requires login. A failed login only records a sign-in
            // analytics event.
            doOnLogin(user -> comment(),
                    throwable -> AnalyticsManager.getInstance().onEventSignIn("评论"));
        }

        @Override
        public String getEventId() {
            // The event id and source identify the commented object as this variety show for the
            // base class.
            return id;
        }

        @Override
        public Source getEventSource() {
            return Source.Variety;
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();

            // Releases the ButterKnife bindings made in onCreateView.
            unbinder.unbind();
        }

        @Override
        public void onDestroy() {
            super.onDestroy();

            RxBus.get().unregister(this);
        }
    }
}
