/*
 * Main screen that hosts five tab fragments in one content panel, switched by
 * TabRelativeLayoutGroup selections and by deep-link intents. It registers with RxBus in onCreate
 * and unregisters in onDestroy. It posts tab-click events on every switch and receives
 * guide-overlay events. After layout, onCreated wires the tab listener, shows the home tab,
 * injects the version presenter and asks it for the latest version; the answer may open an update
 * dialog. To exit the app, Back has to be pressed twice within two seconds.
 */
package com.fenretra.tracing.ui.general;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.ViewStub;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenretra.tracing.R;
import com.fenretra.tracing.common.utils.FieldUtils;
import com.fenretra.tracing.common.utils.Logs;
import com.fenretra.tracing.common.widget.BaseFragment;
import com.fenretra.tracing.common.widget.tab.TabRelativeLayoutGroup;
import com.fenretra.tracing.dagger.components.DaggerGeneralComponent;
import com.fenretra.tracing.presentation.bean.general.Version;
import com.fenretra.tracing.presentation.presenter.general.LatestVersionPresenterImpl;
import com.fenretra.tracing.presentation.utils.ConfigManager;
import com.fenretra.tracing.presentation.view.general.ILatestVersionView;
import com.fenretra.tracing.ui.ParentVideoActivity;
import com.fenretra.tracing.ui.live.LiveHotFragment;
import com.fenretra.tracing.utils.AppUpdateManager;
import com.fenretra.tracing.utils.platform.AnalyticsManager;
import com.fenretra.tracing.widget.video.GSYVideoPlayerManager;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * @description 主界面
 */
public class MainActivity extends ParentVideoActivity implements ILatestVersionView {
    private static final int ID_CONTENT_VIEW = R.id.contentPanel;

    /**
     * Tab indexes, used both for tab group selection and by onCreateChildFragment to choose which
     * fragment to build.
     */
    public static final int INDEX_ARTICLE = 0;
    public static final int INDEX_TIMELINE = 1;
    public static final int INDEX_LIVE = 2;
    public static final int INDEX_CATEGORY = 3;
    public static final int INDEX_MINE = 4;

    public static final int INDEX_HOME = INDEX_ARTICLE;

    @BindView(R.id.tabGroup) TabRelativeLayoutGroup mTabGroup;
    @BindView(R.id.layoutGuideTimelineContent) ViewStub mGuideTimelineContentLayout;
    @BindView(R.id.layoutGuideCategory) ViewStub mGuideCategoryLayout;

    @Inject LatestVersionPresenterImpl mLatestVersionPresenter;

    /**
     * Together with canExit, this holds the double-back exit state; canExit is true only during
     * the two seconds after a first Back press.
     */
    private Subscription exitSubscription;
    /**
     * Last selected tab. It starts at 0, so the first switchChild(INDEX_HOME) in onCreated also
     * posts main_tab_double_click.
     */
    private int mLastPosition = 0;
    private boolean canExit = false;

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ButterKnife.bind(this);
        RxBus.get().register(this);

