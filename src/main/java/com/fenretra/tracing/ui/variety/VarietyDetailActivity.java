/*
 * Shows the detail screen for one variety show: a collapsing header with cover, fans count, follow
 * button and share menu, over a four-page tab pager of intro, episodes, related articles and
 * comments. The activity takes an id or a whole Variety from its intent, asks
 * VarietyDetailPresenterImpl for the detail, and rebroadcasts the result on RxBus under
 * "variety_detail" (or "variety_detail_error" on failure). The intro page listens for those events
 * instead of loading anything itself, while the other three pages load their own lists through
 * their own presenters, using the id passed in their arguments. The comment page and the activity
 * talk both ways over RxBus: the activity's input bar posts "variety_comment_click" so the page
 * opens its dialog, and the page posts "variety_comment_number" so the header's comment count
 * stays current.
 */
package com.fenretra.tracing.ui.variety;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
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
import com.fenretra.tracing.common.widget.recyclerview.LinearLayoutManagerWrapper;
import com.fenretra.tracing.common.widget.recyclerview.adapter.AdapterPlus;
import com.fenretra.tracing.common.widget.recyclerview.adapter.ViewHolderPlus;
import com.fenretra.tracing.common.widget.recyclerview.decoration.GridItemDecoration;
import com.fenretra.tracing.common.widget.recyclerview.decoration.LinearItemDecoration;
import com.fenretra.tracing.common.widget.tab.TabViewBase;
import com.fenretra.tracing.dagger.components.DaggerArticleComponent;
import com.fenretra.tracing.dagger.components.DaggerShowsComponent;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.article.ArticleListable;
import com.fenretra.tracing.domain.model.general.CommentEditor;
import com.fenretra.tracing.domain.model.general.SwitchEditor;
import com.fenretra.tracing.presentation.bean.article.Article;
import com.fenretra.tracing.presentation.bean.article.ArticleList;
import com.fenretra.tracing.presentation.bean.general.CommentList;
import com.fenretra.tracing.presentation.bean.shows.Category;
import com.fenretra.tracing.presentation.bean.shows.Drama;
import com.fenretra.tracing.presentation.bean.shows.Player;
import com.fenretra.tracing.presentation.bean.shows.Star;
import com.fenretra.tracing.presentation.bean.shows.Variety;
import com.fenretra.tracing.presentation.presenter.article.ArticleListPresenterImpl;
import com.fenretra.tracing.presentation.presenter.shows.VarietyCommentListPresenterImpl;
import com.fenretra.tracing.presentation.presenter.shows.VarietyCommentPresenterImpl;
import com.fenretra.tracing.presentation.presenter.shows.VarietyDetailPresenterImpl;
import com.fenretra.tracing.presentation.presenter.shows.VarietyDramaListPresenterImpl;
import com.fenretra.tracing.presentation.presenter.shows.VarietyFocusPresenterImpl;
import com.fenretra.tracing.presentation.presenter.shows.VarietyPraisePresenterImpl;
import com.fenretra.tracing.presentation.utils.ConfigManager;
import com.fenretra.tracing.presentation.view.article.IArticleListView;
import com.fenretra.tracing.presentation.view.general.ICommentListView;
import com.fenretra.tracing.presentation.view.general.ICommentView;
import com.fenretra.tracing.presentation.view.general.IPraiseView;
import com.fenretra.tracing.presentation.view.shows.IVarietyDetailView;
import com.fenretra.tracing.presentation.view.shows.IVarietyDramaListView;
import com.fenretra.tracing.presentation.view.shows.IVarietyFocusView;
import com.fenretra.tracing.ui.ParentActivity;
import com.fenretra.tracing.ui.ParentFragment;
import com.fenretra.tracing.ui.ParentPlusRecyclerMarginLoadingFragment;
import com.fenretra.tracing.ui.adapter.ArticleAdapter;
import com.fenretra.tracing.ui.adapter.CommentAdapter;
import com.fenretra.tracing.utils.AnalyticsManager;
import com.fenretra.tracing.utils.UiStyleFormat;
import com.fenretra.tracing.utils.ViewPagerFragmentLazyLoadHelper;
import com.fenretra.tracing.utils.image.ImageLoader;
import com.fenretra.tracing.utils.share.IShareGenerator;
import com.fenretra.tracing.utils.share.ShareGeneratorHelper;
import com.fenretra.tracing.widget.CustomMenuItem;
import com.fenretra.tracing.widget.dialog.CommentInputDialog;
import com.fenretra.tracing.widget.dialog.VideoPlayDialog;
import com.fenretra.tracing.widget.plus.PlusRecyclerPageList;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the view for both the detail and the follow presenters, and as the share generator whose
 * title, text, link and image all come from the loaded Variety, so every share getter needs
 * mVariety to be set.
 */
