package com.fenretra.tracing.common.widget.listener;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Watches a root view's layouts and reports when the soft keyboard hides or shows. The keyboard
 * counts as shown while the visible part of the window is shorter than the root by more than a
 * quarter of the root's height.
 */
public abstract class SimpleKeyboardListener implements ViewTreeObserver.OnGlobalLayoutListener {

    private final View mRoot;
    private final Rect mFrame = new Rect();
    private Boolean mHidden;

    public SimpleKeyboardListener(View root) {
        mRoot = root;
        root.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        mRoot.getWindowVisibleDisplayFrame(mFrame);
        int height = mRoot.getRootView().getHeight();
        boolean hidden = height - mFrame.bottom <= height / 4;
        // Only changes are reported, the first layout included.
        if (mHidden == null || mHidden != hidden) {
            mHidden = hidden;
            onKeyboardHiddenChanged(hidden);
        }
    }

    public abstract void onKeyboardHiddenChanged(boolean isKeyboardHidden);
}
