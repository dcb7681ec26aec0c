/*
 * Home tab fragment that shows an article feed in a pull-to-refresh list whose first row is a
 * header holding a banner carousel and a horizontal strip of platform rank cards. After the view
 * is inflated and bound, onViewCreated configures the list, injects three presenters and starts
 * each one. Their callbacks either store banners and rank lists in fields that the header reads
 * when it is rebound, or insert articles after the header. Bus events for praise, comment and
 * share counts patch matching articles in place. View creation and the rank-list button go through
 * analytics aspects, using static join-point descriptors built when the class loads.
 */
package com.fenretra.tracing.ui.general;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fenretra.tracing.R;
import com.fenretra.tracing.common.utils.DeviceHelper;
import com.fenretra.tracing.common.utils.FieldUtils;
import com.fenretra.tracing.common.widget.recyclerview.adapter.AdapterPlus;
import com.fenretra.tracing.common.widget.recyclerview.adapter.ViewHolderPlus;
import com.fenretra.tracing.common.widget.recyclerview.decoration.LinearItemDecoration;
import com.fenretra.tracing.dagger.components.DaggerArticleFragmentComponent;
import com.fenretra.tracing.domain.model.article.ArticleListable;
import com.fenretra.tracing.domain.model.general.BannerEditor;
import com.fenretra.tracing.presentation.bean.article.Article;
import com.fenretra.tracing.presentation.bean.article.ArticleList;
import com.fenretra.tracing.presentation.bean.general.Banner;
import com.fenretra.tracing.presentation.bean.shows.Variety;
import com.fenretra.tracing.presentation.bean.shows.VarietyPlatformRankList;
import com.fenretra.tracing.presentation.presenter.article.HomeArticleListPresenterImpl;
import com.fenretra.tracing.presentation.presenter.general.BannerPresenterImpl;
import com.fenretra.tracing.presentation.presenter.shows.VarietyRecommendPresenterImpl;
import com.fenretra.tracing.presentation.utils.ConfigManager;
import com.fenretra.tracing.presentation.view.article.IArticleListView;
import com.fenretra.tracing.presentation.view.general.IBannerView;
import com.fenretra.tracing.presentation.view.shows.IVarietyRecommendView;
import com.fenretra.tracing.ui.PageRouter;
import com.fenretra.tracing.ui.ParentFragment;
import com.fenretra.tracing.ui.adapter.ArticleAdapter;
import com.fenretra.tracing.utils.AnalyticsManager;
import com.fenretra.tracing.utils.image.ImageLoader;
import com.fenretra.tracing.widget.BannerView;
import com.fenretra.tracing.widget.dialog.SnackBar;
import com.fenretra.tracing.widget.dialog.VideoPlayDialog;
import com.fenretra.tracing.widget.plus.PlusDefaultRecyclerView;
import com.fenretra.tracing.widget.plus.PlusRecyclerPageList;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.sensorsdata.analytics.android.runtime.FragmentAspectj;
import com.sensorsdata.analytics.android.runtime.ViewOnClickListenerAspectj;
import com.shuyu.gsyvideoplayer.GSYVideoPlayerManager;

