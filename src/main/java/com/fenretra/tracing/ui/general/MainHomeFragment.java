/*
 * Home screen fragment that pairs a horizontal tab strip with a ViewPager of child pages. Tab taps
 * and page changes drive each other through the tab adapter callbacks and a page-change listener.
 * Pages are created on demand and cached by position in mFragments. Three local tabs appear at
 * once; the injected presenter is then initialised and can replace them through onGetTabs. RxBus
 * events, received between onCreate and onDestroy, let other screens jump back to the first page
 * or open a variety page.
 */
package com.fenretra.tracing.ui.general;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fenretra.tracing.R;
import com.fenretra.tracing.common.utils.FieldUtils;
import com.fenretra.tracing.dagger.components.DaggerGeneralComponent;
import com.fenretra.tracing.presentation.bean.general.MainHomeTab;
import com.fenretra.tracing.presentation.bean.shows.MontageGroup;
import com.fenretra.tracing.presentation.presenter.general.MainHomeTabListPresenterImpl;
import com.fenretra.tracing.presentation.view.general.IMainHomeTabView;
import com.fenretra.tracing.ui.PageRouter;
import com.fenretra.tracing.ui.ParentFragment;
import com.fenretra.tracing.ui.adapter.TabAdapter;
import com.fenretra.tracing.ui.shows.MontageVarietyDetailFragment;
import com.fenretra.tracing.utils.ViewPagerFragmentLazyLoadHelper;
import com.fenretra.tracing.widget.CustomToolbar;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.sensorsdata.analytics.android.runtime.FragmentAspectj;
import com.sensorsdata.analytics.android.runtime.ViewOnClickListenerAspectj;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class MainHomeFragment extends ParentFragment implements IMainHomeTabView {

    /**
     * Static join point descriptions, filled once by ajc$preClinit when the class is initialised,
     * before any instance can reach onCreateView or onViewClicked.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    private static JoinPoint.StaticPart ajc$tjp_1 = null;

    /**
     * 首页tab数据刷新/加载前端接口
     */

    @Inject MainHomeTabListPresenterImpl mTabPresenter;
    /**
     * ButterKnife binds these in onCreateView and unbind nulls them in onDestroyView, so they are
     * usable only between those two calls.
     */
    @BindView(R.id.toolbar2) CustomToolbar mToolbar;
    @BindView(R.id.recyclerTab) RecyclerView mRecyclerTab;
    @BindView(R.id.viewPager) ViewPager mViewPager;

    /**
     * Assigned in onViewCreated; onGetTab dereferences it, so tab data must not arrive before the
     * view exists.
     */
    TabAdapter mTabAdapter;
    /**
     * Page cache keyed by pager position. getItem fills it, and onMontageVarietyTabChanged may
     * pre-fill an entry so that the pager later picks up a fragment carrying a drama id. It is not
     * cleared in onDestroyView.
     */
    SparseArray<ParentFragment> mFragments = new SparseArray<>();
    /**
     * Mirrors the tab adapter's items; the pager's getCount and the variety-id lookups read from
     * it.
     */
    List<MainHomeTab> mTabList = new ArrayList<>();
    Unbinder unbinder;

    static {
        ajc$preClinit();
    }

    // Join points used by the analytics aspects woven into onCreateView and onViewClicked
    private static void ajc$preClinit() {
        Factory factory = new Factory("MainHomeFragment.java", MainHomeFragment.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onCreateView", "com.fenretra.tracing.ui.general.MainHomeFragment",
                        "android.view.LayoutInflater:android.view.ViewGroup:android.os.Bundle",
                        "inflater:container:savedInstanceState", "", "android.view.View"), 84);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onViewClicked", "com.fenretra.tracing.ui.general.MainHomeFragment", "", "", "", "void"),
                189);
    }

    public static MainHomeFragment newInstance() {
        return new MainHomeFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with unregister in onDestroy, so the @Subscribe handlers below receive events
        // only while the fragment exists.
        RxBus.get().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    /**
     * Real body of onCreateView. It inflates the layout without attaching it to the container,
     * binds the annotated fields and stores the unbinder for onDestroyView.
     */
    static final View onCreateView_aroundBody0(MainHomeFragment fragment, LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState, JoinPoint joinPoint) {
        View view = inflater.inflate(R.layout.fragment_main_home, container, false);
        fragment.unbinder = ButterKnife.bind(fragment, view);
        return view;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        try {
            // Packs the arguments in the order MainHomeFragment$AjcClosure1.run expects;
            // FragmentAspectj's advice then runs the closure, which calls
            // onCreateView_aroundBody0.
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, new Object[]{inflater, container, savedInstanceState});
            FragmentAspectj aspectj = FragmentAspectj.aspectOf();
            Object[] state = {this, inflater, container, savedInstanceState, joinPoint};
            return (View) aspectj.fragmentOnCreateViewMethod(new MainHomeFragment$AjcClosure1(state)
                    .linkClosureAndJoinPoint(69648));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mToolbar.setImmerse(true);
        mRecyclerTab.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mRecyclerTab.setNestedScrollingEnabled(false);
        // setCurrentItem is skipped when the pager already shows the tapped page, because
        // onPageSelected calls setSelect on this adapter in turn.
        mRecyclerTab.setAdapter(mTabAdapter = new TabAdapter(getContext()) {
            @Override
            public void onSelectChanged(int position) {
                if (mViewPager.getCurrentItem() != position) {
                    mViewPager.setCurrentItem(position);
                }
            }

            @Override
            public void onSelectPositionChanged(int position) {
                mRecyclerTab.scrollToPosition(position);
            }
        });
        mViewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Positions 0 to 2 are fixed child fragments, and any higher position is a variety
                // page for that tab's variety id. Each page is built once and then reused from
                // mFragments. For example, with four tabs, position 3 builds
                // MontageVarietyDetailFragment for the fourth tab's variety id.
                ParentFragment fragment = null;
                if (position == 0) {
                    if (mFragments.get(0) == null) {
                        mFragments.put(0, fragment = MainHomeChildFocusFragment.newInstance());
                    } else {
                        fragment = mFragments.get(0);
                    }
                } else if (position == 1) {
                    if (mFragments.get(1) == null) {
                        mFragments.put(1, fragment = MainHomeChildOverseasFragment.newInstance());
                    } else {
                        fragment = mFragments.get(1);
                    }
                } else if (position == 2) {
                    if (mFragments.get(2) == null) {
                        mFragments.put(2, fragment = MainHomeChildHotFragment.newInstance());
                    } else {
                        fragment = mFragments.get(2);
                    }
                } else {
                    if (mFragments.get(position) == null) {
                        mFragments.put(position, fragment = MontageVarietyDetailFragment.newInstance(mTabList.get(position).getVarietyId()));
                    } else {
                        fragment = mFragments.get(position);
                    }
                }
                return fragment;
            }

            @Override
            public int getCount() {
                // The page count follows mTabList, so the list must be updated before
                // notifyDataSetChanged.
                return mTabList.size();
            }
        });
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mTabAdapter.setSelect(position);
            }
        });
        ViewPagerFragmentLazyLoadHelper.initLazyLoad(mViewPager);
        // Three fixed tabs are shown before the presenter answers, matching the three fixed page
        // types in getItem.
        List<MainHomeTab> data = new ArrayList<>();
        data.add(new MainHomeTab("精选"));
        data.add(new MainHomeTab("海外专场"));
        data.add(new MainHomeTab("看点"));
        onGetTab(data);
        // Injection runs only after the views and adapters exist, so mTabPresenter is null until
        // this point. setView must come before initialize so that results reach onGetTabs.
        DaggerGeneralComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
        mTabPresenter.setView(this);
        mTabPresenter.initialize();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears only the ButterKnife-bound fields; the adapters, mTabList and mFragments are left
        // in place.
        unbinder.unbind();
    }

    /**
     * 获取tab数据成功
     */
    public void onGetTab(List<MainHomeTab> tabList) {
        // The tab strip, mTabList and the pager are updated together. The offscreen limit is set
        // to the tab count, so with 3 tabs the pager keeps up to 3 pages alive on each side and
        // never destroys a created page while the user swipes.
        mTabAdapter.clear();
        mTabAdapter.insertRange(tabList);
        mTabList.clear();
        mTabList.addAll(tabList);
        mViewPager.getAdapter().notifyDataSetChanged();
        mViewPager.setOffscreenPageLimit(tabList.size());
    }

    /**
     * 获取tab数据成功
     */
    @Override
    public void onGetTabs(List<MainHomeTab> tabs) {
        // Presenter callback; it replaces all tabs the same way the initial local tabs were set.
        onGetTab(tabs);
    }

    /**
     * 搜索按钮点击
     */
    @OnClick(R.id.btnSearch)
    public void onViewClicked() {
        try {
            // The join point is made before the work runs, and the finally block lets the
            // click-analytics aspect record the click even if startSearch throws.
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_1, this, this);
            try {
                PageRouter.startSearch(getContext());
            } finally {
                ViewOnClickListenerAspectj.aspectOf().onButterknifeClickAOP(joinPoint);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * 主tab菜单再次被选中
     */
    @Subscribe(tags = {
            @Tag("main_tab_double_click")
    }, thread = EventThread.MAIN_THREAD)
    public void onMainTabRefresh(Integer position) {
        // Only a repeat tap on the first main tab reacts, by returning the pager to its first
        // page; other positions are ignored.
        if (position == 0) {
            mViewPager.setCurrentItem(0);
        }
    }

    /**
     * 主页跳转综艺
     */
    @Subscribe(tags = {
        @Tag("main_variety")
    }, thread = EventThread.MAIN_THREAD)
    public void onMontageVarietyTabChanged(MontageGroup group) {
        // With no tabs there is nothing to match, so the user sees the not-found message.
        if (FieldUtils.isEmpty(mTabList)) {
            showMessage(R.string.montage_group_not_found);
            return;
        }
        try {
            // Tabs are matched by variety id. With no cached fragment at that index, a new one
            // carrying the drama id is cached before switching, so getItem returns it. A cached
            // variety fragment is instead reloaded with the drama id. A matching index holding any
            // other fragment type falls through to the next index.
            for (int i = 0; i < mTabList.size(); i++) {
                if (mTabList.get(i).getVarietyId()
                        .equals(group.getVarietyId())) {
                    //未被创建
                    if (mFragments.get(i) == null) {
                        MontageVarietyDetailFragment varietyFragment = MontageVarietyDetailFragment.newInstance(group.getVarietyId(), group.getDramaId());
                        mFragments.put(i, varietyFragment);
                        mViewPager.setCurrentItem(i, false);
                        return;
                    }
                    //已被创建
                    if (mFragments.get(i) instanceof MontageVarietyDetailFragment ) {
                        ((MontageVarietyDetailFragment) mFragments.get(i)).loadData(group.getVarietyId(), group.getDramaId());
                        mViewPager.setCurrentItem(i, false);
                        return;
                    }
                }
            }
            // Reached when no tab matched or no matching index held a variety page. Any exception
            // thrown during the search leads to the same message.
            showMessage(R.string.montage_group_not_found);
          }catch (Exception e){
            showMessage(R.string.montage_group_not_found);
          }

    }

    /**
     * Throws any Throwable, checked ones included, unchanged through an unchecked generic cast, so
     * the callers' signatures need not declare it.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
