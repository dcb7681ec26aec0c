package com.fenretra.tracing.ui.shows;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

/** Support for the shows screens' tests. */
final class ShowsTests {

    private ShowsTests() {
    }

    /**
     * A click, then the main looper runs: ButterKnife's click listeners take no other click until
     * a runnable they post has run (and one dropped with the looper at a test's end blocks them).
     */
    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
