package com.fenretra.tracing.common.widget.listener;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Watches an activity's window and reports when the soft keyboard is displayed or put away, with
 * the keyboard's height. destroy() stops the watching.
 */
public abstract class SimpleKeyboardListener3 implements ViewTreeObserver.OnGlobalLayoutListener {

    private final View mDecorView;
    private final Rect mFrame = new Rect();
    private boolean mDisplayed;
    private int mKeyboardHeight;

    public SimpleKeyboardListener3(Activity activity) {
        mDecorView = activity.getWindow().getDecorView();
        mDecorView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        mDecorView.getWindowVisibleDisplayFrame(mFrame);
        int height = mDecorView.getHeight();
        // What the visible frame leaves of the window: the keyboard plus the status bar above.
        int covered = height - mFrame.height();
        // More than a quarter of the window is taken to be the keyboard.
        boolean displayed = covered > height / 4;
        if (displayed) {
            mKeyboardHeight = covered;
        }
        if (displayed != mDisplayed) {
            mDisplayed = displayed;
            onKeyboardDisplay(displayed);
        }
    }

    /**
     * Height the window lost when the keyboard was last displayed (status bar included), 0 before
     * that.
     */
    public int getKeyboardHeight() {
        return mKeyboardHeight;
    }

    public void destroy() {
        mDecorView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }

    public abstract void onKeyboardDisplay(boolean isDisplayed);
}
