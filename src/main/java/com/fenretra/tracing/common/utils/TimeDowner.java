/*
 * Builds a per-second countdown as an Rx stream that is delivered on the main thread.
 */
package com.fenretra.tracing.common.utils;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class TimeDowner {

    /**
     * Counts down from seconds to 0, one number a second on the main thread, the first at once,
     * and completes with the 0: countdown(3) gives 3, 2, 1, 0 over three seconds. Unsubscribing
     * stops it.
     */
    public static Observable<Integer> countdown(final int seconds) {
        // interval ticks 0, 1, 2, ... on Rx's computation scheduler. A negative value still takes
        // one tick, so countdown(-2) emits just -2.
        return Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(Math.max(0, seconds) + 1)
                .map(tick -> seconds - tick.intValue())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
