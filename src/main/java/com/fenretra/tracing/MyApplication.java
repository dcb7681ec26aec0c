/*
 * Initialises process-wide services once in onCreate and exposes the Dagger component and the
 * application instance, both of which are null until onCreate has run.
 */
package com.fenretra.tracing;

import android.app.Application;

import com.fenretra.tracing.common.AppKeeper;
import com.fenretra.tracing.dagger.components.ApplicationComponent;
import com.fenretra.tracing.dagger.components.DaggerApplicationComponent;
import com.fenretra.tracing.presentation.dagger.modules.ApplicationModule;
import com.fenretra.tracing.utils.platform.AnalyticsManager;
import com.fenretra.tracing.utils.platform.PushManager;
import com.fenretra.tracing.utils.platform.im.CustomAttachParser;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.msg.MsgService;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

/**
 * The application: holds the singleton Dagger graph and runs the start-up of the platform parts.
 * AppKeeper goes first, since preferences, caches and the managers below reach the application
 * context through it.
 */
public class MyApplication extends Application {

    private static MyApplication instance;

    private ApplicationComponent mComponent;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first so that getInstance already works for code run by the steps below.
        instance = this;
        AppKeeper.init(this);
        // Built once per process, so everything injected from it shares this graph.
        mComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
        PushManager.init(this);
        AnalyticsManager.init();
        // NIMClient is initialised with a null second argument and default SDKOptions before its
        // message service is fetched to register CustomAttachParser.
        NIMClient.init(this, null, new SDKOptions());
        NIMClient.getService(MsgService.class).registerCustomAttachmentParser(new CustomAttachParser());
        // Names R.attr.fontPath as the view attribute Calligraphy reads each view's font from.
        CalligraphyConfig.initDefault(new CalligraphyConfig.Builder()
                .setFontAttrId(R.attr.fontPath)
                .build());
    }

    public ApplicationComponent getComponent() {
        return mComponent;
    }
}