import java.util.List;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class MainHomeChildFragment1 extends ParentFragment implements IArticleListView, IBannerView, IVarietyRecommendView {
    // Join points reported to the analytics aspects
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    private static JoinPoint.StaticPart ajc$tjp_1 = null;

    static {
        ajc$preClinit();
    }

    /**
     * Runs once from the static initializer, so onCreateView and startRankList can create join
     * points without rebuilding signatures. Each descriptor records the method name, declaring
     * type, parameter types, parameter names and return type as plain strings, which do not follow
     * along if the methods are renamed.
     */
    private static void ajc$preClinit() {
        Factory factory = new Factory("MainHomeChildFragment1.java", MainHomeChildFragment1.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onCreateView", "com.fenretra.tracing.ui.general.MainHomeChildFragment1",
                "android.view.LayoutInflater:android.view.ViewGroup:android.os.Bundle",
                "inflater:container:savedInstanceState", "", "android.view.View"), 106);
        // The second descriptor is built against the header holder class, because startRankList is
        // declared there and builds its join point from it.
        Factory headerFactory = new Factory("MainHomeChildFragment1.java", ItemAdapter.HeaderHolder.class);
        ajc$tjp_1 = headerFactory.makeSJP("method-execution",
                headerFactory.makeMethodSig("1", "startRankList",
                "com.fenretra.tracing.ui.general.MainHomeChildFragment1$ItemAdapter$HeaderHolder", "", "", "",
                "void"), 302);
    }

    public static MainHomeChildFragment1 newInstance() {
        return new MainHomeChildFragment1();
    }

    @BindView(R.id.recycler)
    PlusDefaultRecyclerView mRecycler;

    @BindView(R.id.snackBar)
    SnackBar mSnackBar;

    /**
     * The injected presenters stay null until the injection in onViewCreated runs, so nothing may
     * touch them before that point.
     */
    @Inject
    HomeArticleListPresenterImpl mListPresenter;
    @Inject
    VarietyRecommendPresenterImpl mVarietyRecommendPresenter;
    @Inject
    BannerPresenterImpl mBannerPresenter;

    /**
     * Paging state for the article request. onViewCreated sets its type and id, and the refresh
     * and load-more listeners pass the objects returned by refreshAppend and more.
     */
    ArticleListable mListable = new ArticleListable();
    ItemAdapter mAdapter;

    Unbinder unbinder;

    /**
     * Both header lists start null and are set only by presenter callbacks; the header's onBinding
     * checks them with FieldUtils.isEmpty before it shows its sections.
     */
    private List<VarietyPlatformRankList> mVarietyRecommendList;
    private List<Banner> mBannerList;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here and unregistering in onDestroy ties the three subscribe handlers to the
        // fragment's whole lifetime rather than to its view's.
        RxBus.get().register(this);
    }

    @Override
    public void onDisplay() {
        super.onDisplay();
    }

    /**
     * Real inflation body that the closure calls. It inflates the layout without attaching it to
     * the container, binds the annotated fields, and keeps the unbinder for onDestroyView. The
     * join point argument is not read here.
     */
    static final View onCreateView_aroundBody0(MainHomeChildFragment1 fragment, LayoutInflater inflater,
            ViewGroup container, Bundle savedInstanceState, JoinPoint point) {
        View view = inflater.inflate(R.layout.fragment_main_home_child1, container, false);
        fragment.unbinder = ButterKnife.bind(fragment, view);

        return view;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        try {
            // The actual view creation runs through the fragment analytics aspect
            JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, new Object[]{inflater, container, savedInstanceState});
            // The aspect receives a closure over this call's arguments; when it proceeds, the
            // closure calls onCreateView_aroundBody0, and that method's View comes back as the
            // result.
            FragmentAspectj aspectj = FragmentAspectj.aspectOf();
            Object[] os = {this, inflater, container, savedInstanceState, point};
            return (View) aspectj.fragmentOnCreateViewMethod(new MainHomeChildFragment1$AjcClosure1(os)
                    .linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Any throwable, checked or not, leaves unchanged through rethrow$ instead of being
            // wrapped.
            throw rethrow$(throwable);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The snack bar starts hidden and is shown only when a refresh brings new articles.
        mSnackBar.hide();

        // Type and id must be set before the first initialize call below, which sends this
        // listable unchanged.
        mListable.setType("1");
        mListable.setId("0");

        mRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecycler.setErrorView(null);
        mRecycler.setEmptyView(null);
        // The same dimension is passed as the gap and as the last decoration argument, with 0 in
        // between.
        int itemSpan = getContext().getResources().getDimensionPixelOffset(R.dimen.size_22);
        mRecycler.getRecycler().addItemDecoration(new LinearItemDecoration(itemSpan, LinearItemDecoration.Orientation.Vertical, 0, itemSpan));

        // Kept in mAdapter for the presenter callbacks and bus handlers, which all assume the
        // adapter exists once the view has been created.
        mRecycler.setAdapter(mAdapter = new ItemAdapter(getContext()));
        // A pull to refresh reloads all three sources: the articles built by refreshAppend, the
        // rank lists, and a fresh banner request.
        mRecycler.setOnRefreshListener(() -> {
            mListPresenter.initialize((ArticleListable) mListable.refreshAppend());
            mVarietyRecommendPresenter.initialize();
            mBannerPresenter.initialize(new BannerEditor());
        });
        // Load-more asks only for more articles; the header data is left as it is.
        mRecycler.setOnLoadMoreListener(() -> mListPresenter.initialize((ArticleListable) mListable.more()));

        GSYVideoPlayerManager.initRecycler(mRecycler.getRecycler());

        // Injection runs after the listeners above are set. Those listeners reach the presenters
        // only when they fire, which happens later.
        DaggerArticleFragmentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);

        mListPresenter.setView(this);
        // The presenter gets the recycler wrapped in a page list, so it can drive the list's
        // paging.
        mListPresenter.setPageListable(PlusRecyclerPageList.newInstance(mRecycler));
        // Each presenter gets its view before initialize, so its results have a callback to go to.
        mListPresenter.initialize(mListable);

        mBannerPresenter.setView(this);
        mBannerPresenter.initialize(new BannerEditor());

        mVarietyRecommendPresenter.setView(this);
        mVarietyRecommendPresenter.initialize();
    }

    @Override
    public void onGet(ArticleList list) {
        // A result is announced with its count and inserted at index 1 of the adapter's list. When
        // either the adapter or the result reports zero items, nothing happens, and no snack bar
        // is shown.
        if (mAdapter.getItemCount() > 0 && list.getItemCount() > 0) {
            mSnackBar.text(getString(R.string.main_home_get_success_format, list.getItemCount()))
                    .show();
            mAdapter.insertRange(1, list.getItems(), false);
        }

    }

    @Override
    public void onMore(ArticleList list) {
        if (mAdapter.getItemCount() > 0 && list.getItemCount() > 0) {
            // Appends at the end under the same two guards as onGet, without a snack bar.
            mAdapter.insertRange(list.getItems(), false);
        }
    }

    @Override
    public void onGetBanner(List<Banner> bannerList) {
        // Only the field is stored here; changeHeader then refreshes the header, whose onBinding
        // reads mBannerList.
        mBannerList = bannerList;
        mAdapter.changeHeader();
    }

    @Override
    public void onGetVarietyRecommendList(List<VarietyPlatformRankList> stars) {
        // Same pattern as the banners: the list is stored and the header's onBinding picks it up.
        mVarietyRecommendList = stars;
        mAdapter.changeHeader();
    }

    @Subscribe(tags = {@Tag("article_praised_changed")}, thread = EventThread.MAIN_THREAD)
    public void onPraiseChanged(Article article) {
        // indexOf relies on Article equality, and the event object may be a different instance. So
        // its values are copied onto the stored item, and that item is passed to change. Articles
        // not in the list are ignored.
        int index = mAdapter.getList().indexOf(article);
        if (index >= 0) {
            Article temp = mAdapter.getList().get(index);
            // The count and the praised flag are both copied, through two setPraise overloads.
            temp.setPraise(article.getPraise());
            temp.setPraise(article.isPraise());
            mAdapter.change(temp);
        }
    }

    @Subscribe(tags = {@Tag("article_commented")}, thread = EventThread.MAIN_THREAD)
    public void onCommented(Article article) {
        // Same lookup as onPraiseChanged; only the comment count is copied onto the stored
        // article.
        int index = mAdapter.getList().indexOf(article);
        if (index >= 0) {
            Article temp = mAdapter.getList().get(index);
            temp.setComment(article.getComment());
            mAdapter.change(temp);
        }
    }

    @Subscribe(tags = {@Tag("article_shared")}, thread = EventThread.MAIN_THREAD)
    public void onShared(Article article) {
        // Same lookup again; only the share count is copied.
        int index = mAdapter.getList().indexOf(article);
        if (index >= 0) {
            Article temp = mAdapter.getList().get(index);
            temp.setShare(article.getShare());
            mAdapter.change(temp);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view bindings. A second unbind throws, so this needs exactly one
        // onDestroyView for each onCreateView.
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops bus events from reaching the fragment while
        // it is being destroyed.
        RxBus.get().unregister(this);
        super.onDestroy();
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Article adapter whose first row is a header holder; the article rows themselves come from
     * ArticleAdapter.
     */
    class ItemAdapter extends ArticleAdapter {

        ItemAdapter(Context context) {
            super(context);
        }

        @Override
        public boolean isHasHeader() {
            // Always true, so the header is created even while the banner and rank lists are still
            // empty.
            return true;
        }

        @Override
        public ViewHolderPlus<Article> onCreateHeaderHolder(ViewGroup parent, LayoutInflater inflater) {
            return new HeaderHolder(createView(R.layout.header_main_home_child1, parent));
        }

        /**
         * Header row. It reads the fragment's mBannerList and mVarietyRecommendList directly and
         * ignores the Article it is bound with.
         */
        class HeaderHolder extends ViewHolderPlus<Article> {
            @BindView(R.id.banner)
            BannerView mBannerView;
            @BindView(R.id.layoutTop)
            View mLayoutHot;
            @BindView(R.id.line)
            View mLine;
            @BindView(R.id.recyclerTop)
            RecyclerView mRecyclerRecommend;

            RecommendAdapter mRecommendAdapter;

            /**
             * Pixel sizes for the horizontal recommend strip, computed once per holder from the
             * screen width.
             */
            int decoration;
            int itemWidth;
            int decorationEnd;

            HeaderHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);

                decoration = getContext().getResources().getDimensionPixelOffset(R.dimen.size_20);
                // Example: for a 1080-pixel screen and a 40-pixel decoration, itemWidth is 1080 *
                // 0.8 - 40 = 824 and decorationEnd is 1080 - 824 = 256. Each card is then given
                // 824 pixels, and 256 goes in as the decoration's last argument.
                itemWidth = (int) (DeviceHelper.getScreenWidth() * 0.8f - decoration);
                decorationEnd = DeviceHelper.getScreenWidth() - itemWidth;

                // Nested scrolling is turned off so the horizontal strip does not take part in
                // nested scrolling with the outer feed.
                mRecyclerRecommend.setNestedScrollingEnabled(false);
                mRecyclerRecommend.addItemDecoration(new LinearItemDecoration(decoration, LinearItemDecoration.Orientation.Horizontal, 0, decorationEnd));
                mRecyclerRecommend.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                mRecyclerRecommend.setAdapter(mRecommendAdapter = new RecommendAdapter(getContext()));

                // Banner type "0" opens a topic, "1" opens a topic video, and any other type opens
                // nothing. The click is reported to analytics in every case, and a failure there
                // is only printed.
                mBannerView.setOnItemClickListener((position, banner) -> {
                    switch (banner.getType()) {
                        case "0":
                            PageRouter.startTopic(getContext(), banner.getId());
                            break;
                        case "1":
                            PageRouter.startTopicVideo(getContext(), banner.getId());
                            break;
                        default:
                            break;
                    }
                    try {
                        AnalyticsManager.getInstance().onEventBannerClick(banner);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
            }

            @Override
            public void onBinding(int position, Article article) {
                // Every bind sets visibility both ways, so a section hidden earlier reappears once
                // its data has arrived.
                if (FieldUtils.isEmpty(mBannerList)) {
                    mBannerView.setVisibility(View.GONE);
                } else {
                    mBannerView.setVisibility(View.VISIBLE);
                    mBannerView.setBannerList(mBannerList);
                }

                if (FieldUtils.isEmpty(mVarietyRecommendList)) {
                    mLayoutHot.setVisibility(View.GONE);
                    mLine.setVisibility(View.GONE);
                } else {
                    mLayoutHot.setVisibility(View.VISIBLE);

                    // The recommend adapter is cleared and refilled from the whole list on every
                    // header bind, so it never keeps stale cards.
                    mRecommendAdapter.clear();
                    mRecommendAdapter.insertRange(mVarietyRecommendList, false);
                    mLine.setVisibility(View.VISIBLE);
                }
            }

            /**
             * Opens the rank list page. The analytics report sits in finally so it still runs when
             * navigation throws, and any throwable is then rethrown unchanged.
             */
            @OnClick(R.id.btnTop)
            public void startRankList() {
                try {
                    JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this);
                    try {
                        PageRouter.startRankList(getContext());
                    } finally {
                        // Report the click to the analytics aspect
                        ViewOnClickListenerAspectj.aspectOf().onButterknifeClickAOP(point);
                    }
                } catch (Throwable throwable) {
                    throw rethrow$(throwable);
                }
            }

            @SuppressWarnings("unchecked")
            private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                throw (T) thrown;
            }

            /**
             * Horizontal adapter with one card per platform rank list.
             */
            class RecommendAdapter extends AdapterPlus<VarietyPlatformRankList> {
                String[] TITLES;

                RecommendAdapter(Context context) {
                    super(context);
                    // Card titles come from this array, indexed by adapter position, so it needs
                    // at least as many entries as there are rank lists.
                    TITLES = context.getResources().getStringArray(R.array.arr_variety_platform);
                }

                @Override
                public ViewHolderPlus<VarietyPlatformRankList> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
                    return new ItemHolder(createView(R.layout.item_main_home_hot_top, parent));
                }

                class ItemHolder extends ViewHolderPlus<VarietyPlatformRankList> {
                    @BindView(R.id.textTitleTop)
                    TextView mTextTitle;
                    @BindView(R.id.recyclerTopItem)
                    RecyclerView mRecyclerTop;

                    VarietyRankAdapter mVarietyAdapter;

                    ItemHolder(View itemView) {
                        super(itemView);
                        ButterKnife.bind(this, itemView);
                        // Each card's width is overwritten with the header's itemWidth, so cards
                        // keep a fixed share of the screen whatever the layout says.
                        ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
                        layoutParams.width = itemWidth;
                        itemView.setLayoutParams(layoutParams);
                        mRecyclerTop.setLayoutManager(new LinearLayoutManager(getContext()));
                        mRecyclerTop.setAdapter(mVarietyAdapter = new VarietyRankAdapter(getContext()));
                        mRecyclerTop.addItemDecoration(new LinearItemDecoration(getContext().getResources()
                                .getDimensionPixelOffset(R.dimen.size_14)));
                    }

                    @Override
                    public void onBinding(int position, VarietyPlatformRankList item) {
                        // The title is picked by position, not taken from the item, so the order
                        // of the rank lists must match the order of the title array.
                        mTextTitle.setText(TITLES[position]);
                        mVarietyAdapter.clear();
                        mVarietyAdapter.insertRange(item.getVarietyList());
                    }

                    /**
                     * Vertical list of ranked varieties inside one platform card.
                     */
                    class VarietyRankAdapter extends AdapterPlus<Variety> {
                        final int[] RANK_ICON = new int[]{
                                R.drawable.ic_rank1_c,
                                R.drawable.ic_rank2_c,
                                R.drawable.ic_rank3_c
                        };

                        VarietyRankAdapter(Context context) {
                            super(context);
                        }

                        @Override
                        public int getItemViewType(int position) {
                            // The view type is the enclosing card's position. Rows in the first
                            // card get type 0, rows in later cards get a positive type, and a
                            // position of -1 also falls to the plain holder.
                            return ItemHolder.this.getPosition();
                        }

                        @Override
                        public ViewHolderPlus<Variety> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
                            // A type above zero builds the platform holder, otherwise the plain
                            // one; both inflate the same row layout. Example: a row in card 0 may
                            // open a video dialog, while a row in card 2 always opens the detail
                            // page.
                            return viewType > 0 ? new VarietyPlatformHolder(createView(R.layout.item_home_variety_rank, parent))
                                    : new VarietyHolder(createView(R.layout.item_home_variety_rank, parent));
                        }

                        /**
                         * Variant for every card after the first. It hides the rating and the view
                         * with id text. Its click listener replaces the one set by the parent
                         * constructor and always opens the detail page.
                         */
                        class VarietyPlatformHolder extends VarietyHolder {
                            VarietyPlatformHolder(View itemView) {
                                super(itemView);
                                mTextRating.setVisibility(View.GONE);
                                itemView.findViewById(R.id.text).setVisibility(View.GONE);
                                itemView.setOnClickListener(v -> {
                                    PageRouter.startVarietyDetail(getContext(), getItemObject());
                                    try {
                                        AnalyticsManager.getInstance().onEventVarietyVisit("\u6392\u884c\u699c");
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                });
                            }
                        }

                        class VarietyHolder extends ViewHolderPlus<Variety> {
                            @BindView(R.id.imageCover)
                            ImageView mImageCover;
                            @BindView(R.id.imageIcon)
                            ImageView mImageIcon;
                            @BindView(R.id.textRank)
                            TextView mTextRank;
                            @BindView(R.id.textRating)
                            TextView mTextRating;
                            @BindView(R.id.textSchedule)
                            TextView mTextSchedule;
                            @BindView(R.id.textTitle)
                            TextView mTextTitle;

                            VarietyHolder(View itemView) {
                                super(itemView);
                                ButterKnife.bind(this, itemView);

                                // When video playback is allowed, the row opens a video dialog for
                                // the drama and logs a play event named after its first video.
                                // Otherwise it opens the detail page and logs a visit. Analytics
                                // failures are only printed.
                                itemView.setOnClickListener(v -> {
                                    if (ConfigManager.getInstance().canPlayVideo()) {
                                        // getItemObject is read when the click happens, so it
                                        // reflects whichever variety the row is bound to at that
                                        // time.
                                        new VideoPlayDialog(getContext(), getItemObject().getDramaId())
                                                .videos(getItemObject().getVideoList())
                                                .show();
                                        try {
                                            AnalyticsManager.getInstance().onEventVideoPlay(
                                                    "\u9996\u9875",
                                                    "\u957f\u89c6\u9891",
                                                    getItemObject().getDramaId(),
                                                    getItemObject().getName(),
                                                    getItemObject().getVideoList().get(0).getName()
                                            );
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    } else {
                                        PageRouter.startVarietyDetail(getContext(), getItemObject());
                                        try {
                                            AnalyticsManager.getInstance().onEventVarietyVisit("\u6392\u884c\u699c");
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });
                            }

                            @SuppressLint("DefaultLocale")
                            @Override
                            public void onBinding(int position, Variety variety) {
                                // Positions 0 to 2, ranks 1 to 3, show an icon from RANK_ICON.
                                // Later rows hide the icon with INVISIBLE, which keeps its space,
                                // and show the rank as text. Example: position 4 shows "5".
                                if (position < 3) {
                                    mImageIcon.setVisibility(View.VISIBLE);
                                    mTextRank.setVisibility(View.GONE);
                                    mImageIcon.setImageResource(RANK_ICON[Math.min(position, RANK_ICON.length)]);
                                } else {
                                    mImageIcon.setVisibility(View.INVISIBLE);
                                    mTextRank.setVisibility(View.VISIBLE);
                                    mTextRank.setText(String.format("%d", position + 1));
                                }

                                mTextTitle.setText(variety.getName());

                                // The schedule line is hidden when the schedule is empty;
                                // otherwise it is formatted through variety_dramas_format.
                                if (FieldUtils.isEmpty(variety.getSchedule())) {
                                    mTextSchedule.setVisibility(View.GONE);
                                } else {
                                    mTextSchedule.setVisibility(View.VISIBLE);
                                    mTextSchedule.setText(getContext().getString(R.string.variety_dramas_format, variety.getSchedule()));
                                }
                                mTextRating.setText(variety.getRating());

                                // The cover is loaded again from the variety's URL on every bind,
                                // so a recycled row never keeps another variety's image.
                                ImageLoader.display(getContext(), mImageCover, variety.getCoverImageUrl());
                            }
                        }
                    }
                }
            }
        }
    }
}