public class VarietyDetailActivity extends ParentActivity implements IVarietyDetailView, IVarietyFocusView, IShareGenerator {
    /**
     * Pager index of the comment page; it must match case 3 in the adapter's getItem, because the
     * bottom comment bar is shown only while this index is selected.
     */
    public static final int POSITION_COMMENT = 3;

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
    @BindView(R.id.btnComment)
    TextView mTextComment;
    @BindView(R.id.menuShare)
    CustomMenuItem mMenuShare;
    @BindView(R.id.tabGroup)
    TabViewBase mTabGroup;
    @BindView(R.id.viewPager)
    NoScrollViewPager mViewPager;
    @BindView(R.id.layoutBottom)
    View mLayoutComment;               // 评论布局视图

    /**
     * Injected by DaggerShowsComponent in onCreated, so both presenters are null before that point
     * and nothing may call them earlier.
     */
    @Inject
    VarietyDetailPresenterImpl mDetailPresenter;
    @Inject
    VarietyFocusPresenterImpl mFocusPresenter;

    /**
     * Variety id used for the detail request and handed to every page; it stays null if the intent
     * carries neither an "id" nor a "data" extra.
     */
    String id;
    /**
     * The current variety; null until the intent's "data" extra or the presenter supplies one,
     * which is why share and the follow click check it before use.
     */
    Variety mVariety;

