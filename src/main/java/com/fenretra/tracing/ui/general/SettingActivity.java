/*
 * Runs the settings screen: cache size, version label and update badge, password change, account
 * binding, logout, feedback and cache clearing. Views are bound in onCreate, and the presenters
 * are injected and given this view in onCreated. Logout and version checks go through presenters
 * that call back into onLogout and onGetLatestVersion. Login-only buttons are shown or hidden
 * again on every resume. Cache size is computed off the main thread and shown on it, both at start
 * and after clearing.
 */
package com.fenretra.tracing.ui.general;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenretra.tracing.R;
import com.fenretra.tracing.common.AppKeeper;
import com.fenretra.tracing.common.utils.DeviceHelper;
import com.fenretra.tracing.common.utils.FileUtils;
import com.fenretra.tracing.common.widget.dialog.BottomSheetDialog;
import com.fenretra.tracing.common.widget.dialog.MessageDialog;
import com.fenretra.tracing.dagger.components.DaggerUserComponent;
import com.fenretra.tracing.data.utils.UserControl;
import com.fenretra.tracing.presentation.bean.general.Version;
import com.fenretra.tracing.presentation.presenter.general.LatestVersionPresenterImpl;
import com.fenretra.tracing.presentation.presenter.user.UserLogoutPresenterImpl;
import com.fenretra.tracing.presentation.utils.ConfigManager;
import com.fenretra.tracing.presentation.view.general.ILatestVersionView;
import com.fenretra.tracing.presentation.view.user.IUserLogoutView;
import com.fenretra.tracing.ui.PageRouter;
import com.fenretra.tracing.ui.ParentActivity;
import com.fenretra.tracing.ui.user.BindInfoActivity;
import com.fenretra.tracing.utils.AppUpdateManager;
import com.fenretra.tracing.utils.platform.AnalyticsManager;
import com.fenretra.tracing.utils.platform.PushManager;
import com.hwangjr.rxbus.RxBus;

