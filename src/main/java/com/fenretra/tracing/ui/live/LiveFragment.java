/*
 * Shows the live-room list with a banner header and a button that either enters the user's own
 * room or starts creating one. Presenters are injected once the view exists and then fill the
 * screen through callbacks. onGetBanner shows or hides the banner area, and onGetRoom tracks the
 * user's own room in mLive, which decides what the create button shows and does. From onCreate to
 * onDestroy the fragment listens on RxBus for room updates, entries, quits and login changes, and
 * patches list items in place.
 */
package com.fenretra.tracing.ui.live;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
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
import com.fenretra.tracing.common.widget.listener.SimpleAppBarLayoutOffsetChangedListener;
import com.fenretra.tracing.common.widget.plus.df.PlusRecyclerView;
import com.fenretra.tracing.dagger.components.DaggerLiveComponent;
import com.fenretra.tracing.data.utils.UserControl;
import com.fenretra.tracing.presentation.bean.general.Banner;
import com.fenretra.tracing.presentation.bean.live.Live;
import com.fenretra.tracing.presentation.presenter.live.LiveBannerPresenterImpl;
import com.fenretra.tracing.presentation.presenter.live.LiveLeftPresenterImpl;
import com.fenretra.tracing.presentation.presenter.live.LiveListPresenterImpl;
import com.fenretra.tracing.presentation.presenter.live.LiveMineRoomPresenterImpl;
import com.fenretra.tracing.presentation.view.general.IBannerView;
import com.fenretra.tracing.presentation.view.live.ILiveView;
import com.fenretra.tracing.ui.PageRouter;
import com.fenretra.tracing.widget.BannerView;
import com.fenretra.tracing.widget.dialog.MobileBindDialog;
import com.fenretra.tracing.widget.plus.PlusDefaultRecyclerView;
import com.fenretra.tracing.widget.plus.PlusRecyclerPageList;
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
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class LiveFragment extends ParentLiveListFragment<LiveFragment.LiveAdapter, LiveListPresenterImpl> implements IBannerView, ILiveView {
    private static JoinPoint.StaticPart onCreateViewPart;
    private static JoinPoint.StaticPart onResumePart;
    private static JoinPoint.StaticPart onViewClickedPart;
    /**
     * Cleared and refilled rather than replaced, so the banner view keeps receiving the same list
     * instance.
     */
    List<Banner> mBannerList = new ArrayList<>();
    @Inject
    LiveBannerPresenterImpl mBannerPresenter;
    @BindView(R.id.banner)
    BannerView mBannerView;
    @BindView(R.id.image)
    ImageView mImageCreate;
    @Inject
    LiveLeftPresenterImpl mLeftPresenter;
    @Inject
    LiveListPresenterImpl mListPresenter;
    @BindView(R.id.layoutBanner)
    View mLayoutBanner;
    @Inject
    LiveMineRoomPresenterImpl mLivePresenter;
    /**
     * The room reported by the mine-room presenter, or null. isSelfRoomExist and the create button
     * both read it.
     */
    Live mLive;
    @BindView(R.id.recycler)
    PlusDefaultRecyclerView mRecycler;
    @BindView(R.id.textCreate)
    TextView mTextCreate;
    @BindView(R.id.appbar_layout)
    AppBarLayout mAppbarLayout;
    Unbinder unbinder;

    static {
        initJoinPoints();
    }

    // Static join points used by the analytics aspects woven around onCreateView, onResume and onViewClicked.
    private static void initJoinPoints() {
        Factory factory = new Factory("LiveFragment.java", LiveFragment.class);
        onCreateViewPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onCreateView", "com.fenretra.tracing.ui.live.LiveFragment", "android.view.LayoutInflater:android.view.ViewGroup:android.os.Bundle", "inflater:container:savedInstanceState", "", "android.view.View"), 100);
        onResumePart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onResume", "com.fenretra.tracing.ui.live.LiveFragment", "", "", "", "void"), 131);
        onViewClickedPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onViewClicked", "com.fenretra.tracing.ui.live.LiveFragment", "android.view.View", "view", "", "void"), 270);
    }

    public static LiveFragment newInstance() {
        return new LiveFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lasts until onDestroy, past onDestroyView, so handlers can run with no
        // view; onLoginStatusChanged checks getView for that case.
        RxBus.get().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    static View onCreateViewAroundBody(LiveFragment fragment, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, JoinPoint joinPoint) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_live, container, false);
        // The Unbinder is kept so that onDestroyView can clear the bound fields.
        fragment.unbinder = ButterKnife.bind(fragment, view);
        return view;
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        try {
            // The arguments go into the closure in the order its run method reads them. The aspect
            // decides when to proceed into onCreateViewAroundBody and returns that view.
            JoinPoint joinPoint = Factory.makeJP(onCreateViewPart, this, this, new Object[]{inflater, container, savedInstanceState});
            ProceedingJoinPoint proceedingJoinPoint = new LiveFragment$AjcClosure1(new Object[]{this, inflater, container, savedInstanceState, joinPoint}).linkClosureAndJoinPoint(69648);
            return (View) FragmentAspectj.aspectOf().fragmentOnCreateViewMethod(proceedingJoinPoint);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Pull-to-refresh on the list is enabled only when the app bar offset is 0 and disabled at
        // every other offset.
        mAppbarLayout.addOnOffsetChangedListener(new SimpleAppBarLayoutOffsetChangedListener() {
            @Override
            public void onOffsetChanged(int offset, int totalRange) {
                getPlusRecyclerView().setRefreshEnabled(offset == 0);
            }
        });
        // A banner tap enters a Live built from the banner's id, with the flag true only when the
        // banner type is the string "0".
        mBannerView.setOnItemClickListener((position, banner) -> getAdapter().entry(new Live(banner.getId(), "0".equals(banner.getType()))));
        // The presenter fields are null until this injection runs, so code that may run earlier,
        // such as onInitData and onDisplay, checks them for null first.
        DaggerLiveComponent.builder().applicationComponent(getApplicationComponent()).build().inject(this);
        mListPresenter.setView(this);
        // The list presenter pages its data through this wrapper around the recycler view.
        mListPresenter.setPageListable(PlusRecyclerPageList.newInstance(mRecycler));
        mBannerPresenter.setView(this);
        mLivePresenter.setView(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        try {
            JoinPoint joinPoint = Factory.makeJP(onResumePart, this, this);
            try {
                super.onResume();
                // The own-room state is reloaded on every resume, but only while the fragment
                // counts as displayed.
                if (isDisplay()) {
                    mLivePresenter.initialize();
                }
            } finally {
                // This runs in a finally block, so the analytics aspect sees the resume even if
                // super.onResume or initialize throws; the throwable still propagates.
                FragmentAspectj.aspectOf().onResumeMethod(joinPoint);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void onInitData() {
        // Loading is skipped until injection has set the presenters. onPresenterGet requests the
        // banners and the user's own room before super.onInitData runs.
        if (mListPresenter != null) {
            onPresenterGet();
            super.onInitData();
        }
    }

    @Override
    public void onDisplay() {
        super.onDisplay();
        if (mLivePresenter != null) {
            mLivePresenter.initialize();
        }
    }

    public void onHide() {
        super.onHide();
    }

    public void onPresenterGet() {
        super.onPresenterGet();
        mBannerPresenter.initialize();
        mLivePresenter.initialize();
    }

    public void onPresenterRefresh() {
        super.onPresenterRefresh();
        mBannerPresenter.initialize();
        mLivePresenter.initialize();
    }

    public void onGetBanner(List<Banner> list) {
        mBannerList.clear();
        mBannerList.addAll(list);
        if (FieldUtils.isEmpty(mBannerList)) {
            mLayoutBanner.setVisibility(View.GONE);
        } else {
            mLayoutBanner.setVisibility(View.VISIBLE);
            mBannerView.setBannerList(mBannerList);
        }
    }

    public void onGetRoom(Live live) {
        // Example: when both are null, nothing changes, and a room equal to mLive is ignored. A
        // null arriving after a non-null room clears mLive and switches the button back to create.
        if (live == null && mLive == null) {
            return;
        }
        if (live != null && live.equals(mLive)) {
            return;
        }
        mLive = live;
        updateCreateLayout();
    }

    private boolean isSelfRoomExist() {
        return mLive != null && mLive.isMine();
    }

    @Override
    public void onCreatePresenter() {
        DaggerLiveComponent.builder().applicationComponent(getApplicationComponent()).build().inject(this);
    }

    public LiveListPresenterImpl getPresenter() {
        return mListPresenter;
    }

    @Override
    protected LiveAdapter createAdapter() {
        return new LiveFragment.LiveAdapter(getContext());
    }

    @Subscribe(tags = {@Tag(value = "live_room_update")}, thread = EventThread.MAIN_THREAD)
    public void onLiveUpdate(Live live) {
        if (getAdapter().getList().contains(live)) {
            // The event object is only a lookup key. The list's own instance receives the new
            // name, so the item's other fields keep their current values.
            Live item = (Live) getAdapter().getList().get(getAdapter().getList().indexOf(live));
            item.setName(live.getName());
            getAdapter().change(item);
        }
    }

    @Subscribe(tags = {@Tag(value = "live_entry")}, thread = EventThread.MAIN_THREAD)
    @SuppressLint({"SetTextI18n"})
    public void onEntryLive(Live live) {
        if (live == null) {
            return;
        }
        try {
            // indexOf returns -1 when the room is not listed, and get(-1) then throws. The catch
            // prints the stack trace and leaves the list unchanged.
            Live item = (Live) getAdapter().getList().get(getAdapter().getList().indexOf(live));
            item.setActiveNum(item.getActiveNum() + 1);
            getAdapter().change(item);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe(tags = {@Tag(value = "live_quit")}, thread = EventThread.MAIN_THREAD)
    public void onQuitLive(Live live) {
        if (live == null) {
            return;
        }
        try {
            Live item = (Live) getAdapter().getList().get(getAdapter().getList().indexOf(live));
            // The count is clamped at zero: a count of 3 becomes 2, and a count of 0 stays 0
            // instead of becoming -1.
            item.setActiveNum(Math.max(item.getActiveNum() - 1, 0));
            getAdapter().change(item);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe(tags = {@Tag(value = "login_changed")}, thread = EventThread.MAIN_THREAD)
    public void onLoginStatusChanged(Boolean loggedIn) {
        // On logout while a room is known, the left presenter gets that room's id as a one-element
        // array before the refresh.
        if (!loggedIn && mLive != null) {
            mLeftPresenter.initialize(new String[]{mLive.getId()});
        }
        // Events can arrive between onDestroyView and onDestroy, when there is no view to refresh.
        if (getView() == null) {
            return;
        }
        onPresenterRefresh();
    }

    public PlusRecyclerView getPlusRecyclerView() {
        return mRecycler;
    }

    private void updateCreateLayout() {
        // The image and the text both follow isSelfRoomExist. The user's own room gets the entry
        // icon and entry text; otherwise the button shows the plus icon and create text.
        mImageCreate.setImageResource(isSelfRoomExist() ? R.drawable.draw_vector_entry_white : R.drawable.draw_vector_plus_white);
        mTextCreate.setText((isSelfRoomExist() ? R.string.live_entry : R.string.live_create));
    }

    @OnClick({R.id.layoutLiveCreate})
    public void onViewClicked(View view) {
        try {
            JoinPoint joinPoint = Factory.makeJP(onViewClickedPart, this, this, view);
            try {
                if (view.getId() == R.id.layoutLiveCreate) {
                    // With an own room, the button enters it directly. Otherwise doOnLogin runs
                    // the callback; creation opens only when the account has a bound mobile
                    // number, and a bind dialog appears instead when it does not.
                    if (isSelfRoomExist()) {
                        getAdapter().entry(mLive);
                    } else {
                        doOnLogin(user -> {
                            if (UserControl.getInstance().isBindMobile()) {
                                PageRouter.startLiveCreateActivity(getContext());
                            } else {
                                MobileBindDialog dialog = new MobileBindDialog(getContext());
                                dialog.show();
                            }
                        });
                    }
                }
            } finally {
                // This runs in a finally block, so the click aspect is notified even when the
                // handler throws.
                ViewOnClickListenerAspectj.aspectOf().onButterknifeClickAOP(joinPoint);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable raised by the aspects without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    class LiveAdapter extends LiveItemAdapter {

        public LiveAdapter(Context context) {
            super(context);
        }
    }
}
