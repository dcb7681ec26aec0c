/*
 * Checks TimeDowner.countdown against a virtual clock. The computation scheduler hook is swapped
 * for a TestScheduler, so time moves only when the test calls advanceTimeBy. Values are delivered
 * on the main thread, so each advance is followed by idling the Robolectric main looper before
 * asserting.
 */
package com.fenretra.tracing.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;

/** countdown(n) gives n down to 0, a number a second on the main thread, and then completes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TimeDownerTest {

    @After
    public void tearDown() {
        // The hook is global static state, and resetting it keeps this TestScheduler from reaching
        // later tests.
        RxJavaHooks.reset();
    }

    @Test
    public void countsDownOneASecondAndCompletesAtZero() {
        TestScheduler clock = new TestScheduler();
        // Installed before countdown(3) is called, so any computation scheduler the countdown asks
        // for is this clock.
        RxJavaHooks.setOnComputationScheduler(scheduler -> clock);
        List<Integer> seen = new ArrayList<>();
        // A one-element array, because the completion lambda cannot assign to a captured local.
        boolean[] completed = {false};

        TimeDowner.countdown(3).subscribe(seen::add, Throwable::printStackTrace, () -> completed[0] = true);
        // Advancing by zero runs only the actions due at time 0, which gives the first value, 3.
        clock.advanceTimeBy(0, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(3), seen);

        // At 2 s the values 2 and 1 have arrived, but 0 is due only at 3 s, so the stream has not
        // completed yet.
        clock.advanceTimeBy(2, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(3, 2, 1), seen);
        assertFalse(completed[0]);

        // At 3 s the last value, 0, is emitted and completion follows it.
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(3, 2, 1, 0), seen);
        assertTrue(completed[0]);
    }
}
