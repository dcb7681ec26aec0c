/*
 * Supplies the Android main-thread scheduler as the PostExecutionThread, so work observed through
 * it delivers results on the UI thread.
 */
package com.fenretra.tracing.presentation.dagger;

import com.fenretra.tracing.domain.executor.PostExecutionThread;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;

@Singleton
public class UIThread implements PostExecutionThread
{
    @Inject
    public UIThread()
    {
    }

    @Override
    public Scheduler getScheduler()
    {
        return AndroidSchedulers.mainThread();
    }
}
