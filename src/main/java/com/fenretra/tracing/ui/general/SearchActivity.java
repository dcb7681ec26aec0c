/*
 * Search screen that sends a keyword and sort order to a presenter and shows the matching articles
 * under an optional header of matching stars and varieties. A search or a sort tab asks for a
 * fresh page and the list's load-more asks for the next one. onGet replaces everything with a
 * result, and onMore only appends articles. The result's variety and star lists are kept in
 * activity fields that the header adapter reads, both to decide whether a header exists and to
 * fill its two nested lists. Each article row picks one of three layouts from its source type and
 * cover count.
 */
package com.fenretra.tracing.ui.general;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;

import com.fenretra.tracing.R;
import com.fenretra.tracing.common.utils.FieldUtils;
import com.fenretra.tracing.common.widget.recyclerview.adapter.AdapterPlus;
import com.fenretra.tracing.common.widget.recyclerview.adapter.HeaderAdapter;
import com.fenretra.tracing.common.widget.recyclerview.adapter.ViewHolderPlus;
import com.fenretra.tracing.common.widget.recyclerview.decoration.LinearItemDecoration;
import com.fenretra.tracing.common.widget.tab.TabTextGroup;
import com.fenretra.tracing.dagger.components.DaggerGeneralFragmentComponent;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.presentation.bean.article.Article;
import com.fenretra.tracing.presentation.bean.general.SearchList;
import com.fenretra.tracing.presentation.bean.shows.Drama;
import com.fenretra.tracing.presentation.bean.shows.StarVarietyList;
import com.fenretra.tracing.presentation.bean.shows.Variety;
import com.fenretra.tracing.presentation.presenter.general.SearchListPresenterImpl;
import com.fenretra.tracing.presentation.utils.ConfigManager;
import com.fenretra.tracing.presentation.view.general.ISearchListView;
import com.fenretra.tracing.ui.PageRouter;
import com.fenretra.tracing.utils.UiStyleFormat;
import com.fenretra.tracing.utils.image.ImageLoader;
import com.fenretra.tracing.utils.platform.AnalyticsManager;
import com.fenretra.tracing.widget.dialog.VideoPlayDialog;
import com.fenretra.tracing.widget.plus.PlusDefaultRecyclerView;
import com.fenretra.tracing.widget.plus.PlusRecyclerPageList;
import com.fenretra.tracing.widget.video.CustomVideoView;
import com.fenretra.tracing.widget.video.GSYVideoPlayerManager;

import java.util.List;

import javax.inject.Inject;

public class SearchActivity extends SearchBaseActivity implements ISearchListView {

    /**
     * Null until the Dagger injection in onCreated. The lambdas registered before that point only
     * use it when they fire.
     */
    @Inject SearchListPresenterImpl mPresenter;

    @BindView(R.id.recyclerView) PlusDefaultRecyclerView mRecycler;
    @BindView(R.id.tabGroupTopicSort) TabTextGroup mTabGroup;

    SearchAdapter mAdapter;
    /**
     * Carries the keyword, sort and page size of every request. Header and article rows also read
     * its keyword to highlight matches.
     */
    Listable mListable = new Listable();