        // Handles a deep link on a fresh start; onNewIntent covers links that arrive while this
        // activity already exists.
        getUrlInfo(getIntent());
    }

    @Override public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        getUrlInfo(intent);
    }

    private void getUrlInfo(Intent intent) {
        if (intent.getData() != null) {
            Uri data = intent.getData();
            if(data == null) return;

            // -1 is passed as the default, which matches no case; only type=1 acts.
            int type = FieldUtils.parseInt(data.getQueryParameter("type"), -1);
            if (type == 1) {
                // After 500 ms on the main thread, switches to and selects the timeline tab. 500
                // ms later it posts "timeline_focus", about a second after the intent arrived.
                Observable.timer(500, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(tick -> {
                    switchChild(INDEX_TIMELINE);
                    mTabGroup.setSelected(INDEX_TIMELINE);
                    Observable.timer(500, TimeUnit.MILLISECONDS).subscribe(tick1 -> {
                        RxBus.get().post("timeline_focus", "a");
                    }, Throwable::printStackTrace);
                }, Throwable::printStackTrace);
            }
        }
    }

    @Override public void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    @Override public void onCreated(Bundle savedInstanceState) {
        super.onCreated(savedInstanceState);

        // mLastPosition changes only on selection and only after switchChild, so switchChild
        // compares the new index against the previous tab.
        mTabGroup.setOnSelectorChangedListener((index, view, selected) -> {
            if (selected) {
                switchChild(index);
                mLastPosition = index;
            }
        });
        switchChild(INDEX_HOME);

        // The presenter is injected only here, after the first tab switch, and is used only from
        // this point on.
        DaggerGeneralComponent.builder().applicationComponent(getApplicationComponent()).build().inject(this);
        mLatestVersionPresenter.setView(this);
        mLatestVersionPresenter.initialize();

    }

    @Override public void onResume() {
        super.onResume();
        try {
            // Reports the tab currently shown in the content panel, labelled as the default
            // last-visited tab.
            AnalyticsManager.getInstance().onEventMainTabClick(getChildFragmentPosition(ID_CONTENT_VIEW), "默认上次停留");
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    @Override public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is handled here only when GSYVideoPlayerManager does not consume it.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN
                && !GSYVideoPlayerManager.onBackPressed(getContext())) {
            // On the first press this sets canExit, cancels any earlier timer, shows the hint and
            // starts a 2 s timer whose completion clears canExit. A second press inside that
            // window falls through to the exit path.
            if (!canExit) {
                canExit = true;
                if(exitSubscription != null) exitSubscription.unsubscribe();
                showMessage(R.string.toast_exit_msg);
                exitSubscription = Observable.timer(2, TimeUnit.SECONDS).subscribe(tick -> {
                }, Throwable::printStackTrace, () -> {
                    canExit = false;
                });
                return true;
            }
            // Exit path: posts live_room_quit_close_app, then after 500 ms calls the player back
            // handler, finishes the activity and ends the process.
            RxBus.get().post("live_room_quit_close_app", "");
            new Handler().postDelayed(() -> {
                GSYVideoPlayerManager.onBackPressed(getContext());
                MainActivity.this.finish();
                System.exit(0);
            }, 500);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override public boolean canOrientationChanged() {
        // Rotation is allowed only while a player exists and its play tag is not the
        // LiveHotFragment.LiveAdapter class name.
        return GSYVideoPlayerManager.getCurrentPlayer() != null && !LiveHotFragment.LiveAdapter.class.getName().equals(GSYVideoPlayerManager.getCurrentPlayer().getPlayTag());
    }

    private void switchChild(int index) {
        switchChildFragment(ID_CONTENT_VIEW, index);
        RxBus.get().post("main_tab_click", index);
        // Selecting the tab that is already current also posts main_tab_double_click, for example
        // tapping tab 2 while mLastPosition is 2.
        if (mLastPosition == index) {
            RxBus.get().post("main_tab_double_click", index);
        }

        // Video playback is paused on every tab switch, including a switch to the same tab.
        GSYVideoPlayerManager.onPause(getContext());

        try {
            AnalyticsManager.getInstance().onEventMainTabClick(index);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override public void onGetLatestVersion(Version version) {
        if (version == null) return;

        // A version code of 3030 or below is ignored; 3031, for example, opens the update dialog,
        // and the dialog is forced when isForceUpload is true.
        if (version.getCode() <= 3030) {
            return;
        }
        new AppUpdateManager.Builder().from(this).force(version.isForceUpload())
                .title(getString(R.string.dialog_version_update, version.getName())).version(version.getName())
                .content(version.getContent()).downloadUrl(version.getUrl()).create().update();
    }

    @Override public boolean shouldSupportImmerse() {
        return true; // 主页默认使用沉浸式
    }

    @Override public boolean shouldSupportStatusBarTransparent() {
        return true;
    }

    /**
     * Maps each tab index to a new fragment; any other index is passed to the parent class.
     */
    @Override public BaseFragment onCreateChildFragment(int id, int index) {
        switch (index) {
            case INDEX_CATEGORY:
                return MainCategoryFragment.newInstance();
            case INDEX_ARTICLE:
                return MainHomeFragment.newInstance();
            case INDEX_MINE:
                return MainMineFragment.newInstance();
            case INDEX_TIMELINE:
                return MainTimelineFragment.newInstance();
            case INDEX_LIVE:
                return  MainLiveFragment.newInstance();
        }
        return super.onCreateChildFragment(id, index);
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("timeline_content_guide")} ) public void onGuideTimelineDisplay(String message) {
        // A ViewStub can be inflated only once because the stub leaves the hierarchy. After that,
        // setVisibility on the stub acts on the inflated layout.
        mGuideTimelineContentLayout.inflate();
        try {
            // Setting a listener makes the overlay clickable, so taps on it do not reach the
            // screen below.
            findViewById(R.id.content).setOnClickListener(v -> {
                Logs._d("1");
            });
            findViewById(R.id.btnClose).setOnClickListener(v -> {
                mGuideTimelineContentLayout.setVisibility(View.GONE);
                // Closing hides the overlay and records in ConfigManager that this guide was
                // shown.
                ConfigManager.getInstance().setTimelineGuideShown();
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("category_guide")} ) public void onGuideCategoryDisplay(String message) {
        // Same pattern as the timeline guide, using the content2 and btnClose2 views and the
        // category guide flag.
        mGuideCategoryLayout.inflate();
        try {
            findViewById(R.id.content2).setOnClickListener(v -> {
                Logs._d("1");
            });
            findViewById(R.id.btnClose2).setOnClickListener(v -> {
                mGuideCategoryLayout.setVisibility(View.GONE);
                ConfigManager.getInstance().setCategoryGuideShown();
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
