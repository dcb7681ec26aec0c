/*
 * Shows the user's profile header (avatar, name, signature and four record counts) above a
 * four-page ViewPager of user lists, and fades and shrinks that header as the app bar collapses.
 * onCreateView inflates the layout, registers with RxBus and binds views. onViewCreated wires the
 * scroll, tab and pager listeners, then injects the two presenters and attaches itself to them.
 * Login state drives the header through onLoginChanged, which runs from onResume, onDisplay, the
 * "login_changed" bus event and the detail callback. Each of those runs also asks the record
 * presenter for counts, which come back through onGetRecordCount.
 */
package com.fenretra.tracing.ui.general;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.SparseArray;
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
import com.fenretra.tracing.common.utils.FieldUtils;
import com.fenretra.tracing.common.widget.tab.TabViewGroup;
import com.fenretra.tracing.dagger.components.DaggerUserFragmentComponent;
import com.fenretra.tracing.data.utils.UserControl;
import com.fenretra.tracing.presentation.bean.user.User;
import com.fenretra.tracing.presentation.bean.user.UserRecord;
import com.fenretra.tracing.presentation.presenter.user.UserDetailPresenterImpl;
import com.fenretra.tracing.presentation.presenter.user.UserRecordCountPresenterImpl;
import com.fenretra.tracing.presentation.view.user.IUserDetailView;
import com.fenretra.tracing.presentation.view.user.IUserRecordCountView;
import com.fenretra.tracing.ui.PageRouter;
import com.fenretra.tracing.ui.ParentFragment;
import com.fenretra.tracing.ui.user.MineCollectionFragment;
import com.fenretra.tracing.ui.user.MinePlayHistoryFragment;
import com.fenretra.tracing.ui.user.MineVarietyFragment;
import com.fenretra.tracing.ui.user.MineVisitHistoryFragment;
import com.fenretra.tracing.utils.ViewPagerFragmentLazyLoadHelper;
import com.fenretra.tracing.utils.image.ImageLoader;
import com.fenretra.tracing.utils.platform.AnalyticsManager;
import com.fenretra.tracing.widget.dialog.ShareDialog;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import javax.inject.Inject;

public class MainMineFragment extends ParentFragment implements IUserDetailView, IUserRecordCountView {

    @BindView(R.id.imageAvatar)
    ImageView mImageAvatar;

    @BindView(R.id.textVarietyCount)
    TextView mTextVarietyCount;

    @BindView(R.id.textCollectCount)
    TextView mTextCollectCount;

    @BindView(R.id.textDramaCount)
    TextView mTextDramaCount;

    @BindView(R.id.textHistoryCount)
    TextView mTextHistoryCount;

    @BindView(R.id.textName)
    TextView mTextName;

    @BindView(R.id.btnLogin)
    TextView mBtnLogin;

    @BindView(R.id.btnSetting)
    ImageView mBtnSetting;

    @BindView(R.id.textSignature)
    TextView mTextSign;

    @BindView(R.id.tabGroup)
    TabViewGroup mTabGroup;

    @BindView(R.id.viewPager)
    ViewPager mViewPager;

    @BindView(R.id.toolbar2)
    Toolbar mToolbar;

    @BindView(R.id.appbar_layout)
    AppBarLayout mAppbarLayout;

    @BindView(R.id.layoutMasking)
    View mLayoutMasking;

    @Inject
    UserDetailPresenterImpl mUserPresenter;

    @Inject
    UserRecordCountPresenterImpl mRecordPresenter;

    Unbinder unbinder;

    /**
     * Child pages keyed by pager position 0 to 3; the adapter reads its count and items from here,
     * so the keys must stay contiguous from 0.
     */
    SparseArray<ParentFragment> mFragments = new SparseArray<>();

    public static MainMineFragment newInstance() {
        return new MainMineFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main_mine, container, false);
        // Paired with the unregister in onDestroyView, so "login_changed" events reach this
        // fragment only while its view exists.
        RxBus.get().register(this);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The toolbar and the settings button are both pushed down by the status bar height so
        // they sit below it; the button gets an extra size_5 offset on top.
        int statusbarHeight = getSupportStatusBarHeight();
        ((ViewGroup.MarginLayoutParams) mToolbar.getLayoutParams()).topMargin = statusbarHeight;
        mToolbar.requestLayout();

