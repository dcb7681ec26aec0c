/*
 * Builds a two-tab timeline screen. A horizontal tab strip and a ViewPager switch between a
 * content page and a page that lists the user's followed shows. The content page holds seven day
 * pages centred on today, and each day page loads that date's list through an injected presenter
 * once its lazy-load hook fires. The fragments talk through RxBus tags: timeline_focus moves to
 * the follow tab, timeline_share carries the current page's date so the day page with that date
 * opens sharing, and variety_focus or variety_focus2 keeps follow flags in step and reloads the
 * follow list. The follow page pairs its list with a notification-time setting, and that setting
 * decides which notification bar is shown.
 */
package com.fenretra.tracing.ui.general;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fenretra.tracing.R;
import com.fenretra.tracing.common.utils.DeviceHelper;
import com.fenretra.tracing.common.utils.FieldUtils;
import com.fenretra.tracing.common.widget.dialog.BottomSheetDialog;
import com.fenretra.tracing.common.widget.plus.LoadingType;
import com.fenretra.tracing.common.widget.recyclerview.LinearLayoutManagerWrapper;
import com.fenretra.tracing.common.widget.recyclerview.adapter.AdapterPlus;
import com.fenretra.tracing.common.widget.recyclerview.adapter.ViewHolderPlus;
import com.fenretra.tracing.common.widget.recyclerview.decoration.LinearItemDecoration;
import com.fenretra.tracing.common.widget.wheelview.SimpleWheelAdapter;
import com.fenretra.tracing.common.widget.wheelview.WheelView;
import com.fenretra.tracing.dagger.components.DaggerShowsComponent;
import com.fenretra.tracing.data.utils.UserControl;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.general.SwitchEditor;
import com.fenretra.tracing.domain.model.shows.TimelineEditor;
import com.fenretra.tracing.presentation.bean.general.MainHomeTab;
import com.fenretra.tracing.presentation.bean.shows.Variety;
import com.fenretra.tracing.presentation.bean.shows.VarietyList;
import com.fenretra.tracing.presentation.presenter.general.NotificationTimePresenterImpl;
import com.fenretra.tracing.presentation.presenter.shows.VarietyFocusPresenterImpl;
import com.fenretra.tracing.presentation.presenter.shows.VarietyTimelinePresenterImpl;
import com.fenretra.tracing.presentation.presenter.user.UserRemoveRecommendPresenterImpl;
import com.fenretra.tracing.presentation.presenter.user.UserVarietyListPresenterImpl;
import com.fenretra.tracing.presentation.utils.ConfigManager;
import com.fenretra.tracing.presentation.view.general.INotificationTimeView;
import com.fenretra.tracing.presentation.view.shows.IVarietyListView;
import com.fenretra.tracing.presentation.view.shows.IVarietyTimelineView;
import com.fenretra.tracing.presentation.view.shows.VarietyFocusViewImpl;
import com.fenretra.tracing.presentation.view.user.IUserRemoveRecommendlView;
import com.fenretra.tracing.ui.PageRouter;
import com.fenretra.tracing.ui.ParentFragment;
import com.fenretra.tracing.ui.adapter.TabAdapter;
import com.fenretra.tracing.utils.UiStyleFormat;
import com.fenretra.tracing.utils.ViewPagerFragmentLazyLoadHelper;
import com.fenretra.tracing.utils.image.ImageLoader;
import com.fenretra.tracing.utils.platform.AnalyticsManager;
import com.fenretra.tracing.widget.dialog.NotificationRequestDialog;
import com.fenretra.tracing.widget.dialog.VideoPlayDialog;
import com.fenretra.tracing.widget.plus.PlusDefaultRecyclerView;
import com.fenretra.tracing.widget.plus.PlusRecyclerPageList;
import com.fenretra.tracing.widget.text.TextViewPlus;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Outer container: its tab list both titles the tab strip and sizes its pager, and its fragment
 * map feeds the pager and receives forwarded hidden-state changes.
 */
public class MainTimelineFragment extends ParentFragment {

    /**
     * Tab titles; the pager adapter's getCount reads this list's size, so it must be filled before
     * the pager asks for its count.
     */
    List<MainHomeTab> mTabList = new ArrayList<>();
    /**
     * Page fragments keyed by outer pager index; getItem returns these instances directly, and
     * onHiddenChanged reaches the content page through this map.
     */
    SparseArray<ParentFragment> mFragments = new SparseArray<>();

    @BindView(R.id.recyclerTab)
    RecyclerView mRecyclerTab;

    @BindView(R.id.viewPager)
    ViewPager mViewPager;

    /**
     * Assigned in onViewCreated; a tap calls its onSelect, which moves the pager, while onResume
     * and the focus event call setSelect to move the highlight.
     */
    TabAdapter mTabAdapter;

    /**
     * The two content and focus indexes are outer pager positions; INDEX_TODAY is a position
     * inside the content fragment's seven-day pager, where three earlier days come first, so today
     * sits at index 3.
     */
    private static final int INDEX_CONTENT  = 0;
    private static final int INDEX_FOCUS    = 1;
    private static final int INDEX_TODAY    = 3;

    public static MainTimelineFragment newInstance() {
        return new MainTimelineFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered from onCreate to onDestroy, so the timeline_focus subscription outlives a
        // destroyed view; the handler uses mTabAdapter and mViewPager, which only exist after
        // onViewCreated.
        RxBus.get().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    Unbinder unbinder;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main_timeline, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Tabs scroll horizontally; nested scrolling is turned off so the strip does not join a
        // parent's nested scroll.
        mRecyclerTab.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mRecyclerTab.setNestedScrollingEnabled(false);
        // The adapter is created inline so a tab tap can move the pager through onSelect.
        mRecyclerTab.setAdapter(mTabAdapter = new TabAdapter(getContext()) {
            @Override
            protected void onSelect(int position) {
                mViewPager.setCurrentItem(position);
            }
        });
        // onViewCreated can run again on the same instance when the view is recreated; clearing
        // first keeps the list at two titles instead of doubling.
        mTabList.clear();
        mTabList.add(new MainHomeTab(getString(R.string.variety_timeline_content)));
        mTabList.add(new MainHomeTab(getString(R.string.variety_timeline_focus)));
        mTabAdapter.insertRange(mTabList, false);

        // FragmentPagerAdapter calls getItem only when the child FragmentManager has no fragment
        // under that position's tag, so an already attached page is reused rather than replaced by
        // these new instances.
        mFragments.put(INDEX_CONTENT, new TimelineContentFragment());
        mFragments.put(INDEX_FOCUS, new TimelineFocusFragment());
        mViewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Position 0 or 1 maps straight to the map entry; getCount comes from mTabList,
                // which holds two titles to match the two stored fragments.
                return mFragments.get(position);
            }