    /**
     * Both lists come from the last onGet result and stay null until one arrives. onClearDataList
     * empties them in place.
     */
    List<Variety> mVarietyList;
    List<StarVarietyList> mStarVarietyList;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_search);
    }

    @Override
    public void onCreated(Bundle savedInstanceState) {

        super.onCreated(savedInstanceState);

        mListable.setPageSize(100);
        // The sort tabs stay hidden until a search returns at least one article, as decided in
        // onGet.
        setTabGroupVisible(false);

        mRecycler.setRefreshEnabled(false);
        // Load-more sends mListable.more(), while new searches and sort changes send
        // mListable.get().
        mRecycler.setOnLoadMoreListener(() -> mPresenter.initialize(mListable.more()));
        mRecycler.getRecycler().addItemDecoration(new LinearItemDecoration(getContext().getResources().getDimensionPixelOffset(R.dimen.size_20), 0, getContext().getResources().getDimensionPixelOffset(R.dimen.size_20)));
        mRecycler.setAdapter(mAdapter = new SearchAdapter(getContext()));

        // Only the newly selected tab triggers a request. Index 0 maps to New and any other index
        // to Hot, and the current keyword is sent again with the new sort.
        mTabGroup.setOnSelectorChangedListener((index, view, selected) -> {

            if(selected) {

                mListable.setSort(index == 0 ? Listable.Sort.New : Listable.Sort.Hot);
                mPresenter.initialize(mListable.get());
            }
        });

        // Injection must run before setView and setPageListable below, which dereference
        // mPresenter.
        DaggerGeneralFragmentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build().inject(this);

        mPresenter.setView(this);
        mPresenter.setPageListable(PlusRecyclerPageList.newInstance(mRecycler));

        GSYVideoPlayerManager.initRecycler(mRecycler.getRecycler());
    }

    @Override
    protected void onClearDataList() {

        // Both lists are null before the first result, hence the checks. Clearing them in place
        // empties the same lists the header reads, so isHasHeader then reports false.
        if(mVarietyList != null) {

            mVarietyList.clear();
        }
        if(mStarVarietyList != null) {

            mStarVarietyList.clear();
        }
        // The adapter's clear also hides the sort tabs.
        mAdapter.clear();
    }

    @Override
    protected void onSearchAction(String keyword) {

        // The keyword is stored before the request so that row highlighting uses the new term.
        mListable.setKeyWord(keyword);

        mPresenter.initialize(mListable.get());
        // Analytics failures are caught and printed so they cannot undo or interrupt the search
        // that was already sent.
        try {
            AnalyticsManager.getInstance().onEventSearchClick("首页搜索");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onGet(SearchList list) {

        hideInput();
        // The fields are replaced before the adapter calls below, because isHasHeader and the
        // header holder read them.
        mVarietyList = list.getVarietyList();
        mStarVarietyList = list.getStarVarietyList();

        mAdapter.changeHeader();
        mAdapter.clear();
        mAdapter.insertRange(list.getItems(), false);
        // This runs after clear, which hides the tabs, so a non-empty result shows them again. For
        // example, 0 items leaves them hidden and 5 items shows them.
        setTabGroupVisible(list.getItemCount() > 0);

        onEventSearchRequested(list.getItemCount());
    }

    @Override
    public void onMore(SearchList list) {

        hideInput();
        // Appends to the existing articles without touching the header lists or the tab
        // visibility.
        mAdapter.insertRange(list.getItems(), false);
    }

    @Override
    public void onError() {

        super.onError();
        // A failed search is reported with a count of zero, the same as an empty result.
        onEventSearchRequested(0);
    }

    private void setTabGroupVisible(boolean visible) {

        mTabGroup.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Article adapter with an optional header row. View types 1 to 3 are the article layouts that
     * getRealItemViewType chooses per position.
     */
    class SearchAdapter extends HeaderAdapter<Article> {

        public static final int TYPE_IMAGE1 = 1;
        public static final int TYPE_IMAGE3 = 2;
        public static final int TYPE_VIDEO  = 3;

        SearchAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<Article> onCreateItemViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {

            switch (viewType) {
                case TYPE_IMAGE1:
                    return new ImageHolder1(createView(R.layout.item_search_main_article_image1, parent));
                case TYPE_IMAGE3:
                    return new ImageHolder3(createView(R.layout.item_search_main_article_image3, parent));
                case TYPE_VIDEO:
                    return new VideoHolder(createView(R.layout.item_search_main_article_video, parent));
                default:
                    return null;
            }
        }

        @Override
        public boolean isHasHeader() {

            // The header appears when either list has entries. Two varieties and no stars still
            // show it; with both lists null or empty it is left out.
            return !FieldUtils.isEmpty(mVarietyList) || !FieldUtils.isEmpty(mStarVarietyList);
        }

        @Override
        public ViewHolderPlus<Article> onCreateHeaderHolder(ViewGroup parent, LayoutInflater inflater) {

            return new HeaderHolder(createView(R.layout.header_search, parent));
        }

        @Override
        public int getRealItemViewType(int position) {

            Article article = getList().get(position);
            // source type 2 marks a video article
            if(article.getSourceType() == 2) {

                return TYPE_VIDEO;
            } else {

                // Fewer than three covers gives the single-image layout. No covers or two covers
                // give TYPE_IMAGE1, and three or more give TYPE_IMAGE3, which is what lets
                // ImageHolder3 read indices 0 to 2.
                return FieldUtils.isEmpty(article.getCoverUrlList()) || article.getCoverUrlList().size() < 3 ? TYPE_IMAGE1 : TYPE_IMAGE3;
            }
        }

        @Override
        public synchronized void clear() {

            // Every clear of the article list also hides the sort tabs, so a caller that wants
            // them shown must set visibility afterwards, as onGet does.
            super.clear();
            setTabGroupVisible(false);
        }

        /**
         * Header row holding two vertical nested lists, stars and varieties, filled from the
         * activity's shared fields rather than from the bound Article.
         */
        class HeaderHolder extends ViewHolderPlus<Article> {

            @BindView(R.id.recyclerStar) RecyclerView mRecyclerStar;
            @BindView(R.id.recyclerVariety) RecyclerView mRecyclerVariety;

            StarAdapter mStarAdapter;
            VarietyAdapter mVarietyAdapter;

            public HeaderHolder(View view) {

                super(view);
                ButterKnife.bind(this, view);

                mRecyclerStar.setAdapter(mStarAdapter = new StarAdapter(getContext()));
                mRecyclerStar.setLayoutManager(new LinearLayoutManager(getContext()));
                // Nested scrolling is turned off so the inner list moves with the outer search
                // list instead of scrolling on its own.
                mRecyclerStar.setNestedScrollingEnabled(false);

                mRecyclerVariety.setAdapter(mVarietyAdapter = new VarietyAdapter(getContext()));
                mRecyclerVariety.setLayoutManager(new LinearLayoutManager(getContext()));
                mRecyclerVariety.setNestedScrollingEnabled(false);
            }

            @Override
            public void onBinding(int position, Article article) {

                // Each bind clears and refills both nested adapters from the current fields, so a
                // header rebound after onGet shows the new lists.
                mStarAdapter.clear();
                mStarAdapter.insertRange(mStarVarietyList, false);

                mVarietyAdapter.clear();
                mVarietyAdapter.insertRange(mVarietyList, false);
            }

            /**
             * One row per matching star, each showing that star's varieties in a horizontal list.
             */
            class StarAdapter extends AdapterPlus<StarVarietyList> {

                StarAdapter(Context context) {
                    super(context);
                }

                @Override
                public ViewHolderPlus<StarVarietyList> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {

                    return new VarietyHolder(createView(R.layout.item_search_main_star, parent));
                }

                class VarietyHolder extends ViewHolderPlus<StarVarietyList> {

                    @BindView(R.id.recycler) RecyclerView mRecycler;
                    @BindView(R.id.textKeyword) TextView mTextTitle;

                    VarietyAdapter mAdapter;

                    VarietyHolder(View view) {

                        super(view);
                        ButterKnife.bind(this, view);

                        mRecycler.setAdapter(mAdapter = new VarietyAdapter(getContext()));
                        // The star's varieties run horizontally, with their own item spacing and
                        // side margins.
                        mRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
                        mRecycler.setNestedScrollingEnabled(false);
                        mRecycler.addItemDecoration(new LinearItemDecoration(getContext().getResources().getDimensionPixelOffset(R.dimen.size_5), LinearItemDecoration.Orientation.Horizontal, getContext().getResources().getDimensionPixelOffset(R.dimen.sizeMarginSmall), getContext().getResources().getDimensionPixelOffset(R.dimen.sizeMarginSmall)));

                        // getItemObject is read at click time, so a recycled row opens the star it
                        // currently shows, passed by id and name.
                        view.setOnClickListener(v -> PageRouter.startStarVarietyList(getContext(), getItemObject().getId(), getItemObject().getName()));
                    }

                    @Override
                    public void onBinding(int position, StarVarietyList list) {

                        mTextTitle.setText(list.getName());
                        // Highlighting runs after setText so that it styles the newly set name
                        // with the current keyword.
                        UiStyleFormat.highLightSearchKey(mTextTitle, mListable.getKeyWord());

                        // Clearing before the insert stops a recycled row from keeping the
                        // previous star's varieties.
                        mAdapter.clear();
                        mAdapter.insertRange(list.getVarietyList(), false);
                    }

                    class VarietyAdapter extends AdapterPlus<Variety> {

                        VarietyAdapter(Context context) {
                            super(context);
                        }

                        @Override
                        public ViewHolderPlus<Variety> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
                            // type 1 is a variety show, anything else is a drama
                            return viewType == 1 ? new VarietyItemHolder(createView(R.layout.item_search_main_star_variety, parent)) : new DramaItemHolder(createView(R.layout.item_search_main_star_variety, parent));
                        }

                        @Override
                        public int getItemViewType(int position) {
                            // The Variety's type becomes the view type, so each holder only ever
                            // binds items of its own kind.
                            return getList().get(position).getType();
                        }

                        /**
                         * Base for both kinds of variety item. It binds name and cover and routes
                         * clicks to onItemClick, which does nothing here and is overridden by each
                         * subclass.
                         */
                        class ItemHolder extends ViewHolderPlus<Variety> {

                            @BindView(R.id.imageCover) ImageView mImageCover;
                            @BindView(R.id.textTitle) TextView mTextTitle;
                            @BindView(R.id.textStarType) TextView mTextType;

                            ItemHolder(View view) {

                                super(view);
                                ButterKnife.bind(this, view);
                                view.setOnClickListener(view1 -> onItemClick());
                            }

                            @Override
                            public void onBinding(int position, Variety variety) {

                                mTextTitle.setText(variety.getName());
                                ImageLoader.displayRoundSmall(getContext(), mImageCover, variety.getCoverImageUrl());
                            }

                            void onItemClick() {

                            }
                        }

                        class VarietyItemHolder extends ItemHolder {

                            VarietyItemHolder(View view) {

                                super(view);
                                // The label and its background are set once in the constructor,
                                // because a holder is reused only for its own view type.
                                mTextType.setText(R.string.variety_star_normal);
                                mTextType.setBackgroundResource(R.drawable.bg_variety_star_normal_c);
                            }

                            @Override
                            void onItemClick() {

                                PageRouter.startVarietyDetailDrama(getContext(), getItemObject());
                            }
                        }

                        class DramaItemHolder extends ItemHolder {

                            DramaItemHolder(View view) {

                                super(view);
                                mTextType.setText(R.string.variety_star_invite);
                                mTextType.setBackgroundResource(R.drawable.bg_variety_star_invite_c);
                            }

                            @SuppressLint("SetTextI18n")
                            @Override
                            public void onBinding(int position, Variety variety) {

                                // super sets the name and cover first. The title is then replaced
                                // with the formatted name and schedule, split across two lines.
                                super.onBinding(position, variety);

                                mTextTitle.setText(getContext().getString(R.string.variety_dramas_format, variety.getName() + "\n" + variety.getSchedule()));
                            }

                            @Override
                            void onItemClick() {

                                // When video playback is not allowed, the click does nothing.
                                if(ConfigManager.getInstance().canPlayVideo()) {

                                    new VideoPlayDialog(getContext(), getItemObject().getId(), getItemObject().getDramaId())
                                            .videos(getItemObject().getVideoList())
                                            .onlyWeb()
                                            .show();
                                }
                            }
                        }
                    }
                }
            }

            /**
             * One row per matching variety, each showing its dramas in a horizontal list. Tapping
             * the row opens that variety's detail page.
             */
            class VarietyAdapter extends AdapterPlus<Variety> {

                VarietyAdapter(Context context) {
                    super(context);
                }

                @Override
                public ViewHolderPlus<Variety> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {

                    return new VarietyHolder(createView(R.layout.item_search_main_variety, parent));
                }

                class VarietyHolder extends ViewHolderPlus<Variety> {

                    @BindView(R.id.recycler) RecyclerView mRecycler;
                    @BindView(R.id.textKeyword) TextView mTextTitle;

                    DramaAdapter mAdapter;

                    VarietyHolder(View view) {

                        super(view);
                        ButterKnife.bind(this, view);

                        mRecycler.setAdapter(mAdapter = new DramaAdapter(getContext()));
                        mRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
                        mRecycler.setNestedScrollingEnabled(false);
                        mRecycler.addItemDecoration(new LinearItemDecoration(getContext().getResources().getDimensionPixelOffset(R.dimen.size_10), LinearItemDecoration.Orientation.Horizontal, getContext().getResources().getDimensionPixelOffset(R.dimen.sizeMarginSmall), getContext().getResources().getDimensionPixelOffset(R.dimen.sizeMarginSmall)));

                        view.setOnClickListener(v -> PageRouter.startVarietyDetailDrama(getContext(), getItemObject()));
                    }

                    @Override
                    public void onBinding(int position, Variety variety) {

                        mTextTitle.setText(variety.getName());
                        UiStyleFormat.highLightSearchKey(mTextTitle, mListable.getKeyWord());

                        // Clearing first keeps a recycled row from showing the previous variety's
                        // dramas.
                        mAdapter.clear();
                        mAdapter.insertRange(variety.getDramaList(), false);
                    }

                    class DramaAdapter extends AdapterPlus<Drama> {

                        DramaAdapter(Context context) {
                            super(context);
                        }

                        @Override
                        public ViewHolderPlus<Drama> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {

                            return new DramaHolder(createView(R.layout.item_search_main_variety_drama, parent));
                        }

                        class DramaHolder extends ViewHolderPlus<Drama> {

                            @BindView(R.id.textTitle) TextView mTextTitle;
                            @BindView(R.id.imageCover) ImageView mImageCover;
                            @BindView(R.id.textTime) TextView mTextTime;
                            @BindView(R.id.image) View mBtnPlay;

                            DramaHolder(View view) {

                                super(view);
                                ButterKnife.bind(this, view);
                                // The playback setting is read once, when the holder is created.
                                // INVISIBLE keeps the button's space so row layouts stay aligned,
                                // and the click handler checks the setting again on every tap.
                                mBtnPlay.setVisibility(ConfigManager.getInstance().canPlayVideo() ? View.VISIBLE : View.INVISIBLE);
                                view.setOnClickListener(view1 -> {

                                    if(ConfigManager.getInstance().canPlayVideo()) {

                                        new VideoPlayDialog(getContext(), getItemObject().getId(), getItemObject().getDramaId())
                                                .videos(getItemObject().getVideoList())
                                                .onlyWeb()
                                                .show();
                                    }
                                });
                            }

                            @Override
                            public void onBinding(int position, Drama drama) {

                                mTextTitle.setText(drama.getName());
                                mTextTime.setText(drama.getSchedule());
                                ImageLoader.displayRoundSmall(getContext(), mImageCover, drama.getCoverImageUrl());
                            }
                        }
                    }
                }
            }
        }

        /**
         * Base row for articles: the title with the keyword highlighted, and a click that opens
         * the article detail and records an analytics event.
         */
        public class ItemHolder extends ViewHolderPlus<Article> {

            @BindView(R.id.textTitle) TextView mTextTitle;

            ItemHolder(View view) {

                super(view);
                ButterKnife.bind(this, view);
                view.setOnClickListener(v -> onItemClick());
            }

            @Override
            public void onBinding(int position, Article article) {

                mTextTitle.setText(article.getTitle());
                UiStyleFormat.highLightSearchKey(mTextTitle, mListable.getKeyWord());
            }

            protected void onItemClick() {

                PageRouter.startArticleDetail(getContext(), getItemObject());
                try {
                    // Analytics errors are caught so they cannot stop the navigation that has
                    // already started.
                    AnalyticsManager.getInstance().onEventArticleDetail("搜索");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        public class ImageHolder1 extends ItemHolder {

            @BindView(R.id.imageRight) ImageView mImageRight;

            ImageHolder1(View view) {
                super(view);
            }

            @Override
            public void onBinding(int position, Article article) {

                super.onBinding(position, article);
                // Articles without covers show no image, so a recycled row drops the previous cover.
                if(!FieldUtils.isEmpty(article.getCoverUrlList())) {

                    // Only the first cover URL is shown, even when the list holds more.
                    ImageLoader.displayRoundSmall(getContext(), mImageRight, article.getCoverUrlList().get(0));
                } else {
                    mImageRight.setImageDrawable(null);
                }
            }
        }

        public class ImageHolder3 extends ItemHolder {

            @BindViews({R.id.imageLeft, R.id.imageCenter, R.id.imageRight}) ImageView[] mImageCovers;

            ImageHolder3(View view) {
                super(view);
            }

            @Override
            public void onBinding(int position, Article article) {

                super.onBinding(position, article);
                // Reads covers 0 to 2 into the three bound image views. The TYPE_IMAGE3 rule
                // guarantees at least three URLs for rows that reach this holder.
                for (int i = 0; i < mImageCovers.length; i++) {

                    ImageLoader.displayRoundSmall(getContext(), mImageCovers[i], article.getCoverUrlList().get(i));
                }
            }
        }

        public class VideoHolder extends ItemHolder {

            @BindView(R.id.video) CustomVideoView mVideoView;

            VideoHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
                mVideoView.setAsListItem(true);
            }

            @Override
            public void onBinding(int position, Article article) {

                super.onBinding(position, article);

                // The adapter's class name and the row position identify this player to the
                // manager. Title and video URL come from the bound article.
                GSYVideoPlayerManager.initPlayerInList(mVideoView, SearchAdapter.this.getClass().getName(), getItemObject().getTitle(), getItemObject().getVideoUrl(), getPosition());
                mVideoView.setDuration(article.getVideoDuration());
                mVideoView.setImageCover(article.getVideoCoverUrl());
            }

            @Override
            protected void onItemClick() {

                // Video rows open the video detail page instead of the article detail, and record
                // the same analytics event.
                PageRouter.startVideoDetail(getContext(), getItemObject());
                try {
                    AnalyticsManager.getInstance().onEventArticleDetail("搜索");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @NonNull
    @Override
    protected String getHistorySaveKey() {
        return "search_history";
    }
}
