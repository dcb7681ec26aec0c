/*
 * Dagger module that hands the Activity passed to its constructor to an activity-scoped component,
 * which then keeps that one instance as its Activity binding for the whole graph.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import android.app.Activity;

import com.fenretra.tracing.presentation.dagger.scope.PerActivity;

import dagger.Module;
import dagger.Provides;

/**
 * Binds the activity an activity-scoped graph is built for.
 */
@Module
public class ActivityModule {

    private final Activity activity;

    public ActivityModule(Activity activity) {
        this.activity = activity;
    }

    @Provides
    @PerActivity
    Activity activity() {
        return activity;
    }
}