    /**
     * Pager fragments keyed by position, created lazily in getItem so each position is built once
     * and the same instance is returned on later calls.
     */
    SparseArray<ParentFragment> mFragments;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_variety_detail);
        // Views must be bound before onGetVarietyDetail below, because that method writes into the
        // header views.
        ButterKnife.bind(this);

        // An "id" extra takes precedence over "data"; only the "data" path yields a ready Variety,
        // which is drawn at once instead of waiting for the presenter's reply.
        if(getIntent().hasExtra("id")){
            this.id = getIntent().getStringExtra("id");
        }
        else if(getIntent().hasExtra("data")){
            this.mVariety = getIntent().getParcelableExtra("data");
            this.id = mVariety.getId();
        }

        if(mVariety != null) {
            onGetVarietyDetail(mVariety);
        }

        // Registration lets onComment receive "variety_comment_number" events; it is paired with
        // the unregister in onDestroy.
        RxBus.get().register(this);
    }

    @Override
    protected void onCreated(Bundle savedInstanceState) {
        super.onCreated(savedInstanceState);

        findViewById(R.id.btnPraise).setVisibility(View.GONE);              // 隐藏点赞按钮
        // 评论框在第四个Position时显示
        mLayoutComment.setVisibility(View.GONE);
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Only the comment page shows the input bar; swiping from page 3 to page 2, for
                // example, hides it again.
                mLayoutComment.setVisibility(position == POSITION_COMMENT ? View.VISIBLE : View.GONE);
            }
        });
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                // Four pages, matching cases 0 to 3 below and the POSITION_COMMENT index.
                return 4;
            }

            @Override
            public Fragment getItem(int position) {
                if (mFragments == null) {
                    mFragments = new SparseArray<>();
                }

                // A missing entry means the page has not been built yet; once stored, the cached
                // fragment is returned for that position.
                if (mFragments.get(position) == null) {
                    ParentFragment fragment = null;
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
        // A limit of 4 with only 4 pages means the pager keeps every page that has been created
        // instead of tearing down the ones out of view when the user swipes.
        mViewPager.setOffscreenPageLimit(4);
        mTabGroup.attachViewPager(mViewPager);

        ViewPagerFragmentLazyLoadHelper.initLazyLoad(mViewPager);

        mAppbarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            // Last offset seen, starting at 0 (fully expanded), so repeated callbacks with an
            // unchanged offset skip the alpha update.
            int currOffset = 0;
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
                if(currOffset != offset){
                    currOffset = offset;

                    // The offset is 0 when expanded and negative while collapsing; for example an
                    // offset of -150 with a total scroll range of 300 gives 0.5, a half-faded
                    // toolbar, and -300 gives 1.0.
                    float percent = Math.abs(currOffset)/(float)mAppbarLayout.getTotalScrollRange();
                    updateSupportCustomToolbarAlpha(percent);
                }
            }
        });

        // Injection must come before setView and initialize, which both use the injected
        // presenters.
        DaggerShowsComponent.builder().applicationComponent(getApplicationComponent()).build().inject(this);
        mDetailPresenter.setView(this);
        // Starts the detail request; its result arrives in onGetVarietyDetail, or onError on
        // failure.
        mDetailPresenter.initialize(id);

        // The follow presenter only gets its view here; its request is started later from the
        // follow button click.
        mFocusPresenter.setView(this);

        // The share menu is shown only when ConfigManager allows sharing varieties.
        findViewById(R.id.menuShare).setVisibility(!canShare() ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    @Override
    protected boolean shouldSupportImmerse() {
        return true;
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void onGetVarietyDetail(Variety variety) {
        String rating = variety.getRating();
        this.mVariety = variety;
        if(FieldUtils.isEmpty(this.mVariety.getRating())
                && !FieldUtils.isEmpty(rating)){
            this.mVariety.setRating(rating);
        }

        // The intro page subscribes to this tag and fills itself from the posted object, so this
        // post must happen every time a new detail arrives, including the one taken from the
        // intent.
        RxBus.get().post("variety_detail", variety);

        // The same cover URL feeds both the round avatar and the blurred header background.
        ImageLoader.displayRound(getContext(), mImageAvatar, variety.getCoverImageUrl());
        ImageLoader.displayBlur(getContext(), mImageCover, variety.getCoverImageUrl());

        updateFocus();  // 更新关注

        // analytics
        try {
            // Analytics calls are wrapped so any exception is only printed and cannot stop the
            // detail from being shown.
            AnalyticsManager.getInstance().onEventVarietyDetail(mVariety);
            // Tab 0 is reported with false here, and with true from onError when the detail
            // request fails.
            AnalyticsManager.getInstance().onEventVarietyTabChanged(0, false);
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onError() {
        super.onError();

        // Tells the intro page the detail failed to load; that page shows its empty view only if
        // it has never received a variety.
        RxBus.get().post("variety_detail_error", "error");

        // analytics
        try {
            AnalyticsManager.getInstance().onEventVarietyTabChanged(0, true);
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Redraws the fans count and the follow button from mVariety, which must be non-null; the
     * button's selected state and its text both follow isFocus.
     */
    private void updateFocus(){
        mTextFans.setText(getString(R.string.star_fans_format, "" + mVariety.getFans()));
        mBtnFocus.setSelected(mVariety.isFocus());
        mBtnFocus.setText(mVariety.isFocus() ? R.string.star_focused : R.string.star_focus);
    }

    @Override
    public void onFocus() {
        mVariety.setFans(mVariety.isFocus() ? mVariety.getFans() - 1 : mVariety.getFans() + 1);
        mVariety.setFocus(!mVariety.isFocus());
        updateFocus();
    }

    @Subscribe(tags = {@Tag("variety_comment_number")}, thread = EventThread.MAIN_THREAD)
    public void onComment(Integer count) {
        if(count >= 0){
            UiStyleFormat.updateCommentCountText(mTextComment, count);
        }
        else {
            mTextComment.setText(String.valueOf(FieldUtils.parseInt(mTextComment.getText().toString(), 0) + 1));
        }
    }

    @Override
    public boolean canShare() {
        return ConfigManager.getInstance().canShareVariety();
    }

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
        return ConfigManager.getInstance().getShareVarietyTargetUrl(mVariety.getId());
    }

    @Override
    public ShareParams.ShareImage getShareImage() {
        return new ShareParams.ShareImage(mVariety.getCoverImageUrl());
    }

    @Override
    public void share() {
        // The share getters all dereference mVariety, so sharing is skipped until a variety is
        // loaded, before this generator is handed to ShareGeneratorHelper.
        if(mVariety == null){
            return;
        }
        ShareGeneratorHelper.share(getContext(), this);
    }

    @Override
    public void shared(Share.Target target) {

    }

    @OnClick({R.id.menuShare, R.id.btnFocus, R.id.inputComment, R.id.btnPraise})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.menuShare:
                share();
                break;
            case R.id.btnFocus:
                // Following needs a loaded variety for its id and its current follow state.
                if(mVariety == null){
                    break;
                }
                // The request runs only for a signed-in user; the SwitchEditor carries the wanted
                // new state, the opposite of the current flag, and a sign-in failure only records
                // an analytics event labelled with the action.
                this.doOnLogin(user -> mFocusPresenter.initialize(new SwitchEditor(!mVariety.isFocus(), mVariety.getId())),
                        throwable -> AnalyticsManager.getInstance().onEventSignIn("关注"));
                break;
            case R.id.inputComment:         // 输入评论，交给评论模块处理
                // The activity owns the input bar but not the comment dialog;
                // VarietyCommentFragment subscribes to this tag and opens the dialog itself.
                RxBus.get().post("variety_comment_click", " ");
                break;
            case R.id.btnPraise:            // 点赞
                break;
        }
    }

    /**
     * Intro page that loads nothing itself: it renders the Variety the activity posts under
     * "variety_detail", or its empty view after "variety_detail_error", and shows a loading panel
     * until either arrives.
     */
    public static class VarietyIntroFragment extends ParentFragment {

        @BindViews({R.id.text2, R.id.text3})
        View[] mHiddenViews;                        //隐藏视图
        @BindView(R.id.loading)
        View mLayoutLoading;
        @BindView(R.id.empty)
        View mLayoutEmpty;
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

        /**
         * Last variety received; null until one arrives, which lets onGetVarietyError tell a
         * failure on first load from a failure after data is already shown.
         */
        Variety mVariety;
        CategoryAdapter mCategoryAdapter;
        PlayerAdapter mPlayerAdapter;
        StarAdapter mStarAdapter;

        Unbinder unbinder;

        /**
         * The id is stored in the arguments like the other pages, though this page takes its data
         * from the bus.
         */
        public static VarietyIntroFragment newInstance(String id){
            VarietyIntroFragment f = new VarietyIntroFragment();
            Bundle b = new Bundle();
            b.putString("id", id);
            f.setArguments(b);
            return f;
        }

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Subscribed for the whole fragment lifetime, paired with the unregister in onDestroy.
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
           // The Unbinder is kept so onDestroyView can release these view bindings.
           unbinder = ButterKnife.bind(this, view);
           return view;
       }

       @Override
       public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
           super.onViewCreated(view, savedInstanceState);

           // Starts in the loading state: content rows hidden, loading panel shown, empty panel
           // hidden, until a bus event switches it.
           ViewLayoutUtils.setViewsVisibility(mHiddenViews, View.GONE);
           mLayoutLoading.setVisibility(View.VISIBLE);
           mLayoutEmpty.setVisibility(View.GONE);

           ImageLoader.displayGif(getContext(), (ImageView) mLayoutLoading.findViewById(R.id.imageLoading), R.drawable.plus_loading);

           mLayoutLoading.setBackgroundColor(Color.WHITE);
           mLayoutEmpty.setBackgroundColor(Color.WHITE);

           // The loading and empty panels are stretched from this view's top to the bottom of the
           // screen; for example a screen 1920 px high with the view's top at 600 px gives a
           // minimum height of 1320 px.
           int[] loca = new int[2];
           view.getLocationOnScreen(loca);
           int minHeight = DeviceHelper.getScreenHeight() - loca[1];
           mLayoutLoading.setMinimumHeight(minHeight);
           mLayoutEmpty.setMinimumHeight(minHeight);

          // Each of the three strips below uses a horizontal LinearLayoutManager with nested
          // scrolling turned off, so the strips do not take part in nested scrolling with their
          // parent.
          mRecyclerCategory.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
          mRecyclerCategory.setNestedScrollingEnabled(false);
          // Category chips use a size_7 gap, while the player and star strips below use size_14.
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

       @Subscribe(tags = {@Tag("variety_detail")}, thread = EventThread.MAIN_THREAD)
       public void onGetVariety(Variety variety){
           mLayoutLoading.setVisibility(View.GONE);
           mLayoutEmpty.setVisibility(variety == null ? View.VISIBLE : View.GONE);
           ViewLayoutUtils.setViewsVisibility(mHiddenViews, variety != null ? View.VISIBLE : View.GONE);

           this.mVariety = variety;
           if(variety != null){
               mTextTitle.setText(variety.getName());
               mTextTime.setText(getString(R.string.variety_first_time_format, variety.getPremiereTime()));
               mTextPlace.setText(variety.getMadeAddress());
               mTextParagraph.setText(variety.getEvaluate());
               mTextIntro.setText(variety.getIntro());

               // Each strip is replaced only when the new list is non-empty; an empty or null list
               // leaves the previous items in place.
               if(!FieldUtils.isEmpty(variety.getCategoryList())){
                   mCategoryAdapter.clear();
                   mCategoryAdapter.insertRange(variety.getCategoryList(), false);
               }

               if(!FieldUtils.isEmpty(variety.getPlayerList())){
                   mPlayerAdapter.clear();
                   mPlayerAdapter.insertRange(variety.getPlayerList(), false);
               }

               if(!FieldUtils.isEmpty(variety.getStarList())){
                   mStarAdapter.clear();
                   mStarAdapter.insertRange(variety.getStarList(), false);
               }
           }
       }

       @Subscribe(tags = {@Tag("variety_detail_error")}, thread = EventThread.MAIN_THREAD)
       public void onGetVarietyError(String value){
           if(mVariety == null){
               mLayoutLoading.setVisibility(View.GONE);
               mLayoutEmpty.setVisibility(View.VISIBLE);
           }
       }

        /**
         * Binds category names into item_variety_category chips.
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
                public void onBinding(int position, Category item) {
                    this.mText.setText(item.getName());
                }
            }
        }

        /**
         * Binds each player's name and icon into item_variety_player cells.
         */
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
                public void onBinding(int position, Player item) {
                    this.mTextTitle.setText(item.getName());
                    ImageLoader.display(getContext(), mImageIcon, item.getIcon());
                }
            }
        }

        /**
         * Binds each star's name, and the avatar through displayAvatar, into item_variety_star
         * cells.
         */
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
                public void onBinding(int position, Star item) {
                    this.mTextTitle.setText(item.getName());
                    ImageLoader.displayAvatar(getContext(), mImageIcon, item.getAvatar());
                }
            }
        }
    }

    /**
     * Episode grid for the variety, fetched in one request by VarietyDramaListPresenterImpl using
     * the id from the arguments.
     */
    public static class VarietyDramaFragment extends ParentPlusRecyclerMarginLoadingFragment implements IVarietyDramaListView {

        @Inject
        VarietyDramaListPresenterImpl mDramaPresenter;

        String id;
        DramaAdapter mAdapter;

        public static VarietyDramaFragment newInstance(String id){
            VarietyDramaFragment f = new VarietyDramaFragment();
            Bundle b = new Bundle();
            b.putString("id", id);
            f.setArguments(b);
            return f;
        }

        @Override
        public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);

            this.id = getArguments().getString("id");

            // Pull-to-refresh and paging are both turned off, so the whole list comes from a
            // single request; the refresh and error-retry listeners repeat that same request.
            mRecycler.setRefreshEnabled(false);
            mRecycler.setLoadMoreEnabled(false);
            mRecycler.setOnRefreshListener(() -> mDramaPresenter.initialize(id));
            mRecycler.setOnErrorListener(() -> mDramaPresenter.initialize(id));

            // Two columns, and GridItemDecoration is given the same span count of 2 with size_5
            // gutters.
            mRecycler.setLayoutManager(new GridLayoutManager(getContext(), 2));
            mRecycler.getRecycler().addItemDecoration(new GridItemDecoration(2, getContext().getResources().getDimensionPixelOffset(R.dimen.size_5)));
            mRecycler.setAdapter(mAdapter = new DramaAdapter(getContext()));
            mRecycler.setPadding(0, getContext().getResources().getDimensionPixelOffset(R.dimen.sizeMarginSmall), 0, 0);

            // mDramaPresenter stays null until this injection, so anything that calls the
            // presenter must run after it.
            DaggerShowsComponent.builder().applicationComponent(getApplicationComponent()).build().inject(this);
            mDramaPresenter.setView(this);
        }

        @Override
        protected void onInitData() {
            super.onInitData();
            mRecycler.notifyLoading(LoadingType.Get);
            mDramaPresenter.initialize(id);
        }

        @Override
        public void onGetDramaList(List<Drama> list) {
            if(FieldUtils.isEmpty(list)){
                mRecycler.notifyEmpty();
            }
            else {
                mRecycler.notifySuccess();
                mAdapter.clear();
                mAdapter.insertRange(list, false);

                try {
                    AnalyticsManager.getInstance().onEventVarietyTabChanged(
                            1, FieldUtils.isEmpty(list));
                }
                catch (Exception e){
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onError() {
            super.onError();
            mRecycler.notifyError();

            try {
                AnalyticsManager.getInstance().onEventVarietyTabChanged(
                        1, true);
            }
            catch (Exception e){
                e.printStackTrace();
            }
        }

        /**
         * Binds each episode's cover and titled time, and opens its videos in a VideoPlayDialog
         * when video playback is allowed.
         */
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
                @BindView(R.id.image)
                View mBtnPlay;

                ItemHolder(View itemView) {
                    super(itemView);
                    ButterKnife.bind(this, itemView);

                    // With video off the play icon is INVISIBLE rather than GONE, so the cell
                    // keeps its layout.
                    mBtnPlay.setVisibility(ConfigManager.getInstance().canPlayVideo() ? View.VISIBLE : View.INVISIBLE);
                    // canPlayVideo is checked again at tap time; when it is false the tap does
                    // nothing.
                    itemView.setOnClickListener(v -> {
                        if(ConfigManager.getInstance().canPlayVideo()){
                            new VideoPlayDialog(getContext(), getItemObject().getId())
                                    .videos(getItemObject().getVideoList())
                                    .show();

                            // analytics
                            try {
                                // The analytics call reads the show's name from the host activity
                                // through a cast; any exception from that lookup is caught and
                                // only printed.
                                AnalyticsManager.getInstance().onEventVideoPlay("单集", "长视频",
                                        getItemObject().getId(),
                                        ((VarietyDetailActivity) VarietyDramaFragment.this.getParentActivity()).mVariety.getName(),
                                        getItemObject().getTitle());
                            }
                            catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                    });
                }

                @Override
                public void onBinding(int position, Drama item) {
                    // Title is built from the episode's time and title through the
                    // variety_dramas_title_format string.
                    mTextTitle.setText(getContext().getString(R.string.variety_dramas_title_format, item.getTime(), item.getTitle()));
                    ImageLoader.display(getContext(), mImageCover, item.getCoverUrl());
                }
            }
        }
    }

    /**
     * Paged article list for the variety, driven by an ArticleListable, and kept current by RxBus
     * events for praise, comment and share changes made on other screens.
     */
    public static class VarietyNewsFragment extends ParentPlusRecyclerMarginLoadingFragment implements IArticleListView {

        @Inject
        ArticleListPresenterImpl mListPresenter;

        /**
         * Holds the id, type and paging state; get, refresh and more return the listable for the
         * next request, which is cast back to ArticleListable.
         */
        ArticleListable mListable = new ArticleListable();
        ArticleAdapter mAdapter;

        public static VarietyNewsFragment newInstance(String id){
            VarietyNewsFragment f = new VarietyNewsFragment();
            Bundle b = new Bundle();
            b.putString("id", id);
            f.setArguments(b);
            return f;
        }

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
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

           mListable.setId(getArguments().getString("id"));
           mListable.setType("2"); //"2":综艺

           mRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
           mRecycler.getRecycler().addItemDecoration(new LinearItemDecoration(getContext().getResources().getDimensionPixelOffset(R.dimen.sizeMarginSmall)));
           mRecycler.setAdapter(mAdapter = new ArticleAdapter(getContext()));
           mRecycler.setRefreshEnabled(false);
           // Refresh is disabled in the UI, but error retry and the refresh listener both call
           // refresh(), while load-more calls more().
           mRecycler.setOnErrorListener(() -> mListPresenter.initialize((ArticleListable) mListable.refresh()));
           mRecycler.setOnRefreshListener(() -> mListPresenter.initialize((ArticleListable) mListable.refresh()));
           mRecycler.setOnLoadMoreListener(() -> mListPresenter.initialize((ArticleListable) mListable.more()));

           DaggerArticleComponent.builder().applicationComponent(getApplicationComponent()).build().inject(this);
           mListPresenter.setView(this);
           // DaggerArticleComponent must inject before setView and setPageListable touch
           // mListPresenter.
           mListPresenter.setPageListable(PlusRecyclerPageList.newInstance(mRecycler));
       }

        @Override
        protected void onInitData() {
            super.onInitData();
            // The first load uses get(), before any refresh or more call.
            mListPresenter.initialize((ArticleListable) mListable.get());
        }

        @Override
        public void onGet(ArticleList list) {
            // A first-page result replaces the list, while onMore below only appends the next
            // page.
            mAdapter.clear();
            mAdapter.insertRange(list.getItems(), false);

            // analytics
            try {
                AnalyticsManager.getInstance().onEventVarietyTabChanged(
                        2, list.isEmpty());
            }
            catch (Exception e){
                e.printStackTrace();
            }
        }

        @Override
        public void onMore(ArticleList list) {
            mAdapter.insertRange(list.getItems(), false);
        }

        @Subscribe(tags = {@Tag("article_praised_changed")}, thread = EventThread.MAIN_THREAD)
        public void onPraiseChanged(Article article){
            // The event's Article is matched against the list with indexOf, so by equals rather
            // than identity; the praise values are copied onto the held instance and change()
            // rebinds its row, and unmatched articles are ignored.
            int index = mAdapter.getList().indexOf(article);
            if(index >= 0){
                Article temp = mAdapter.getList().get(index);
                temp.setPraise(article.getPraise());
                temp.setPraise(article.isPraise());
                mAdapter.change(temp);
            }
        }

        @Subscribe(tags = {@Tag("article_commented")}, thread = EventThread.MAIN_THREAD)
        public void onCommented(Article article){
            // Same matching as onPraiseChanged, copying only the comment count onto the held
            // article.
            int index = mAdapter.getList().indexOf(article);
            if(index >= 0){
                Article temp = mAdapter.getList().get(index);
                temp.setComment(article.getComment());
                mAdapter.change(temp);
            }
        }

        @Subscribe(tags = {@Tag("article_shared")}, thread = EventThread.MAIN_THREAD)
        public void onShared(Article article){
            // Same matching, copying only the share count onto the held article.
            int index = mAdapter.getList().indexOf(article);
            if(index >= 0){
                Article temp = mAdapter.getList().get(index);
                temp.setShare(article.getShare());
                mAdapter.change(temp);
            }
        }
    }

    /**
     * Comment list for the variety with posting, replying and praising; the list, comment and
     * praise presenters all use this fragment as their view.
     */
    public static class VarietyCommentFragment extends ParentPlusRecyclerMarginLoadingFragment implements ICommentListView, ICommentView, IPraiseView, CommentInputDialog.OnPublishListener {

        @Inject
        VarietyCommentListPresenterImpl mListPresenter;
        @Inject
        VarietyCommentPresenterImpl mCommentPresenter;
        @Inject
        VarietyPraisePresenterImpl mPraisePresenter;

        /**
         * Dialog opened by the last comment click, kept so onComment can dismiss it; null until
         * the first click.
         */
        CommentInputDialog mCommentDialog;
        Listable mListable = new Listable();
        CommentAdapter mAdapter;

        String id;

        public static VarietyCommentFragment newInstance(String id){
            VarietyCommentFragment f = new VarietyCommentFragment();
            Bundle b = new Bundle();
            b.putString("id", id);
            f.setArguments(b);
            return f;
        }

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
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

           // The id is kept in both the field and mListable; onPublish reads the field.
           mListable.setId(id = getArguments().getString("id"));

           mRecycler.setLayoutManager(new LinearLayoutManagerWrapper(getContext()));
           mRecycler.getRecycler().addItemDecoration(new LinearItemDecoration(
                   getContext().getResources().getDimensionPixelOffset(R.dimen.sizeMarginSmall),
                   getContext().getResources().getDimensionPixelOffset(R.dimen.sizeMarginSmall),
                   getContext().getResources().getDimensionPixelOffset(R.dimen.size_60)));
           // The CommentAdapter is overridden to turn its header off for this list.
           mRecycler.setAdapter(mAdapter = new CommentAdapter(getContext()){
               @Override
               public boolean isHasHeader() {
                   return false;
               }
           });
           mRecycler.setRefreshEnabled(false);
           mRecycler.setOnErrorListener(() -> mListPresenter.initialize(mListable.refresh()));
           mRecycler.setOnRefreshListener(() -> mListPresenter.initialize(mListable.refresh()));
           mRecycler.setOnLoadMoreListener(() -> mListPresenter.initialize(mListable.more()));

           // Reply and praise actions from inside comment rows arrive here as editors and are
           // forwarded to the comment and praise presenters.
           mAdapter.setWatcher(new CommentAdapter.CommentWatcher() {
               @Override
               public void onComment(CommentEditor editor) {
                   mCommentPresenter.initialize(editor);
               }

               @Override
               public void onCommentPraise(SwitchEditor editor) {
                   mPraisePresenter.initialize(editor);
               }
           });

           // All three presenters are null until this injection, and each then gets this fragment
           // as its view.
           DaggerShowsComponent.builder().applicationComponent(getApplicationComponent()).build().inject(this);
           mListPresenter.setView(this);
           mListPresenter.setPageListable(PlusRecyclerPageList.newInstance(mRecycler));
           mCommentPresenter.setView(this);
           mPraisePresenter.setView(this);
       }

        @Override
        protected void onInitData() {
            super.onInitData();
            // The first load uses get(); later loads go through refresh() and more() from the
            // recycler's listeners.
            mListPresenter.initialize(mListable.get());
        }

        @Override
        public void onGet(CommentList list) {
            // The total goes to the activity's comment button before the items are shown.
            RxBus.get().post("variety_comment_number", list.getTotal());
            mAdapter.clear();
            mAdapter.insertRange(list.getItems(), false);

            // analytics
            try {
                AnalyticsManager.getInstance().onEventVarietyTabChanged(
                        2, list.isEmpty());
            }
            catch (Exception e){
                e.printStackTrace();
            }
        }

        @Override
        public void onMore(CommentList list) {
            // Appends the next page without clearing the rows already shown.
            mAdapter.insertRange(list.getItems(), false);
        }

        @Override
        public void onPraise() {

        }

        @Override
        public void onComment() {
            if(mCommentDialog != null){
                mCommentDialog.dismiss();
            }

            mAdapter.onCommentAnswerFinish();
            RxBus.get().post("variety_comment_number", -1);
            mListPresenter.initialize(mListable.refresh());
            ((LinearLayoutManager)(mRecycler.getRecycler().getLayoutManager())).scrollToPositionWithOffset(0,0);
        }

        @Subscribe(tags = {@Tag("variety_comment_click")}, thread = EventThread.MAIN_THREAD)
        public void onCommentClick(String value){
            this.doOnLogin(user -> {
                mCommentDialog = new CommentInputDialog(getContext()).setOnPublishListener(this);
                mCommentDialog.show();
            }, throwable -> AnalyticsManager.getInstance().onEventSignIn("评论"));
        }

        @Override
        public void onPublish(CharSequence content) {
            mCommentPresenter.initialize(new CommentEditor(id, content.toString(), 0));
        }
    }

}
