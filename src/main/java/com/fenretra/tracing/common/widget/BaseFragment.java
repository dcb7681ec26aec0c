/*
 * Keeps three flags: whether the page is shown, whether its data load has begun, and whether its
 * view exists. onInitData runs only when the page is shown, the view is ready and no load has
 * begun. Either onDisplay or onActivityCreated can be the trigger, whichever of the two comes
 * second.
 */
package com.fenretra.tracing.common.widget;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

/**
 * Base of the app's fragments, for pages that are shown and hidden in turn (tabs, pager pages).
 * Their host tells them onDisplay and onHide. A page loads its data in onInitData once, on its
 * first display: if it is displayed before its view exists, that waits until the view is made.
 * An onInitData that could not load leaves out super.onInitData (or calls onInitDataFalse), and
 * the next display tries again.
 */
public class BaseFragment extends Fragment {

    private boolean mDisplay;
    private boolean mInitData;
    private boolean mViewReady;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onActivityCreated runs after the view is made, so a display that arrived earlier is
        // served here.
        mViewReady = true;
        if (mDisplay && !mInitData) {
            onInitData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // mInitData stays set, so a view that is rebuilt later does not load again.
        mViewReady = false;
    }

    /**
     * This page is now the one shown.
     */
    public void onDisplay() {
        mDisplay = true;
        if (mViewReady && !mInitData) {
            onInitData();
        }
    }

    /**
     * Another page is shown instead of this one.
     */
    public void onHide() {
        // Only clears the shown flag; nothing here stops a load that has already begun.
        mDisplay = false;
    }

    public boolean isDisplay() {
        return mDisplay;
    }

    /**
     * Loads the page's data; subclasses call super when the load is under way.
     */
    public void onInitData() {
        mInitData = true;
    }

    /**
     * The data could not be loaded: the next display calls onInitData again.
     */
    public void onInitDataFalse() {
        mInitData = false;
    }
}
