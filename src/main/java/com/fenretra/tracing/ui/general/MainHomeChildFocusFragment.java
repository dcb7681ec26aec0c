/*
 * Shows a home tab with a banner, a variety section and a topic section, each section a vertical
 * list whose rows hold a two-column grid of montage videos. onViewCreated builds the lists,
 * injects the presenters, shows the loading state and asks the banner and focus-list presenters
 * for data; results return through onGetBanner and onGetMontageFocusList, and pull-to-refresh
 * repeats the same two requests. A row's refresh button asks the change presenter for a new batch,
 * which comes back through onMontageChanged and replaces that row's montages after a delay. Praise
 * and play events from RxBus update matching montages in both sections. The fragment is on the bus
 * from onCreate to onDestroy, while its bound views exist only from onCreateView to onDestroyView.
 */
package com.fenretra.tracing.ui.general;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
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
import butterknife.Unbinder;

import com.fenretra.tracing.R;
import com.fenretra.tracing.common.utils.FieldUtils;
import com.fenretra.tracing.common.widget.plus.LoadingType;
import com.fenretra.tracing.common.widget.recyclerview.adapter.AdapterPlus;
import com.fenretra.tracing.common.widget.recyclerview.adapter.ViewHolderPlus;
import com.fenretra.tracing.common.widget.recyclerview.decoration.GridItemDecoration;
import com.fenretra.tracing.common.widget.recyclerview.decoration.LinearItemDecoration;
import com.fenretra.tracing.dagger.components.DaggerShowsComponent;
import com.fenretra.tracing.domain.model.general.BannerEditor;
import com.fenretra.tracing.domain.model.shows.MontageChangeEditor;
import com.fenretra.tracing.presentation.bean.general.Banner;
import com.fenretra.tracing.presentation.bean.general.MontageFocusList;
import com.fenretra.tracing.presentation.bean.general.Video;
import com.fenretra.tracing.presentation.bean.shows.Montage;
import com.fenretra.tracing.presentation.bean.shows.MontageFancyGroup;
import com.fenretra.tracing.presentation.bean.shows.MontageGroup;
import com.fenretra.tracing.presentation.presenter.general.BannerPresenterImpl;
import com.fenretra.tracing.presentation.presenter.general.MontageChangePresenterImpl;
import com.fenretra.tracing.presentation.presenter.general.MontageFocusListPresenterImpl;
import com.fenretra.tracing.presentation.presenter.shows.VarietyAddPlayHistoryPresenterImpl;
import com.fenretra.tracing.presentation.view.general.IBannerView;
import com.fenretra.tracing.presentation.view.general.IMontageChangeView;
import com.fenretra.tracing.presentation.view.general.IMontageFocusView;
import com.fenretra.tracing.ui.PageRouter;
import com.fenretra.tracing.ui.ParentFragment;
import com.fenretra.tracing.ui.adapter.MontageAdapter;
import com.fenretra.tracing.utils.image.ImageLoader;
import com.fenretra.tracing.utils.platform.AnalyticsManager;
import com.fenretra.tracing.widget.BannerView;
import com.fenretra.tracing.widget.VerticalDanmuView;
import com.fenretra.tracing.widget.plus.PlusDefaultFrameLayout;
import com.fenretra.tracing.widget.text.TextViewPlus;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.sensorsdata.analytics.android.runtime.FragmentAspectj;
import com.sensorsdata.analytics.android.runtime.ViewOnClickListenerAspectj;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class MainHomeChildFocusFragment extends ParentFragment implements IBannerView, IMontageChangeView,
        IMontageFocusView {

    /**
     * Static description of the onCreateView execution, built once by ajc$preClinit and used to
     * make a join point on each onCreateView call.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;

    @BindView(R.id.refreshView)
    PlusDefaultFrameLayout mRefreshLayout;

    //Banner
    @BindView(R.id.bannerView)
    BannerView mBannerView;

    //综艺
    @BindView(R.id.textVariety)
    TextView mTextVariety;
    /**
     * Variety section list; its title and list are hidden together when the focus list has no
     * montage groups.
     */
    @BindView(R.id.recyclerVariety)
    RecyclerView mRecyclerVariety;

    //话题
    @BindView(R.id.textTopic)
    TextView mTextTopic;
    /**
     * Topic section list, shown or hidden together with mTextTopic.
     */
    @BindView(R.id.recyclerTopic)
    RecyclerView mRecyclerTopic;

    /**
     * Set by the view-creation body when the views are bound and used in onDestroyView to release
     * them.
     */
    Unbinder unbinder;

    /**
     * The four presenters stay null until the Dagger inject call in onViewCreated, so nothing may
     * call them before that.
     */
    @Inject
    BannerPresenterImpl mBannerPresenter;
    @Inject
    VarietyAddPlayHistoryPresenterImpl mPlayHistoryPresenter;
    @Inject
    MontageChangePresenterImpl mMontageChangePresenter;
    @Inject
    MontageFocusListPresenterImpl mMontageGroupListPresenter;

    /**
     * Both adapters are created anew in every onViewCreated and kept after the view is destroyed;
     * onMontageChanged and the bus handlers read them directly.
     */
    MontageGroupAdapter mMontageGroupAdapter;
    MontageFancyGroupAdapter mMontageFancyGroupAdapter;

    static {
        // The static initializer runs before any instance exists, so ajc$tjp_0 is ready for the
        // first onCreateView.
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("MainHomeChildFocusFragment.java", MainHomeChildFocusFragment.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onCreateView", "com.fenretra.tracing.ui.general.MainHomeChildFocusFragment",
                        "android.view.LayoutInflater:android.view.ViewGroup:android.os.Bundle",
                        "inflater:container:savedInstanceState", "", "android.view.View"), 119);
    }

    /**
     * Takes no arguments; everything the fragment shows is loaded through its presenters.
     */
    public static MainHomeChildFocusFragment newInstance() {
        MainHomeChildFocusFragment fragment = new MainHomeChildFocusFragment();
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registration pairs with the unregister in onDestroy, so the @Subscribe handlers below
        // stay active for the whole fragment lifetime.
        RxBus.get().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        RxBus.get().unregister(this);
    }

    static final View onCreateView_aroundBody0(MainHomeChildFocusFragment fragment, LayoutInflater inflater,
            ViewGroup container, Bundle savedInstanceState, JoinPoint joinPoint) {
        View view = inflater.inflate(R.layout.fragment_main_home_child_focus, container, false);
        fragment.unbinder = ButterKnife.bind(fragment, view);

        return view;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        try {
            // The join point records this fragment and the three arguments so the aspect can
            // report them before running the body through the closure.
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, new Object[]{inflater, container, savedInstanceState});
            // the view is created through the analytics aspect around the real body
            return (View) FragmentAspectj.aspectOf().fragmentOnCreateViewMethod(
                    new MainHomeChildFocusFragment$AjcClosure1(
                            new Object[]{this, inflater, container, savedInstanceState, joinPoint})
                            .linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // The aspect call is declared to throw Throwable; rethrow$ passes it on unchanged,
            // checked or not, without wrapping it.
            throw rethrow$(throwable);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Only pull-to-refresh is used; neither section pages.
        mRefreshLayout.setLoadMoreEnabled(false);
        // The lambda reads the presenter fields only when a refresh fires, so it can be registered
        // before the inject call below; by then the presenters are set.
        mRefreshLayout.setOnRefreshListener(() -> {
            mBannerPresenter.initialize(new BannerEditor());

            mMontageGroupListPresenter.initialize();
        });

        mRecyclerVariety.setLayoutManager(new LinearLayoutManager(getContext()));
        // Nested scrolling is turned off so these lists do not scroll on their own inside the
        // scrolling parent.
        mRecyclerVariety.setNestedScrollingEnabled(false);
        mRecyclerVariety.addItemDecoration(new LinearItemDecoration(getContext()
                .getResources().getDimensionPixelOffset(R.dimen.size_15)));
        // The adapter is stored as it is set so onGetMontageFocusList, onMontageChanged and the
        // bus handlers can reach it.
        mRecyclerVariety.setAdapter(mMontageGroupAdapter = new MontageGroupAdapter(getContext()));

        mRecyclerTopic.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerTopic.setNestedScrollingEnabled(false);
        mRecyclerTopic.addItemDecoration(new LinearItemDecoration(getContext()
                .getResources().getDimensionPixelOffset(R.dimen.size_15)));
        // Same setup as the variety list, with its own adapter for fancy groups.
        mRecyclerTopic.setAdapter(mMontageFancyGroupAdapter = new MontageFancyGroupAdapter(getContext()));

        mBannerView.setOnItemClickListener((position, banner) -> {

            // The banner type is a string code: "0" opens a topic, "1" a topic video and "3" an
            // article, each by the banner's id; any other value opens nothing but is still
            // reported to analytics below.
            switch (banner.getType()) {
                case "0":
                    PageRouter.startTopic(getContext(), banner.getId());
                    break;
                case "1":
                    PageRouter.startTopicVideo(getContext(), banner.getId());
                    break;
                case "3":
                    PageRouter.startArticleDetail(getContext(), banner.getId());
                    break;
                default:
                    break;
            }
            // Analytics errors are caught and printed so they cannot break a click whose
            // navigation has already happened.
            try {
                AnalyticsManager.getInstance().onEventBannerClick(banner);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // Injection has to come before the setView and initialize calls below, which use the
        // presenters it sets; it runs again each time the view is recreated.
        DaggerShowsComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);

        // The loading state shown here is ended by onGetMontageFocusList through notifySuccess or
        // by onError through notifyFinish; the banner result does not end it.
        mRefreshLayout.notifyLoading(LoadingType.Get);
        mBannerPresenter.setView(this);
        mBannerPresenter.initialize(new BannerEditor());

        mMontageGroupListPresenter.setView(this);
        mMontageGroupListPresenter.initialize();

        // The change presenter only gets its view here; it is first called when a row's refresh
        // button is pressed.
        mMontageChangePresenter.setView(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views; the adapters and presenters stay referenced by the fragment.
        unbinder.unbind();
    }

    @Override
    public void onInitData() {
        super.onInitData();

    }

    @Override
    public void onGetBanner(List<Banner> bannerList) {
        // An empty list hides the banner, but the list is still passed to it.
        mBannerView.setVisibility(FieldUtils.isEmpty(bannerList) ? View.GONE : View.VISIBLE);
        mBannerView.setBannerList(bannerList);
    }

    @Override
    public void onGetMontageFocusList(MontageFocusList montageFocusList) {
        // Each section is handled on its own: an empty list hides its title and list and leaves
        // the old adapter content in place, while a non-empty list replaces the whole content.
        if (FieldUtils.isEmpty(montageFocusList.getMontageGroupList())) {
            mTextVariety.setVisibility(View.GONE);
            mRecyclerVariety.setVisibility(View.GONE);
        } else {
            mTextVariety.setVisibility(View.VISIBLE);
            mRecyclerVariety.setVisibility(View.VISIBLE);

            // Clearing first makes a refresh replace the rows instead of adding to them.
            mMontageGroupAdapter.clear();
            mMontageGroupAdapter.insertRange(montageFocusList.getMontageGroupList(), false);
        }

        if (FieldUtils.isEmpty(montageFocusList.getMontageFancyGroupList())) {
            mTextTopic.setVisibility(View.GONE);
            mRecyclerTopic.setVisibility(View.GONE);
        } else {
            mTextTopic.setVisibility(View.VISIBLE);
            mRecyclerTopic.setVisibility(View.VISIBLE);

            mMontageFancyGroupAdapter.clear();
            mMontageFancyGroupAdapter.insertRange(montageFocusList.getMontageFancyGroupList(), false);
        }

        // The loading state ends only after both sections are updated.
        mRefreshLayout.notifySuccess();
    }

    @Override
    public void onMontageChanged(List<Montage> montageList, MontageChangeEditor params) {
        // Type 1 comes from a variety row's refresh button, type 2 from a fancy-group row's; any
        // other type is ignored.
        switch (params.getType()) {
            case 1:
                // A probe group carrying only the two ids; indexOf finds the shown row only if
                // MontageGroup.equals treats a group with these ids as equal to it.
                MontageGroup montageGroup = new MontageGroup();
                montageGroup.setVarietyId(params.getVideoId());
                montageGroup.setDramaId(params.getDramaId());
                int varietyIndex = mMontageGroupAdapter.getList().indexOf(montageGroup);
                if (varietyIndex >= 0) {
                    // 500 ms, the same as the refresh icon's rotation. The row is looked up again
                    // after the delay, since the list may have changed meanwhile.
                    Observable.timer(500, TimeUnit.MILLISECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(aLong -> {
                                int current = mMontageGroupAdapter.getList().indexOf(montageGroup);
                                if (current >= 0) {
                                    // The new batch replaces that row's whole montage list, and
                                    // change redraws only that row.
                                    mMontageGroupAdapter.getList().get(current).setMontageList(montageList);
                                    mMontageGroupAdapter.change(current);
                                }
                            });
                }
                break;
            case 2:
                MontageFancyGroup fancyGroup = new MontageFancyGroup();
                // Only the group id is set; the fancy row's click handler puts its group id in the
                // editor's videoId, which is read back here.
                fancyGroup.setId(params.getVideoId());
                int fancyIndex = mMontageFancyGroupAdapter.getList().indexOf(fancyGroup);
                if (fancyIndex >= 0) {
                    // Same delay and re-lookup after the delay as in type 1.
                    Observable.timer(500, TimeUnit.MILLISECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(aLong -> {
                                int current = mMontageFancyGroupAdapter.getList().indexOf(fancyGroup);
                                if (current >= 0) {
                                    mMontageFancyGroupAdapter.getList().get(current).setMontageList(montageList);
                                    mMontageFancyGroupAdapter.change(current);
                                }
                            });
                }
                break;
        }
    }


    @Override
    public void onError() {
        super.onError();

        // Ends the loading or refresh state whichever request failed.
        mRefreshLayout.notifyFinish();
    }

    /**
     * Handles praise changes posted on the bus, on the main thread. Every row in either section
     * whose montage list holds a montage equal to the event's gets that entry's praise values
     * copied from the event and is redrawn; a montage in several rows updates each of them.
     */
    @Subscribe(tags = {@Tag("montage_video_praise")}, thread = EventThread.MAIN_THREAD)
    public void onPraiseChaged(Montage montage) {
        List<MontageGroup> demoGroupList = mMontageGroupAdapter.getList();
        if (!FieldUtils.isEmpty(demoGroupList)) {
            for (MontageGroup group : demoGroupList) {
                // contains and indexOf rely on Montage.equals; only the first equal entry in a row
                // is updated.
                if (!FieldUtils.isEmpty(group.getMontageList()) && group.getMontageList().contains(montage)) {
                    int index = group.getMontageList().indexOf(montage);
                    group.getMontageList().get(index).setPraise(montage.getPraise());
                    // The two setPraise calls copy both values the event carries, getPraise and
                    // then isPraise, into the row's entry.
                    group.getMontageList().get(index).setPraise(montage.isPraise());

                    // Each matching row is redrawn as it is found, so the loop may redraw several
                    // rows.
                    mMontageGroupAdapter.change(group);
                }
            }
        }

        // Same update for the topic section; a montage can sit in both sections and is updated in
        // each.
        List<MontageFancyGroup> demoFancyGroupList = mMontageFancyGroupAdapter.getList();
        if (!FieldUtils.isEmpty(demoFancyGroupList)) {
            for (MontageFancyGroup group : demoFancyGroupList) {
                if (!FieldUtils.isEmpty(group.getMontageList()) && group.getMontageList().contains(montage)) {
                    int index = group.getMontageList().indexOf(montage);
                    group.getMontageList().get(index).setPraise(montage.getPraise());
                    group.getMontageList().get(index).setPraise(montage.isPraise());

                    mMontageFancyGroupAdapter.change(group);
                }
            }
        }
    }

    /**
     * Same matching as the praise handler, but only the play count is copied.
     */
    @Subscribe(tags = {@Tag("montage_video_play")}, thread = EventThread.MAIN_THREAD)
    public void onPlayChanged(Montage montage) {
        List<MontageGroup> demoGroupList = mMontageGroupAdapter.getList();
        if (!FieldUtils.isEmpty(demoGroupList)) {
            for (MontageGroup group : demoGroupList) {
                if (!FieldUtils.isEmpty(group.getMontageList()) && group.getMontageList().contains(montage)) {
                    int index = group.getMontageList().indexOf(montage);
                    group.getMontageList().get(index).setPlay(montage.getPlay());

                    mMontageGroupAdapter.change(group);
                }
            }
        }

        List<MontageFancyGroup> demoFancyGroupList = mMontageFancyGroupAdapter.getList();
        if (!FieldUtils.isEmpty(demoFancyGroupList)) {
            for (MontageFancyGroup group : demoFancyGroupList) {
                if (!FieldUtils.isEmpty(group.getMontageList()) && group.getMontageList().contains(montage)) {
                    int index = group.getMontageList().indexOf(montage);
                    group.getMontageList().get(index).setPlay(montage.getPlay());

                    mMontageFancyGroupAdapter.change(group);
                }
            }
        }
    }

    /**
     * Casting to the unchecked type parameter lets any Throwable, checked ones included, leave
     * without a throws clause; the RuntimeException return type exists only so callers can write
     * throw rethrow$(...), since this method always throws.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Adapter for the variety section; each row is a MontageGroupHolder over one MontageGroup.
     */
    class MontageGroupAdapter extends AdapterPlus<MontageGroup> {

        MontageGroupAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<MontageGroup> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new MontageGroupHolder(createView(R.layout.item_main_home_child_focus_variety, parent));
        }

        /**
         * Row for one montage group: cover, title, schedule, danmu view, a two-column montage grid
         * and a refresh button with its icon; only the first row shows the menu.
         */
        class MontageGroupHolder extends ViewHolderPlus<MontageGroup> {

            /**
             * Rebuilt by each holder's initializer and used to create the join point for every
             * click.
             */
            private JoinPoint.StaticPart ajc$tjp_0 = null;

            MontageAdapter mMontageAdapter;

            @BindView(R.id.imageCover)
            ImageView mImageCover;
            @BindView(R.id.layoutMenu)
            ConstraintLayout mLayoutMenu;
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
            @BindView(R.id.imageRefresh)
            ImageView mImageRefresh;
            @BindView(R.id.btnRefresh)
            TextView mBtnRefresh;

            {
                // The instance initializer runs before the constructor body, so ajc$tjp_0 is set
                // before any click can arrive.
                ajc$preClinit();
            }

            private void ajc$preClinit() {
                Factory factory = new Factory("MainHomeChildFocusFragment.java", MontageGroupHolder.class);
                ajc$tjp_0 = factory.makeSJP("method-execution",
                        factory.makeMethodSig("1", "onViewClicked",
                                "com.fenretra.tracing.ui.general.MainHomeChildFocusFragment$MontageGroupAdapter$MontageGroupHolder",
                                "android.view.View", "view", "", "void"), 376);
            }

            MontageGroupHolder(View itemView) {
                super(itemView);

                ButterKnife.bind(this, itemView);

                // Two columns with gap sizes taken from dimension resources; MontageAdapter gets 1
                // here, while the fancy rows pass 2.
                mRecyclerVideo.setLayoutManager(new GridLayoutManager(getContext(), 2));
                mRecyclerVideo.setNestedScrollingEnabled(false);
                mRecyclerVideo.addItemDecoration(new GridItemDecoration(2,
                        getContext().getResources().getDimensionPixelOffset(R.dimen.size_5),
                        getContext().getResources().getDimensionPixelOffset(R.dimen.size_12)));
                mRecyclerVideo.setAdapter(mMontageAdapter = new MontageAdapter(getContext(), 1));
            }

            @Override
            public void onBinding(int position, MontageGroup data) {
                // Only the row at adapter position 0 shows the menu with the rank and recommend
                // buttons; getPosition is read rather than the position parameter.
                mLayoutMenu.setVisibility(getPosition() == 0 ? View.VISIBLE : View.GONE);
                mTextVarietyName.setText(data.getVarietyName());
                mTextDramaSchedule.setText(getContext().getString(R.string.variety_dramas_format, data.getSchedule()));
                mDanmuView.setDanmu(data.getBarrageList());
                ImageLoader.display(getContext(), mImageCover, data.getCoverImageUrl());

                // The refresh button shows only when there are montages and getItemCount is above
                // 4, so a count of 5 shows it and 4 hides it; the icon copies the button's
                // visibility.
                mBtnRefresh.setVisibility(!FieldUtils.isEmpty(data.getMontageList()) && data.getItemCount() > 4 ? View.VISIBLE : View.GONE);
                mImageRefresh.setVisibility(mBtnRefresh.getVisibility());
                mRecyclerVideo.setVisibility(!FieldUtils.isEmpty(data.getMontageList()) ? View.VISIBLE : View.GONE);
                // Clearing before inserting makes a recycled holder show only this group's
                // montages.
                mMontageAdapter.clear();
                mMontageAdapter.insertRange(data.getMontageList());
            }

            /**
             * One handler for all five ids; the view binding class attaches a listener to each and
             * this switch tells them apart.
             */
            @OnClick({R.id.imageCover, R.id.btnRecommend, R.id.btnRank, R.id.btnDanmuList, R.id.btnRefresh})
            public void onViewClicked(View view) {
                try {
                    // The join point is made before the switch, and the finally block reports the
                    // click to the analytics aspect even if a branch throws.
                    JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
                    try {
                        switch (view.getId()) {
                            case R.id.imageCover:
                                // The cover opens a video only if the group has videos.
                                if (!FieldUtils.isEmpty(getItemObject().getVideoList())) {
                                    try {
                                        String videoPlatform = "";
                                        String videoUrl = "";
                                        String zzVideoId = "";
                                        boolean isIqiyi = false;
                                        // Every video is scanned and later matches overwrite
                                        // earlier ones, so the last video with either platform id
                                        // wins; a match on the first constant clears the flag and
                                        // a match on the second sets it. zzVideoId is set only by
                                        // first-constant matches and keeps its value if a later
                                        // video of the other platform wins: for videos
                                        // [first-constant url a, second-constant url b] the result
                                        // is url b, zzVideoId a, flag true.
                                        for (Video video : getItemObject().getVideoList()) {
                                            if (String.valueOf(Video.VIDEO_ZZSHOWS_2)
                                                    .equals(video.getPlatformId())) {
                                                videoPlatform = video.getPlatformId();
                                                videoUrl = video.getUrl();
                                                zzVideoId = video.getUrl();
                                                isIqiyi = false;
                                            }
                                            if (String.valueOf(Video.VIDEO_IQIYI).equals(video
                                                    .getPlatformId())) {
                                                videoPlatform = video.getPlatformId();
                                                videoUrl = video.getUrl();
                                                isIqiyi = true;
                                            }
                                        }
                                        // Navigation and play-history recording happen only if
                                        // some video matched one of the two platforms with a
                                        // non-empty url.
                                        if (!FieldUtils.isEmpty(videoUrl)) {
                                            PageRouter.startDramaVideoDetailActivity(getContext(),
                                                    getItemObject().getDramaId(),
                                                    getItemObject().getCoverImageUrl(),
                                                    videoPlatform, videoUrl, zzVideoId, isIqiyi);
                                            //埋点
                                            mPlayHistoryPresenter.initialize(getItemObject().getId());
                                        }
                                    } catch (Exception e) {
                                        // Errors while picking the video are printed and the click
                                        // is dropped.
                                        e.printStackTrace();
                                    }
                                }
                                break;
                            case R.id.btnDanmuList:
                                // btnDanmuList does nothing here beyond the analytics report in
                                // finally.
                                break;
                            case R.id.btnRecommend:
                                PageRouter.startMontagePastGroupListActivity(getContext());
                                break;
                            case R.id.btnRank:
                                PageRouter.startRankList(getContext());
                                break;
                            case R.id.btnRefresh:
                                // Type 1 with the drama and variety ids matches the probe
                                // onMontageChanged builds to find this row again; the id sent is
                                // the fourth montage's, so the row's montage list needs at least
                                // four entries.
                                MontageChangeEditor editor = new MontageChangeEditor();
                                editor.setType(1);
                                editor.setId(getItemObject().getMontageList().get(3).getId());
                                editor.setDramaId(getItemObject().getDramaId());
                                editor.setVideoId(getItemObject().getVarietyId());
                                mMontageChangePresenter.initialize(editor);

                                // One full turn about the icon's centre over 500 ms, the same
                                // length as the delay before onMontageChanged shows the new batch.
                                RotateAnimation animation = new RotateAnimation(0, 360, mImageRefresh.getWidth() / 2, mImageRefresh.getHeight() / 2);
                                animation.setDuration(500);
                                mImageRefresh.startAnimation(animation);
                                break;
                        }
                    } finally {
                        ViewOnClickListenerAspectj.aspectOf().onButterknifeClickAOP(joinPoint);
                    }
                } catch (Throwable throwable) {
                    throw rethrow$(throwable);
                }
            }

            /**
             * Same rethrow as the fragment's, so the aspect's Throwable leaves onViewClicked
             * unwrapped.
             */
            private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }

    /**
     * Adapter for the topic section; each row is a MontageFancyGroupHolder over one
     * MontageFancyGroup.
     */
    class MontageFancyGroupAdapter extends AdapterPlus<MontageFancyGroup> {

        MontageFancyGroupAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<MontageFancyGroup> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new MontageFancyGroupHolder(createView(R.layout.item_main_home_child_focus_fancy, parent));
        }

        /**
         * Row for one fancy group: cover, a two-column montage grid and a refresh button; unlike
         * the variety row it has no menu, danmu or rotating icon.
         */
        class MontageFancyGroupHolder extends ViewHolderPlus<MontageFancyGroup> {
            private JoinPoint.StaticPart ajc$tjp_0 = null;

            MontageAdapter mMontageAdapter;

            @BindView(R.id.imageCover)
            ImageView mImageCover;
            @BindView(R.id.recyclerVideo)
            RecyclerView mRecyclerVideo;
            @BindView(R.id.btnRefresh)
            TextViewPlus mBtnRefresh;

            {
                // Runs before the constructor body so the click join point can be built from the
                // first click on.
                ajc$preClinit();
            }

            private void ajc$preClinit() {
                Factory factory = new Factory("MainHomeChildFocusFragment.java", MontageFancyGroupHolder.class);
                ajc$tjp_0 = factory.makeSJP("method-execution",
                        factory.makeMethodSig("1", "onViewClicked",
                                "com.fenretra.tracing.ui.general.MainHomeChildFocusFragment$MontageFancyGroupAdapter$MontageFancyGroupHolder",
                                "android.view.View", "view", "", "void"), 484);
            }

            MontageFancyGroupHolder(View itemView) {
                super(itemView);

                ButterKnife.bind(this, itemView);

                mRecyclerVideo.setLayoutManager(new GridLayoutManager(getContext(), 2));
                mRecyclerVideo.setNestedScrollingEnabled(false);
                mRecyclerVideo.addItemDecoration(new GridItemDecoration(2,
                        getContext().getResources().getDimensionPixelOffset(R.dimen.size_5),
                        getContext().getResources().getDimensionPixelOffset(R.dimen.size_12)));
                // Same grid as the variety row, but MontageAdapter gets 2.
                mRecyclerVideo.setAdapter(mMontageAdapter = new MontageAdapter(getContext(), 2));
            }

            @Override
            public void onBinding(int position, MontageFancyGroup data) {
                ImageLoader.display(getContext(), mImageCover, data.getCoverImageUrl());

                mRecyclerVideo.setVisibility(FieldUtils.isEmpty(data.getMontageList()) ? View.GONE : View.VISIBLE);
                // Same rule as the variety row: montages present and getItemCount above 4.
                mBtnRefresh.setVisibility(!FieldUtils.isEmpty(data.getMontageList()) && data.getItemCount() > 4 ? View.VISIBLE : View.GONE);

                // Cleared first so a recycled holder does not keep another group's montages.
                mMontageAdapter.clear();
                mMontageAdapter.insertRange(data.getMontageList(), false);
            }

            @OnClick({R.id.imageCover, R.id.btnRefresh})
            public void onViewClicked(View view) {
                try {
                    JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
                    try {
                        switch (view.getId()) {
                            case R.id.imageCover:
                                // The cover opens the list of all fancy groups and passes no id
                                // from this group.
                                PageRouter.startMontageFancyGroupListActivity(getContext());

                                break;
                            case R.id.btnRefresh:
                                // Type 2 with the group id in videoId is what onMontageChanged
                                // uses to find this row; the fourth montage's id is sent, so at
                                // least four montages are needed, and no drama id or animation is
                                // involved.
                                MontageChangeEditor editor = new MontageChangeEditor();
                                editor.setType(2);
                                editor.setId(getItemObject().getMontageList().get(3).getId());
                                editor.setVideoId(getItemObject().getId());
                                mMontageChangePresenter.initialize(editor);
                                break;
                        }
                    } finally {
                        ViewOnClickListenerAspectj.aspectOf().onButterknifeClickAOP(joinPoint);
                    }
                } catch (Throwable throwable) {
                    throw rethrow$(throwable);
                }
            }

            private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }
}