        ((ViewGroup.MarginLayoutParams) mBtnSetting.getLayoutParams()).topMargin = statusbarHeight
                + getContext().getResources().getDimensionPixelOffset(R.dimen.size_5);
        mBtnSetting.requestLayout();

        mAppbarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {

            // State kept across offset callbacks: the tab group's params are fetched once on first
            // use, and lastOffset lets repeated offsets be skipped.
            ViewGroup.MarginLayoutParams tabGroupParams;
            int lastOffset = 0;
            int groupHeight = getContext().getResources().getDimensionPixelOffset(R.dimen.size_45);
            int groupMarginRight = getContext().getResources().getDimensionPixelOffset(R.dimen.size_35);

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // lastOffset starts at 0, so a first callback with offset 0 is ignored as well.
                if (verticalOffset == lastOffset) {
                    return;
                }
                // True once the remaining scroll distance is less than groupHeight, i.e. inside
                // the last groupHeight pixels before the bar is fully collapsed; the count labels
                // hide in that band and show again outside it.
                boolean scroll = appBarLayout.getTotalScrollRange() - Math.abs(verticalOffset) < groupHeight;

                if (scroll) {
                    if (mTextVarietyCount.getVisibility() == View.VISIBLE) {
                        mTextVarietyCount.setVisibility(View.GONE);
                        mTextCollectCount.setVisibility(View.GONE);
                        mTextDramaCount.setVisibility(View.GONE);
                        mTextHistoryCount.setVisibility(View.GONE);
                    }
                } else {
                    if (mTextVarietyCount.getVisibility() != View.VISIBLE) {
                        mTextVarietyCount.setVisibility(View.VISIBLE);
                        mTextCollectCount.setVisibility(View.VISIBLE);
                        mTextDramaCount.setVisibility(View.VISIBLE);
                        mTextHistoryCount.setVisibility(View.VISIBLE);
                    }
                }

                if (tabGroupParams == null) {
                    tabGroupParams = (ViewGroup.MarginLayoutParams) mTabGroup.getLayoutParams();
                }

                if (scroll) {
                    // rate goes from 0 at the edge of the band to 1 when fully collapsed. For
                    // example, with a 300px range, a 40px groupHeight and offset -280, 20px
                    // remain, so rate is 0.5, alpha is (int) 127.5 = 127 and the right margin is
                    // half of groupMarginRight.
                    float rate = 1 - ((float) (appBarLayout.getTotalScrollRange() - Math.abs(verticalOffset))) / groupHeight;
                    mLayoutMasking.setBackgroundColor(Color.argb((int) (255 * rate), 255, 255, 255));
                    tabGroupParams.rightMargin = (int) (groupMarginRight * rate);
                    mTabGroup.requestLayout();
                } else {
                    mLayoutMasking.setBackgroundColor(Color.TRANSPARENT);
                    // Relayout only when the margin actually needs resetting, since this runs on
                    // every offset change outside the band.
                    if (tabGroupParams.rightMargin != 0) {
                        tabGroupParams.rightMargin = 0;
                        mTabGroup.requestLayout();
                    }
                }

                // Reports whether the app bar is fully expanded; it is posted on every changed
                // offset, not only when the value flips.
                RxBus.get().post("refreshable_changed", verticalOffset == 0);

                lastOffset = verticalOffset;
            }
        });

        // Deselection callbacks are ignored. Tabs drive the pager here, and the page listener
        // below drives the tabs.
        mTabGroup.setOnSelectorChangedListener((index, name, selected) -> {
            if (!selected) {
                return;
            }
            mViewPager.setCurrentItem(index);
        });

        mFragments.put(0, MineVarietyFragment.newInstance());
        mFragments.put(1, MineCollectionFragment.newInstance());
        mFragments.put(2, MinePlayHistoryFragment.newInstance());
        mFragments.put(3, MineVisitHistoryFragment.newInstance());

        mViewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }
        });
        // A limit of 4 covers the other three pages, so no child is destroyed when the user
        // switches tabs.
        mViewPager.setOffscreenPageLimit(4);

        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mTabGroup.setSelected(position, false);
            }
        });

        ViewPagerFragmentLazyLoadHelper.initLazyLoad(mViewPager);

        // Deferred with post so the app bar has been measured before its height is broadcast.
        mAppbarLayout.post(() -> RxBus.get().post("mine_plus_height_changed", mAppbarLayout.getMeasuredHeight()));

        // Injection comes after the view wiring, so mRecordPresenter is still null before this
        // point, which is why onLoginChanged checks it for null.
        DaggerUserFragmentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build().inject(this);

        mUserPresenter.setView(this);
        mRecordPresenter.setView(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        RxBus.get().unregister(this);
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the header on resume only while isDisplay() is true; onDisplay covers the
        // moment the fragment becomes displayed.
        if (isDisplay()) {
            onLoginChanged(UserControl.getInstance().isLogin());
        }
    }

    @Override
    public void onDisplay() {
        super.onDisplay();
        onLoginChanged(UserControl.getInstance().isLogin());
        // Forwards onDisplay to the child page for the currently selected tab, if one is stored at
        // that index.
        if (mFragments != null && mFragments.get(mTabGroup.getSelected()) != null) {
            mFragments.get(mTabGroup.getSelected()).onDisplay();
        }
    }

    @Override
    public void onInitData() {
        super.onInitData();
        // Asks for user details only when logged in but isSession() is false; the result arrives
        // in onGetDetail, which re-renders the header as logged in.
        if (UserControl.getInstance().isLogin() && !UserControl.getInstance().isSession()) {
            mUserPresenter.initialize();
        }
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag("login_changed")
    })
    public void onLoginChanged(Boolean login) {
        if (login) {
            mBtnLogin.setVisibility(View.GONE);
            mTextName.setVisibility(View.VISIBLE);
            mTextName.setText(UserControl.getInstance().getName());
            // FieldUtils.noEmpty is given the stored signature and the default signature string as
            // its fallback.
            mTextSign.setText(FieldUtils.noEmpty(
                    UserControl.getInstance().getSignature(),
                    getString(R.string.user_signature_default))
            );
            ImageLoader.displayAvatar(
                    getContext(),
                    mImageAvatar,
                    UserControl.getInstance().getAvatar()
            );
        } else {
            mBtnLogin.setVisibility(View.VISIBLE);
            mTextName.setVisibility(View.GONE);
            mTextName.setText("");
            mTextSign.setText("");
            mImageAvatar.setImageResource(R.drawable.transparent);
        }

        // Counts are requested on every login-state refresh, whether the user is logged in or not.
        if (mRecordPresenter != null) {
            mRecordPresenter.initialize();
        }
    }

    @Override
    public void onGetDetail(User detail) {
        onLoginChanged(true);
    }

    @Override
    public void onGetRecordCount(UserRecord record) {
        mTextVarietyCount.setText(String.valueOf(record.getVariety()));
        mTextCollectCount.setText(String.valueOf(record.getCollect()));
        // The history and drama counts are capped at 20, so 35 shows as "20" and 7 shows as "7";
        // the other two counts are shown as they are.
        mTextHistoryCount.setText(String.valueOf(Math.min(record.getNews(), 20)));
        mTextDramaCount.setText(String.valueOf(Math.min(record.getDrama(), 20)));
    }

    // view ids of the clickable views handled below
    @OnClick({
            2131296542,
            2131296369,
            2131296920,
            2131296403,
            2131296406
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imageAvatar:
            case R.id.textName:
                // doOnLogin receives the profile-edit navigation and a second callback that
                // records a sign-in analytics event.
                doOnLogin(
                        user -> PageRouter.startUserInfoUpdate(getContext()),
                        e -> AnalyticsManager.getInstance().onEventSignIn("我的")
                );
                break;
            case R.id.btnSetting:
                PageRouter.startSetting(getContext());
                break;
            case R.id.btnLogin:
                // Subscribes with no handlers, so the observable runs but its result and any error
                // go unhandled here.
                checkLogin().subscribe();
                break;
            case R.id.btnCollect:
                doOnLogin(user -> PageRouter.startMineCollection(getContext()));
                break;
            case R.id.btnShareVariety:
                // The cast requires bg_share to resolve to a BitmapDrawable; its bitmap is shared
                // as an image.
                new ShareDialog(getContext())
                        .image(((BitmapDrawable) getContext().getResources()
                                .getDrawable(R.drawable.bg_share)).getBitmap())
                        .shareAsImage()
                        .show();
                break;
        }
    }
}