            @Override
            public int getCount() {
                return mTabList.size();
            }
        });
        // Neither child page loads data in onViewCreated; their loads start from the onInitData
        // and onDisplay overrides, once this helper has been set up on the pager.
        ViewPagerFragmentLazyLoadHelper.initLazyLoad(mViewPager);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A logged-out user left on the follow tab (position 1) is moved back to the content tab
        // when the screen resumes.
        if (!UserControl.getInstance().isLogin() && mViewPager.getCurrentItem() == 1 && mTabAdapter != null) {
            mTabAdapter.setSelect(0);
        }
    }

    /**
     * The posted date payload is not read; the event only triggers the tab switch.
     */
    @Subscribe(
            tags = {
                    @Tag("timeline_focus")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void onRequestChangeToFocus(String date) {
        // The switch runs 500 ms after the event, on the main thread; both the tab highlight and
        // the pager are set so that they agree.
        Observable.timer(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((o) -> {
                    mTabAdapter.setSelect(INDEX_FOCUS);
                    mViewPager.setCurrentItem(INDEX_FOCUS);
                }, Throwable::printStackTrace);
    }

    /**
     * The hidden state is forwarded to the content page, which jumps its day pager back to today
     * when it is shown again.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        try {
            // Before onViewCreated the map is empty and get returns null; the resulting exception
            // is caught and printed rather than thrown.
            mFragments.get(INDEX_CONTENT).onHiddenChanged(hidden);
        }catch(Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Seven day pages (three days before today, today, three days after), a row of seven text tabs
     * that mirrors the pager selection, and a share button that can be dragged within bounds.
     */
    public static class TimelineContentFragment extends ParentFragment {

        Unbinder unbinder;

        @BindView(R.id.viewPager)
        ViewPager mViewPager;
        @BindView(R.id.btnShare)
        View mBtnShare;
        @BindViews({
                R.id.text1,
                R.id.text2,
                R.id.text3,
                R.id.text4,
                R.id.text5,
                R.id.text6,
                R.id.text7
        })
        TextView[] mTextTabs;
        /**
         * Seven DateModel entries in date order, built by initDateList; index i is pager position
         * i and text tab i.
         */
        List<DateModel> mDateList;

        /**
         * Cache of day pages by position, created on first getItem so the map exists even if
         * getItem runs before any other access.
         */
        SparseArray<ParentFragment> mFragments;

        @Nullable
        @Override
        public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.fragment_main_timeline_content, container, false);
            unbinder = ButterKnife.bind(this, view);
            return view;
        }

        @Override
        public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            // Must run before setAdapter, because the adapter's getCount reads mDateList.size().
            initDateList();
            mViewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
                @Override
                public int getCount() {
                    return mDateList.size();
                }

                @Override
                public Fragment getItem(int position) {
                    if(mFragments == null) {
                        mFragments = new SparseArray<>();
                    }
                    if (mFragments.get(position) == null) {
                        // The isToday flag is true only for position 3, the same index as
                        // INDEX_TODAY, where initDateList places today.
                        mFragments.put(position, TimelineFragment.newInstance(mDateList.get(position).date, mDateList.get(position).weekStr,
                                position == 3));
                    }
                    return mFragments.get(position);
                }

                @Override
                public CharSequence getPageTitle(int position) {
                    // The pager title is the entry's week label, the same text used on the
                    // matching text tab.
                    return mDateList.get(position).week;
                }
            });
            // An offscreen limit of 7 keeps up to seven pages on each side, so all seven day pages
            // and their loaded lists stay alive while swiping.
            mViewPager.setOffscreenPageLimit(7);
            // The pager opens on today; the lazy-load helper is set up in a post so it runs after
            // the view has been attached and laid out, starting from today's index.
            mViewPager.setCurrentItem(INDEX_TODAY);
            view.post(() -> ViewPagerFragmentLazyLoadHelper.initLazyLoad(mViewPager, INDEX_TODAY));

            // mTextTabs and mDateList both have seven entries and are indexed together; a shorter
            // date list would throw when the labels are set.
            for (int i = 0; i < mTextTabs.length; i++) {
                // The loop variable is copied to a final local so that each click lambda captures
                // its own index.
                int finalI = i;
                mTextTabs[i].setOnClickListener((v) -> {
                    changeTabSelected(finalI);
                    mViewPager.setCurrentItem(finalI);
                });
                mTextTabs[i].setText(mDateList.get(i).week);
            }

            // Swipes keep the text tab highlight in step with the pager, which tab clicks already
            // do directly.
            mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener(){
                @Override
                public void onPageSelected(int position) {
                    changeTabSelected(position);
                    try {
                        // The visit label is picked by comparing the position with INDEX_TODAY:
                        // position 5 gives the after-today label, 3 the today label and 1 the
                        // before-today label; it is sent with that day's date string, and
                        // analytics errors are swallowed so paging continues.
                        AnalyticsManager.getInstance().onEventTimelineVisit(position > INDEX_TODAY ? "本日后" :
                                (position == INDEX_TODAY ? "本日" : "本日前"), mDateList.get(position).date);
                    }catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            // Makes the share button draggable and snaps it horizontally on release; a touch that
            // barely moves is turned into performClick, which reaches onShareClick through the
            // ButterKnife binding.
            mBtnShare.setOnTouchListener(new View.OnTouchListener() {

                // Holds translation limits, not screen coordinates: 0 is the button's laid-out
                // spot, and negative values move it left or up.
                Rect rect = new Rect(); // 设置移动区域
                float mLastX;
                float mLastY;
                float mDownX;
                float mDownY;
                // Zero means the limits have not been computed yet; the first touch fills them in.
                int mItemSide; // 边长
                ObjectAnimator animatorX, animatorY;
                boolean move = false;

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Computed on the first touch because the pager's measured height is only
                    // known after layout. Example: screen width 1080 and side 180 px give
                    // rect.left = -900, so translationX ranges from -900 to 0; a pager height of
                    // 1500 gives rect.top = -1320.
                    if (mItemSide == 0) {
                        mItemSide = getContext().getResources().getDimensionPixelOffset(R.dimen.size_60);
                        rect.left = -DeviceHelper.getScreenWidth() + mItemSide;
                        rect.right = 0;
                        rect.top = -mViewPager.getMeasuredHeight() + mItemSide;
                        rect.bottom = 0;
                        Log.d("tag", rect.toShortString());
                    }
                    float currentX = event.getRawX();
                    float currentY = event.getRawY();
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            // A new press cancels a running snap and places the button at the end
                            // that snap would reach, using the same half-width rule as release.
                            if (animatorX != null && animatorX.isRunning()) {
                                animatorX.cancel();
                                v.setTranslationX(v.getTranslationX() > rect.left / 2 ? 0 : rect.left);
                            }
                            if (animatorY != null && animatorY.isRunning()) {
                                animatorY.cancel();
                                v.setTranslationY(0);
                            }
                            // Each press resets the last position, the press origin and the move
                            // flag, so drag deltas and the tap test start fresh.
                            mLastX = mDownX = currentX;
                            mLastY = mDownY = currentY;
                            move = false;
                            break;
                        case MotionEvent.ACTION_MOVE:
                            // Deltas come from raw screen coordinates relative to the previous
                            // event and are added to the current translation. Example:
                            // translationX -100 and a 50 px move left give -150; a result of -950
                            // with rect.left -900 is clamped to -900.
                            float differX = currentX - mLastX;
                            float differY = currentY - mLastY;
                            float x = v.getTranslationX() + differX;
                            float y = v.getTranslationY() + differY;
                            //设置悬浮球活动范围
                            if (x < rect.left) {
                                x = rect.left;
                            } else if (x > rect.right) {
                                x = rect.right;
                            }
                            if (y < rect.top) {
                                y = rect.top;
                            } else if (y > rect.bottom) {
                                y = rect.bottom;
                            }
                            v.setTranslationX(x);
                            v.setTranslationY(y);
                            //记录坐标
                            mLastX = currentX;
                            mLastY = currentY;

                            // The flag turns on once any single step exceeds 5 px on either axis
                            // and stays on until the next press.
                            if (!move && (Math.abs(differX) > 5 || Math.abs(differY) > 5)) {
                                move = true;
                            }
                            break;
                        case MotionEvent.ACTION_UP:
                            // Only a button resting strictly between the two edges is animated.
                            // closeX is half of rect.left, computed with int division: with -900
                            // it is -450, so a translation of -300 snaps to 0 and -600 snaps to
                            // -900.
                            if (v.getTranslationX() < 0 && v.getTranslationX() > rect.left) {
                                float closeX = rect.left / 2;
                                animatorX = ObjectAnimator.ofFloat(v, "translationX", mBtnShare.getTranslationX(),
                                        mBtnShare.getTranslationX() > closeX ? 0 : rect.left);
                                animatorX.start();
                            }
                            // A tap needs both no flagged move and a total travel of under 5 px on
                            // each axis from the press point.
                            if (!move && Math.abs(mDownX - currentX) < 5 && Math.abs(mDownY - currentY) < 5) {
                                v.performClick();
                            }
                            break;
                    }
                    // Every event is consumed, so the view's own click handling never sees these
                    // touches; performClick is the only route to the click listener.
                    return true;
                }
            });
            // The page-change listener was added after setCurrentItem(INDEX_TODAY), so it never
            // saw that selection; the initial highlight is set here instead.
            changeTabSelected(INDEX_TODAY);
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();
            unbinder.unbind();
        }

        @Override
        public void onHiddenChanged(boolean hidden) {
            super.onHiddenChanged(hidden);
            // Each time the page is shown again, the day pager returns to today.
            if(!hidden) {
                try {
                    if (mViewPager != null) {
                        mViewPager.setCurrentItem(INDEX_TODAY);
                    }
                }catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * Marks exactly one text tab as selected; a position outside 0 to 6 leaves all of them
         * unselected.
         */
        void changeTabSelected(int position) {
            for(int i=0; i<mTextTabs.length; i++) {
                mTextTabs[i].setSelected(i == position);
            }
        }

        /**
         * Starts from today, walks back three days inserting each at the front, then resets to
         * today and walks forward three days appending. If today is the 10th, the list runs from
         * the 7th to the 13th with today at index 3. DAY_OF_WEEK runs from 1 (Sunday) to 7
         * (Saturday) and indexes both week arrays directly, so each array needs at least eight
         * entries.
         */
        void initDateList() {
            if (mDateList == null) {
                mDateList = new ArrayList<>();
            }else {
                mDateList.clear();
            }
            String[] week = getContext().getResources().getStringArray(R.array.arr_variety_timeline_week);
            Calendar today = Calendar.getInstance();
            // A copy is used so the loop can move the date while today keeps the original for the
            // reset.
            Calendar from = (Calendar) today.clone();
            // Today's week label is the fixed today string rather than a weekday name; weekStr
            // always comes from the second week array.
            mDateList.add(new DateModel(mDateFormat.format(from.getTime()), getString(R.string.variety_timeline_today), getContext().getResources().getStringArray(R.array.arr_variety_timeline_week2)[from.get(Calendar.DAY_OF_WEEK)]));
            for(int i=0; i<3; i++) {
                from.add(Calendar.DATE, -1);
                mDateList.add(0, new DateModel(mDateFormat.format(from.getTime()), week[from.get(Calendar.DAY_OF_WEEK)], getContext().getResources().getStringArray(R.array.arr_variety_timeline_week2)[from.get(Calendar.DAY_OF_WEEK)]));
            }
            // Without this reset the forward walk would start three days before today and repeat
            // dates.
            from.setTime(today.getTime());
            for (int i=0; i<3; i++) {
                from.add(Calendar.DATE, 1);
                mDateList.add(mDateList.size(), new DateModel(mDateFormat.format(from.getTime()), week[from.get(Calendar.DAY_OF_WEEK)], getContext().getResources().getStringArray(R.array.arr_variety_timeline_week2)[from.get(Calendar.DAY_OF_WEEK)]));
            }
        }

        /**
         * Static and shared, with the default locale captured at class load; the zero-padded
         * year-month-day strings it produces are the date keys handed to day pages and compared in
         * onShare.
         */
        @SuppressLint("ConstantLocale")
        private static final DateFormat mDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

        @OnClick(R.id.btnShare)
        public void onShareClick() {
            // Posts the current page's date; each registered TimelineFragment compares it with its
            // own date, so the visible day opens sharing.
            RxBus.get().post("timeline_share", mDateList.get(mViewPager.getCurrentItem()).date);
        }

        /**
         * date is the formatted key, week is the tab and page title, and weekStr goes to the day
         * page as its "type" argument and on into TimelineEditor.
         */
        class DateModel {
            String date;
            String week;
            private String weekStr;

            DateModel(String date, String week, String weekStr) {
                this.date = date;
                this.week = week;
                this.weekStr = weekStr;
            }
        }

        /**
         * Shows one day's list, loaded by the timeline presenter; follow toggles go through a
         * second presenter and are kept in step with other pages over RxBus.
         */
        public static class TimelineFragment extends ParentFragment implements IVarietyTimelineView {

            /**
             * The values travel in the arguments Bundle under the keys "data", "type" and "flag",
             * which onViewCreated reads back, so a page recreated by the framework still knows its
             * day.
             */
            public static TimelineFragment newInstance(String date, String weekStr, boolean isToday) {
                TimelineFragment fragment  = new TimelineFragment();
                Bundle bundle = new Bundle();
                bundle.putString("data", date);
                bundle.putString("type", weekStr);
                bundle.putBoolean("flag", isToday);
                fragment.setArguments(bundle);
                return fragment;
            }

            @BindView(R.id.recycler)
            PlusDefaultRecyclerView mRecycler;
            @BindView(R.id.image)
            ImageView mImage;
            @BindView(R.id.line)
            View mLine;
            Unbinder unbinder;
            TimelineAdapter mAdapter;
            TimelineItemDecoration mTimelineItemDecoration;

            @Inject
            VarietyTimelinePresenterImpl mListPresenter;
            private String date;
            private boolean isToday;
            private String week;

            @Nullable
            @Override
            public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
                View view = inflater.inflate(R.layout.fragment_timeline_child, container, false);
                unbinder = ButterKnife.bind(this, view);
                // Registered here and unregistered in onDestroyView, so share and focus events
                // reach only day pages whose views are alive.
                RxBus.get().register(this);
                return view;
            }

            @Override
            public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
                super.onViewCreated(view, savedInstanceState);
                date = getArguments().getString("data");
                isToday = getArguments().getBoolean("flag", false);
                week = getArguments().getString("type");
                // The line and image stay hidden until a non-empty result arrives.
                mLine.setVisibility(View.GONE);
                mImage.setVisibility(View.GONE);

                mRecycler.setAdapter(mAdapter = new TimelineAdapter(getContext(), isToday));
                mRecycler.setLoadMoreEnabled(false);
                // The error retry and pull-to-refresh both rerun the same date and week query; the
                // lambdas read mListPresenter only when they fire, after injection.
                mRecycler.setOnErrorListener(() -> mListPresenter.initialize(new TimelineEditor(date, week)));
                mRecycler.setOnRefreshListener(() -> mListPresenter.initialize(new TimelineEditor(date, week)));

                // Injection has to come before the setView calls below, which use the injected
                // presenters.
                DaggerShowsComponent.builder()
                        .applicationComponent(getApplicationComponent())
                        .build().inject(this);

                mListPresenter.setView(this);
                // The follow view reports results back to this fragment, using
                // mCurrentFocusPosition to find the row that was tapped.
                mFocusPresenter.setView(new VarietyFocusViewImpl() {
                    Dialog mDialog;
                    @Override
                    public void onFocus() {
                        // A value of -1 means no toggle is waiting. On success the row's follow
                        // flag is flipped, the row is redrawn and variety_focus2 is posted so the
                        // follow list reloads; the reset to -1 stops a second callback from
                        // flipping it back.
                        if (mCurrentFocusPosition >= 0) {
                            try {
                                Variety variety = mAdapter.getList().get(mCurrentFocusPosition);
                                variety.setFocus(!variety.isFocus());
                                mAdapter.change(variety);
                                RxBus.get().post("variety_focus2", variety);
                            }catch (Exception e) {
                                e.printStackTrace();
                            }
                            mCurrentFocusPosition = -1;
                        }
                    }

                    @Override
                    public void showLoading() {
                        TimelineFragment.this.showLoading();
                    }

                    @Override
                    public void hideLoading() {
                        TimelineFragment.this.hideLoading();
                    }

                    @Override
                    public void showMessage(@StringRes int resId) {
                        // Any earlier dialog is dismissed first, so only one message dialog is
                        // shown at a time.
                        if (mDialog != null) {
                            mDialog.dismiss();
                        }
                        mDialog = new Dialog(getContext(), R.style.APP_Dialog_Loading);
                        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_timeline_focus, null);
                        View content = view.findViewById(R.id.content);
                        mDialog.setContentView(view);
                        // Once shown, the content is stretched to the full screen size and the
                        // dialog closes itself 1.5 s later.
                        mDialog.setOnShowListener((dialog) -> {
                            ViewGroup.LayoutParams slayoutParams = content.getLayoutParams();
                            slayoutParams.width= DeviceHelper.getScreenWidth();
                            slayoutParams.height= DeviceHelper.getScreenHeight();
                            content.setLayoutParams(slayoutParams);

                            Observable.timer(1500, TimeUnit.MILLISECONDS)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe((l) -> {
                                        dialog.dismiss();
                                    });
                        });

                        ImageView icon = (ImageView) view.findViewById(R.id.icon);
                        TextView text = (TextView) view.findViewById(R.id.text);
                        // Only the follow and unfollow success messages get the icon dialog; every
                        // other id falls back to the fragment's normal message display.
                        if (resId == R.string.success_focus) {
                            icon.setImageResource(R.drawable.ic_focus);
                            text.setText(R.string.success_focus);
                            mDialog.show();
                        }else if (resId == R.string.success_focus_cancel) {
                            icon.setImageResource(R.drawable.video_small_close);
                            text.setText(R.string.success_focus_cancel);
                            mDialog.show();
                        }else {
                            TimelineFragment.this.showMessage(resId);
                        }
                    }

                    @Override
                    public void showMessage(String message) {
                        TimelineFragment.this.showMessage(message);
                    }
                });
            }

            @Override
            public void onDestroyView() {
                super.onDestroyView();
                RxBus.get().unregister(this);
                unbinder.unbind();
            }

            @Override
            public void onInitData() {
                // Starts the query and puts the list into its loading state; the null check covers
                // a call before onViewCreated has injected the presenter.
                super.onInitData();
                if (mListPresenter != null) {
                    mListPresenter.initialize(new TimelineEditor(date, week));
                    mRecycler.notifyLoading(LoadingType.Get);
                }
            }

            @Override
            public void onGetTimeline(List<Variety> results) {
                // Empty or null results show the empty state and keep the line and image hidden.
                if (FieldUtils.isEmpty(results)) {
                    mLine.setVisibility(View.GONE);
                    mImage.setVisibility(View.GONE);
                    mRecycler.notifyEmpty();
                }else {
                    mImage.setVisibility(View.VISIBLE);
                    // The previous decoration is removed before a new one is built from these
                    // results, so decorations do not pile up across refreshes.
                    if(mTimelineItemDecoration != null) {
                        mRecycler.getRecycler().removeItemDecoration(mTimelineItemDecoration);
                    }
                    mRecycler.getRecycler().addItemDecoration(mTimelineItemDecoration =
                            new TimelineItemDecoration(getContext(),
                                    results,
                                    getContext().getResources().getDimension(R.dimen.size_33)));
                    mRecycler.notifySuccess();
                    mRecycler.refreshComplete();

                    // The adapter contents are replaced rather than appended, since load more is
                    // disabled and each response is a whole day.
                    mAdapter.clear();
                    mAdapter.insertRange(results, false);
                    // While the guide has not been shown, every non-empty load posts the guide
                    // event.
                    if (!ConfigManager.getInstance().isTimelineGuideShown()) {
                        RxBus.get().post("timeline_content_guide", "ss");
                    }
                }
            }

            @Override
            public void onError() {
                super.onError();
                mRecycler.notifyError();
            }

            @Subscribe(
                    tags = {
                            @Tag("timeline_share")
                    },
                    thread = EventThread.MAIN_THREAD
            )
            public void onShare(String date) {
                // Only the page whose date equals the posted date opens sharing, passing its
                // current list and isToday flag.
                if (!FieldUtils.isEmpty(date) && date.equals(this.date)) {
                    PageRouter.startTimelineShare(getContext(), mAdapter.getList(), date, isToday);
                }
            }


            @Inject
            VarietyFocusPresenterImpl mFocusPresenter;
            /**
             * Adapter position of the row whose follow request is in flight: set on tap, read and
             * reset in onFocus.
             */
            private int mCurrentFocusPosition = -1;

            @Subscribe(
                    tags = {
                            @Tag("variety_focus")
                    },
                    thread = EventThread.MAIN_THREAD
            )
            public void onFocusChanged(Variety variety) {
                // Applies follow changes made elsewhere: indexOf finds a matching item through
                // Variety.equals, then its flag is copied and that row is redrawn; items not in
                // this day's list are ignored.
                if(mAdapter != null && !FieldUtils.isEmpty(mAdapter.getList())) {
                    int index = mAdapter.getList().indexOf(variety);
                    if (index >= 0) {
                        Variety variety1 = mAdapter.getList().get(index);
                        variety1.setFocus(variety.isFocus());
                        mAdapter.change(variety1);
                    }
                }
            }

            /**
             * Rows of one day's shows, each with a follow button, an optional play button and a
             * tap target that opens the detail page.
             */
            public class TimelineAdapter extends AdapterPlus<Variety> {

                private final boolean isToday;

                /**
                 * Constructor
                 *
                 * @param context The current context.
                 */
                public TimelineAdapter(Context context, boolean isToday) {
                    super(context);
                    this.isToday = isToday;
                }

                @Override
                public ViewHolderPlus<Variety> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater layoutInflater) {
                    return new ItemHolder(createView(R.layout.item_timeline_variety, parent));
                }

                class ItemHolder extends ViewHolderPlus<Variety> {

                    @BindView(R.id.btnFocus)
                    View mBtnFocus;
                    @BindView(R.id.image)
                    View mBtnPlay;
                    @BindView(R.id.textTitle)
                    TextView mTextTitle;
                    @BindView(R.id.mTextSchedule)
                    TextView mTextSchedule;
                    @BindView(R.id.textStatus)
                    TextView mTextStatus;
                    @BindView(R.id.textStars)
                    TextView mTextStars;
                    @BindView(R.id.textIntro)
                    TextView mTextIntro;
                    @BindView(R.id.imageCover)
                    ImageView mImageCover;

                    ItemHolder(View itemView) {
                        super(itemView);
                        ButterKnife.bind(this, itemView);
                        // Tapping anywhere on the row opens the show detail and logs a visit with
                        // this screen as the source; analytics errors are caught.
                        itemView.setOnClickListener((v) -> {
                            PageRouter.startVarietyDetailDrama(getContext(), getItemObject());
                            try {
                                AnalyticsManager.getInstance().onEventVarietyVisit("时间表");
                            }catch (Exception e) {
                                e.printStackTrace();
                            }
                        });
                    }

                    @Override
                    public void onBinding(int position, Variety item) {
                        mBtnFocus.setSelected(item.isFocus());
                        // The play button shows only when config allows video and the item has
                        // videos; INVISIBLE keeps its space in the layout.
                        mBtnPlay.setVisibility(ConfigManager.getInstance().canPlayVideo() && !FieldUtils.isEmpty(item.getVideoList()) ? View.VISIBLE : View.INVISIBLE);
                        mTextTitle.setText(item.getName());
                        mTextSchedule.setText(getContext().getString(R.string.variety_dramas_format, item.getSchedule()));
                        mTextStars.setText(UiStyleFormat.parseStringListWithSlash(item.getStarNameList()));
                        mTextIntro.setText(FieldUtils.noEmpty(item.getIntro(), getContext().getString(R.string.variety_timeline_desc_default)));
                        mTextStatus.setText(R.string.variety_timeline_updated);
                        // Schedule and status are hidden together when there is no schedule;
                        // INVISIBLE keeps the row height stable.
                        mTextSchedule.setVisibility(FieldUtils.isEmpty(item.getSchedule()) ? View.INVISIBLE : View.VISIBLE);
                        mTextStatus.setVisibility(FieldUtils.isEmpty(item.getSchedule()) ? View.INVISIBLE : View.VISIBLE);
                        ImageLoader.displayRoundSmall(getContext(), mImageCover, item.getCoverImageUrl());
                    }

                    @OnClick({
                            R.id.btnFocus,
                            R.id.image
                    })
                    public void onClick(View view) {
                        switch (view.getId()) {
                            case R.id.image:
                                new VideoPlayDialog(getContext(), getItemObject().getVideoId(), getItemObject().getDramaId()).videos(getItemObject().getVideoList()).show();
                                break;
                            case R.id.btnFocus:
                                // The chain starts from the current follow flag. The first map
                                // gives true (skip the prompt) when the item is already followed,
                                // notifications are on, or the prompt may not be shown now; false
                                // shows NotificationRequestDialog, whose dismissal records the
                                // display time, and the filter then stops the chain, so no request
                                // is sent. Example: an unfollowed item with notifications off and
                                // the prompt allowed shows the dialog and does not follow.
                                doOnLogin((user) -> Observable.just(getItemObject().isFocus())
                                        // 跳过通知设置
                                        .map((focus) -> focus || DeviceHelper.isNotificationEnabled(getContext())
                                                || !ConfigManager.getInstance().canTimelineFocusNotificationDialogDisplay())
                                        // 显示通知设置界面时，关闭通知设置界面不处理任何事情
                                        .map((displayed) -> {
                                            if (!displayed) {
                                                NotificationRequestDialog dialog = new NotificationRequestDialog(getContext());
                                                dialog.setOnDismissListener((dialog1) ->
                                                        ConfigManager.getInstance().updateTimelineFocusNotificationDialogDisplayTime());
                                                dialog.show();
                                            }
                                            return displayed;
                                        })
                                        // 跳过通知设置时，直接进行取消关注或添加关注
                                        .filter((skip) -> skip)
                                        .subscribe(skip -> {
                                            // The position is stored before the request so that
                                            // onFocus can find the row when the presenter answers.
                                            mCurrentFocusPosition = getPosition();
                                            mFocusPresenter.initialize(new SwitchEditor(!getItemObject().isFocus(), getItemObject().getId()));
                                        }, Throwable::printStackTrace));
                                break;
                        }

                    }
                }
            }

        }
    }

    /**
     * Lists the user's followed shows with paging and shows a notification bar whose form depends
     * on system notification permission and the chosen reminder time; recommendation rows can be
     * dismissed.
     */
    public static class TimelineFocusFragment extends ParentFragment implements
            INotificationTimeView,
            IUserRemoveRecommendlView,
            IVarietyListView {

        @Inject
        UserVarietyListPresenterImpl mFocusListPresenter;
        @Inject
        NotificationTimePresenterImpl mNotificationTimePresenter;
        @Inject
        UserRemoveRecommendPresenterImpl mRemoveRecommendPresenter;

        @BindView(R.id.layoutFocusSwitch)
        ConstraintLayout mLayoutFocusSwitch;
        @BindView(R.id.layoutFocusSetting)
        CardView mLayoutFocusSetting;
        @BindView(R.id.layoutFocusSwitchSelected)
        ConstraintLayout mLayoutFocusSwitchSelected;
        @BindView(R.id.textFocusSettingSelected)
        TextView mTextFocusSelected;
        @BindView(R.id.textNotification)
        TextView mTextFocusSelectedNotification;
        @BindView(R.id.imageArrowFocus)
        View mIconTextFocusSelectedRight;
        @BindView(R.id.image)
        View mIconTextFocusSelectedNotificationRight;
        @BindView(R.id.recyclerView)
        PlusDefaultRecyclerView mRecyclerView;

        VarietyAdapter mVarietyAdapter;
        /**
         * Paging state for the follow list; type "1" is set before each initial load, and
         * refresh(), more() and get() produce the request passed to the presenter.
         */
        Listable mListable = new Listable();

        Unbinder unbinder;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Registered for the whole fragment life, so focus events reload the list even while
            // the view is not shown.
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
            View view = inflater.inflate(R.layout.fragment_main_timeline_focus, container, false);
            unbinder = ButterKnife.bind(this, view);
            return view;
        }

        @Override
        public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            mRecyclerView.setLayoutManager(new LinearLayoutManagerWrapper(getContext()));
            mRecyclerView.getRecycler().addItemDecoration(new LinearItemDecoration(
                    getContext().getResources().getDimensionPixelOffset(R.dimen.size_16),
                    LinearItemDecoration.Orientation.Vertical,
                    getContext().getResources().getDimensionPixelOffset(R.dimen.size_20),
                    getContext().getResources().getDimensionPixelOffset(R.dimen.size_20)
            ));
            // Refresh and error retry both restart from refresh(); load more uses more() for the
            // next page.
            mRecyclerView.setOnRefreshListener(() -> mFocusListPresenter.initialize(mListable.refresh()));
            mRecyclerView.setOnLoadMoreListener(() -> mFocusListPresenter.initialize(mListable.more()));
            mRecyclerView.setOnErrorListener(() -> {
                mFocusListPresenter.initialize(mListable.refresh());
            });
            mRecyclerView.setEmptyView(LayoutInflater.from(getContext()).inflate(R.layout.plus_page_empty_timeline_focus, null));
            mRecyclerView.setAdapter(mVarietyAdapter = new VarietyAdapter(getContext()));

            DaggerShowsComponent.builder()
                    .applicationComponent(getApplicationComponent())
                    .build().inject(this);

            mListable.setType("1");
            mFocusListPresenter.setView(this);
            // The page-list wrapper lets the presenter drive the recycler's loading, empty and
            // more states.
            mFocusListPresenter.setPageListable(PlusRecyclerPageList.newInstance(mRecyclerView));

            mNotificationTimePresenter.setView(this);

            mRemoveRecommendPresenter.setView(this);
        }

        @Override
        public void onInitData() {
            // super.onInitData runs only once the presenter exists, that is after onViewCreated
            // has injected it.
            if (mFocusListPresenter != null) {
                mListable.setType("1");
                mFocusListPresenter.initialize(mListable);
                super.onInitData();
            }
        }

        @Override
        public void onDisplay() {
            super.onDisplay();
            // observeOn(mainThread) posts the check to the main looper, so it runs after onDisplay
            // returns; the list and the notification time are reloaded only when the list is still
            // empty.
            Observable.just(0)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((integer) -> {
                        if(mVarietyAdapter != null && mVarietyAdapter.getItemCount() == 0) {
                            if(mFocusListPresenter != null) {
                                mListable.setType("1");
                                mFocusListPresenter.initialize(mListable);
                            }
                            if(mNotificationTimePresenter != null) {
                                mNotificationTimePresenter.initialize(-1);
                            }
                        }
                    });
        }

        @Override
        public void onResume() {
            super.onResume();
            // Logged out clears the list; logged in redraws the bar at once and asks for the
            // notification time, whose answer redraws it again through onGetNotificationTime.
            if (!UserControl.getInstance().isLogin()) {
                if (mVarietyAdapter != null) {
                    mVarietyAdapter.clear();
                }
            }else {
                updateNotificationBar();
                mNotificationTimePresenter.initialize(-1);
            }
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();
            unbinder.unbind();
        }

        /**
         * An empty list hides the card. With notifications off, the switch prompt is shown and the
         * card only if config allows it. With notifications on, the card shows the selected
         * layout: the chosen time label when the time is above 0, or is 0 and the user has set it
         * before; otherwise the generic setting text. The time indexes arr_timeline_notification
         * directly, so time 2 shows element 2, and -1 falls to the generic text.
         */
        private void updateNotificationBar() {
            if (mVarietyAdapter != null && mVarietyAdapter.getItemCount() != 0) {
                if(!DeviceHelper.isNotificationEnabled(getContext())) {
                    mLayoutFocusSwitch.setVisibility(View.VISIBLE);
                    mLayoutFocusSwitchSelected.setVisibility(View.GONE);
                    mLayoutFocusSetting.setVisibility(ConfigManager.getInstance().canTimelineFocusNotificationDisplay()
                            ? View.VISIBLE : View.GONE);
                }else {
                    mLayoutFocusSetting.setVisibility(View.VISIBLE);
                    mLayoutFocusSwitch.setVisibility(View.GONE);
                    mLayoutFocusSwitchSelected.setVisibility(View.VISIBLE);
                    if (mNotificationTime > 0
                            || (
                                    ConfigManager.getInstance().isSettingTimelineFocusNotificationDisplayTime() && mNotificationTime == 0
                            )) {
                        mTextFocusSelectedNotification.setVisibility(View.VISIBLE);
                        mIconTextFocusSelectedNotificationRight.setVisibility(View.VISIBLE);
                        mTextFocusSelected.setVisibility(View.GONE);
                        mIconTextFocusSelectedRight.setVisibility(View.GONE);
                        mTextFocusSelectedNotification.setText(getContext().getResources().getStringArray(R.array.arr_timeline_notification)[mNotificationTime]);
                    } else {
                        mTextFocusSelectedNotification.setVisibility(View.GONE);
                        mIconTextFocusSelectedNotificationRight.setVisibility(View.GONE);
                        mTextFocusSelected.setVisibility(View.VISIBLE);
                        mIconTextFocusSelectedRight.setVisibility(View.VISIBLE);
                    }
                }
            }else {
                mLayoutFocusSetting.setVisibility(View.GONE);
            }
        }

        /**
         * Last time reported by the presenter, starting at 0; it also preselects the wheel.
         */
        private int mNotificationTime = 0;

        @Override
        public void onGet(VarietyList results) {
            // onGet replaces the list and redraws the bar, since the bar depends on the item
            // count; onMore only appends.
            mVarietyAdapter.clear();
            mVarietyAdapter.insertRange(results.getItems(), false);
            updateNotificationBar();
        }

        @Override
        public void onMore(VarietyList elements) {
            mVarietyAdapter.insertRange(elements.getItems(), false);
        }

        @Override
        public void onGetNotificationTime(int time) {
            mNotificationTime = time;
            updateNotificationBar();
        }

        @Override
        public void onRemoved(String varietyId) {

        }

        @Subscribe(
                tags = {
                        @Tag("variety_focus"),
                        @Tag("variety_focus2")
                },
                thread = EventThread.MAIN_THREAD
        )
        public void onFocusChanged(Variety variety) {
            // A follow change under either tag reloads the list with the current paging request.
            mFocusListPresenter.initialize(mListable.get());
        }

        @OnClick({
                R.id.btnFocusSwitchClose,
                R.id.textFocusSetting,
                R.id.textFocusSettingSelected,
                R.id.textNotification
        })
        public void onViewClicked(View view) {
            // The permission text opens the system notification settings, either time text opens
            // the wheel picker, and the close button hides the card and records when it was
            // closed.
            switch (view.getId()) {
                case R.id.textFocusSetting:
                    DeviceHelper.jumpToNotificationPermissionSetting(getContext());
                    break;
                case R.id.textFocusSettingSelected:
                case R.id.textNotification:
                    BottomSheetDialog dialog = new BottomSheetDialog(getContext());
                    View contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_timeline_notification_time, null);
                    dialog.setContentView(contentView);
                    WheelView wheelView = (WheelView) contentView.findViewById(R.id.wheelView);
                    wheelView.setViewAdapter(new SimpleWheelAdapter(getContext()) {
                        String[] items = getContext().getResources().getStringArray(R.array.arr_timeline_notification_desc);
                        @Override
                        public String getItem(int index) {
                            return items[index];
                        }

                        @Override
                        public int getItemsCount() {
                            return items.length;
                        }
                    });

                    // Negative times such as -1 start the wheel at its first item.
                    wheelView.setCurrentItem(Math.max(0, mNotificationTime));
                    contentView.findViewById(R.id.btnCancel).setOnClickListener((v) -> dialog.dismiss());
                    contentView.findViewById(R.id.btnConfirm).setOnClickListener((v) -> {
                        // The chosen wheel index is sent to the presenter, whose answer comes back
                        // through onGetNotificationTime; the flag records that the user picked a
                        // time, which lets index 0 show as a label in updateNotificationBar.
                        mNotificationTimePresenter.initialize(wheelView.getCurrentItem());
                        dialog.dismiss();
                        ConfigManager.getInstance().setSettingTimelineFocusNotificationDisplayTime();
                    });
                    dialog.show();
                    break;
                case R.id.btnFocusSwitchClose:
                    mLayoutFocusSetting.setVisibility(View.GONE);
                    ConfigManager.getInstance().updateTimelineFocusNotificationDisplayTime();
                    break;
            }
        }


        class VarietyAdapter extends AdapterPlus<Variety> {
            /**
             * Indexed by item status: 0 and 1 share the playing icon and 2 uses the end icon; any
             * other value throws, the exception is caught in onBinding, and the recycled view
             * keeps its previous icon.
             */
            final int[] STATUS_ICONS = new int[] {
                    R.drawable.ic_variety_status_playing,
                    R.drawable.ic_variety_status_playing,
                    R.drawable.ic_variety_status_end
            };

            public VarietyAdapter(Context context) {
                super(context);
            }

            @Override
            public ViewHolderPlus<Variety> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
                return new VarietyHolder(createView(R.layout.item_timeline_variety_focus, parent));
            }

            /**
             * One followed show with its cover, counters and author, plus a nested list of
             * recommendations that can be dismissed one by one.
             */
            class VarietyHolder extends ViewHolderPlus<Variety> {

                @BindView(R.id.textTitle)
                TextView mTextTitle;
                @BindView(R.id.textSchedule)
                TextView mTextSchedule;
                @BindView(R.id.imageCover)
                ImageView mImageCover;
                @BindView(R.id.imageStatus)
                ImageView mImageStatus;
                @BindView(R.id.textEvaluate)
                TextView mTextEvaluate;
                @BindView(R.id.recyclerRecommend)
                RecyclerView mRecyclerRecommend;
                @BindView(R.id.textComment)
                TextViewPlus mTextComment;
                @BindView(R.id.textVisit)
                TextViewPlus mTextVisit;
                @BindView(R.id.textPraise)
                TextViewPlus mTextPraise;
                @BindView(R.id.imageAuthorAvatar)
                ImageView mImageAuthorAvatar;
                @BindView(R.id.textAuthorName)
                TextView mTextAuthorName;
                @BindView(R.id.layoutRecommend)
                View mLayoutRecommend;

                RecommendAdapter mRecommendAdapter;

                public VarietyHolder(View view) {
                    super(view);
                    ButterKnife.bind(this, view);
                    // Each row holds its own nested recommendation list; nested scrolling is off
                    // so the outer list does the scrolling.
                    mRecyclerRecommend.setLayoutManager(new LinearLayoutManagerWrapper(getContext()));
                    mRecyclerRecommend.setNestedScrollingEnabled(false);
                    mRecyclerRecommend.setAdapter(mRecommendAdapter = new RecommendAdapter(getContext()));

                    // Tapping the row opens the video dialog, while tapping the title opens the
                    // detail page.
                    view.setOnClickListener((v) -> new VideoPlayDialog(getContext(), getItemObject().getVideoId(), getItemObject().getDramaId())
                            .videos(getItemObject().getVideoList()).show());
                }

                @Override
                public void onBinding(int position, Variety item) {
                    try{
                        mImageStatus.setImageResource(STATUS_ICONS[item.getStatus()]);
                    }catch (Exception e) {
                        e.printStackTrace();
                    }
                    mTextTitle.setText(item.getName());
                    mTextSchedule.setText(item.getSchedule());

                    mTextEvaluate.setText(item.getIntro());
                    mTextAuthorName.setText(item.getAuthor());
                    UiStyleFormat.updateLargeCountText(mTextPraise, item.getPraise());
                    UiStyleFormat.updateLargeCountText(mTextVisit, item.getPlay());
                    ImageLoader.display(getContext(), mImageCover, item.getCoverImageUrl());
                    ImageLoader.displayAvatar(getContext(), mImageAuthorAvatar, item.getAuthorAvatar());
                    updateRecommend();
                }

                /**
                 * Hides the block when the recommend list is null or empty; otherwise replaces the
                 * nested adapter's contents. Called on bind and after each dismissal.
                 */
                private void updateRecommend() {
                    List<Variety> list = getItemObject().getRecommendList();
                    boolean empty = FieldUtils.isEmpty(list);
                    mLayoutRecommend.setVisibility(empty ? View.GONE : View.VISIBLE);
                    if (!empty) {
                        mRecommendAdapter.clear();
                        mRecommendAdapter.insertRange(list, false);
                    }
                }

                @OnClick({
                        R.id.textTitle
                })
                public void onClick(View view) {
                    switch (view.getId()) {
                        case R.id.textTitle:
                            PageRouter.startVarietyDetail(getContext(), getItemObject());
                            break;
                    }
                }



                /**
                 * Nested adapter for one show's recommendations; its rows reach the outer holder
                 * to keep the item's recommend list in step.
                 */
                class RecommendAdapter extends AdapterPlus<Variety> {

                    RecommendAdapter(Context context) {
                        super(context);
                    }

                    @Override
                    public ViewHolderPlus<Variety> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
                        return new RecommendHolder(createView(R.layout.item_timeline_variety_focus_recommend, parent));
                    }

                    class RecommendHolder extends ViewHolderPlus<Variety> {

                        @BindView(R.id.imageCover)
                        ImageView mImageCover;
                        @BindView(R.id.imageStatus)
                        ImageView mImageStatus;
                        @BindView(R.id.textTitle)
                        TextView mTextTitle;
                        @BindView(R.id.textEvaluate)
                        TextView mTextEvaluate;
                        @BindView(R.id.text)
                        TextView mTextLabelTitle;
                        @BindView(R.id.textTags)
                        TextView mTextLabels;

                        RecommendHolder(View view) {
                            super(view);
                            ButterKnife.bind(this, view);
                            view.setOnClickListener((v) -> PageRouter.startVarietyDetail(getContext(), getItemObject()));
                        }

                        /**
                         * The label title and labels are shown or hidden together, depending on
                         * whether the item has labels.
                         */
                        @Override
                        public void onBinding(int position, Variety item) {
                            mTextTitle.setText(item.getName());
                            mTextEvaluate.setText(item.getEvaluate());
                            ImageLoader.displayRoundSmall(getContext(), mImageCover, item.getCoverImageUrl());
                            if (FieldUtils.isEmpty(item.getLabelList())) {
                                mTextLabelTitle.setVisibility(View.GONE);
                                mTextLabels.setVisibility(View.GONE);
                            }else {
                                mTextLabelTitle.setVisibility(View.VISIBLE);
                                mTextLabels.setVisibility(View.VISIBLE);
                                mTextLabels.setText(UiStyleFormat.parseStringListWithSlash(item.getLabelList()));
                            }
                        }

                        @OnClick({
                                R.id.btnUnLike
                        })
                        public void onViewClicked(View view) {
                            switch (view.getId()) {
                                case R.id.btnUnLike:
                                    // The removal is sent to the presenter, then the row is
                                    // deleted from the nested adapter and the same position from
                                    // the item's recommend list, and the block is redrawn, which
                                    // hides it once the last one is gone. Exceptions in the local
                                    // update are caught.
                                    mRemoveRecommendPresenter.initialize(getItemObject().getId());
                                    try {
                                        RecommendAdapter.this.delete(getPosition());
                                        VarietyHolder.this.getItemObject().getRecommendList().remove(getPosition());
                                        VarietyHolder.this.updateRecommend();
                                    }catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    break;
                            }
                        }
                    }
                }
            }
        }
    }
}
