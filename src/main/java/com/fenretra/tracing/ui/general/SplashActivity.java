/*
 * Shows the splash layout, then gets a device id before moving on to the main screen. onCreated
 * injects the configuration presenter first, because the chain below uses it. The Rx chain then
 * asks for storage and phone-state permissions on Android M and later, and requests the device id
 * whatever the permission answer was. A non-empty id initializes the configuration and opens
 * MainActivity after a countdown. An empty id just closes the splash.
 */
package com.fenretra.tracing.ui.general;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.fenretra.tracing.R;
import com.fenretra.tracing.common.utils.DeviceHelper;
import com.fenretra.tracing.common.utils.FieldUtils;
import com.fenretra.tracing.common.utils.TimeDowner;
import com.fenretra.tracing.dagger.components.DaggerGeneralComponent;
import com.fenretra.tracing.presentation.presenter.general.ConfigurationPresenterImpl;
import com.fenretra.tracing.ui.ParentActivity;
import com.tbruyelle.rxpermissions.RxPermissions;

import javax.inject.Inject;

import rx.Observable;

public class SplashActivity extends ParentActivity {

    /**
     * Set by the injector in onCreated and null before that, so nothing may use it earlier.
     */
    @Inject
    ConfigurationPresenterImpl mConfigPresenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_general_splash);
    }

    @Override
    public void onCreated(Bundle savedInstanceState) {
        super.onCreated(savedInstanceState);
        // Injection has to happen before the subscription below, because its callback calls
        // mConfigPresenter.initialize().
        DaggerGeneralComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
        // Holds the activity reference that the lambdas pass to RxPermissions and DeviceHelper.
        SplashActivity me = this;
        // activity权限处理
        Observable.just(Build.VERSION.SDK_INT)
                .flatMap(integer -> {
                    // Runtime permission prompts exist only from API 23 (M). Older versions grant
                    // permissions at install, so the chain emits true straight away to keep the
                    // same shape.
                    if (integer >= Build.VERSION_CODES.M) {
                        RxPermissions permissions = new RxPermissions(me);
                        return permissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE
                                , Manifest.permission.READ_PHONE_STATE);
                    } else {
                        return Observable.just(true);
                    }
                })
                .flatMap(aBoolean -> DeviceHelper.requestDeviceId(me))
                .subscribe(deviceId -> {
                    // Without a device id the app does not go on: the splash closes and the main
                    // screen is never opened.
                    if (!FieldUtils.isEmpty(deviceId)) {
                        mConfigPresenter.initialize();
                        // Navigation sits in doOnCompleted, so MainActivity opens and the splash
                        // finishes only once TimeDowner.countdown(2) completes.
                        TimeDowner.countdown(2)
                                .doOnCompleted(() -> {
                                    startActivityWithNoAnim(new Intent(getContext(), MainActivity.class));
                                    finish();
                                })
                                .subscribe();
                    } else {
                        finish();
                    }
                }, Throwable::printStackTrace);
    }

    @Override
    public boolean shouldSupportImmerse() {
        return true;
    }

    @Override
    public boolean shouldSupportStatusBarTransparent() {
        return true;
    }

}