import java.io.File;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SettingActivity extends ParentActivity implements ILatestVersionView, IUserLogoutView {
    @BindView(R.id.btnLogout)
    View mBtnLogout;
    @BindView(R.id.btnBind)
    View mBtnBind;
    @BindView(R.id.textClearSize)
    TextView mTextClear;
    @BindView(R.id.textVersion)
    TextView mTextVersion;
    @BindView(R.id.imageVersion)
    ImageView mImageVersion;

    @Inject
    LatestVersionPresenterImpl mVersionPresenter;
    @Inject
    UserLogoutPresenterImpl mLogoutPresenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        ButterKnife.bind(this);
    }

    @Override
    public void onCreated(Bundle savedInstanceState) {
        super.onCreated(savedInstanceState);

        // Neither call uses the presenters, so both can run before injection below.
        showCacheSize();
        showVersionUpdate(false);

        // Injection must come before setView; calling setView on the null presenters would throw.
        DaggerUserComponent.builder()
            .applicationComponent(getApplicationComponent())
            .build().inject(this);
        mLogoutPresenter.setView(this);
        mVersionPresenter.setView(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Re-checked on every resume so that returning from a login or logout updates both
        // buttons.
        mBtnLogout.setVisibility(isLogin() ? View.VISIBLE : View.GONE);
        mBtnBind.setVisibility(isLogin() ? View.VISIBLE : View.GONE);
    }

    @SuppressLint("DefaultLocale")
    private void showCacheSize() {
        // The directory walk runs on the io scheduler and the text is set on the main thread. The
        // value is treated as a byte count and shifted right by 20 to get whole mebibytes rounded
        // down: 5,500,000 >> 20 = 5, shown as "5M".
        Observable.create(subscriber -> {
            File file = new File(AppKeeper.getInstance().getCachePath());
            subscriber.onNext(FileUtils.sizeOfDirectory(file));
            subscriber.onCompleted();
        }).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe((size) -> {
                mTextClear.setText(String.format("%dM", ((long)size) >> 20));
            }, Throwable::printStackTrace);
    }

    /**
     * With check false (startup) it only refreshes the version text and the new-version badge.
     * With check true (after a fetch) it also starts the update flow, or tells the user the
     * installed version is already the newest.
     */
    private void showVersionUpdate(boolean check) {
        mTextVersion.setText(getString(R.string.mine_version_format, DeviceHelper.getVersionName()));

        if (ConfigManager.getInstance().hasNewestVersion()) {
            mImageVersion.setVisibility(View.VISIBLE);
            if (check) {
                new AppUpdateManager.Builder().from(this)
                    .version(ConfigManager.getInstance().getLatestVersion())
                    .create().update();
            }
        } else {
            mImageVersion.setVisibility(View.GONE);

            if (check) {
                showMessage(R.string.dialog_version_newest_current);
            }
        }
    }

    @Override
    public void onLogout() {
        RxBus.get().post("live_room_quit_close_app", "");
        PushManager.getInstance().removeUserAlias();
        onEventLogout();
        UserControl.getInstance().logout();
        finish();
    }

    @Override
    public void onGetLatestVersion(Version data) {
        showVersionUpdate(true);
    }

    @OnClick({R.id.btnUpdatePwd, R.id.btnBind, R.id.btnLogout, R.id.btnVersion, R.id.btnFeedback, R.id.btnClear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnUpdatePwd:
                // The second lambda records a sign-in event through AnalyticsManager.
                doOnLogin(user -> {
                    PageRouter.startUserUpdatePassword(getContext());
                }, e -> AnalyticsManager.getInstance().onEventSignIn("我的"));
                break;
            case R.id.btnBind:
                doOnLogin(user -> {
                    startActivity(BindInfoActivity.class);
                });
                break;
            case R.id.btnLogout:
                // The logout request is started and the main page opened at once, without waiting
                // for onLogout, which later clears the user and finishes this screen.
                mLogoutPresenter.initialize();
                PageRouter.startMain(getContext());
                break;
            case R.id.btnVersion:
                // The check's result comes back through onGetLatestVersion.
                mVersionPresenter.initialize();
                break;
            case R.id.btnFeedback:
                // Feedback opens a QQ chat, so QQ itself must be installed
                if (!DeviceHelper.isAppInstalled(getContext(), "com.tencent.mobileqq")) {
                    new MessageDialog.Builder(getContext())
                        .setTitle(R.string.mine_feedback)
                        .setMessage(R.string.mine_feedback_qq_not_install)
                        .setNegativeButton(R.string.text_cancel, null).show();
                } else {
                    // Even when the app is installed, starting the intent can fail if nothing
                    // handles the link, for example with ActivityNotFoundException; the same
                    // dialog is shown then.
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=100000001&version=1")));
                    } catch (Exception e) {
                        new MessageDialog.Builder(getContext())
                            .setTitle(R.string.mine_feedback)
                            .setMessage(R.string.mine_feedback_qq_not_install)
                            .setNegativeButton(R.string.text_cancel, null).show();
                    }
                }
                break;
            case R.id.btnClear:
                // Inflated without a parent because the bottom sheet dialog becomes its container
                // through setContentView.
                View contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_clear_cache, null);
                BottomSheetDialog dialog = new BottomSheetDialog(getContext());

                // Confirm empties the cache directory and recomputes the size shown. On failure
                // the stack trace is printed and the size is left unchanged; the dialog closes in
                // both cases.
                contentView.findViewById(R.id.btnConfirm).setOnClickListener(v -> {
                    try {
                        FileUtils.cleanDirectory(new File(AppKeeper.getInstance().getCachePath()));
                        showCacheSize();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    dialog.dismiss();
                });
                contentView.findViewById(R.id.btnCancel).setOnClickListener(v -> dialog.dismiss());
                dialog.setContentView(contentView);
                dialog.show();
                break;
        }
    }
}
