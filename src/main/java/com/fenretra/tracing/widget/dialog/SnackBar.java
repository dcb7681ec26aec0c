/*
 * A TextView that shows on demand and schedules its own hide on its message queue; show and hide
 * share one Runnable, so either can cancel the pending hide.
 */
package com.fenretra.tracing.widget.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A one-line notice laid out over a list: show() makes it visible and it hides itself after a
 * short while.
 */
public class SnackBar extends TextView {

    private static final long DURATION = 2000;

    private final Runnable mHideRunnable = this::hide;

    public SnackBar(Context context) {
        this(context, null);
    }

    public SnackBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SnackBar text(CharSequence text) {
        setText(text);
        return this;
    }

    public void show() {
        // Calling show again restarts the 2000 ms countdown instead of letting an earlier hide cut
        // it short.
        removeCallbacks(mHideRunnable);
        setVisibility(VISIBLE);
        postDelayed(mHideRunnable, DURATION);
    }

    public void hide() {
        removeCallbacks(mHideRunnable);
        setVisibility(GONE);
    }
}
