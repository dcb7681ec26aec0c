/*
 * Fragment that, once its view exists, stretches the recycler's empty, error and loading views so
 * that each reaches from the recycler's top edge on screen down to the bottom of the screen.
 */
package com.fenretra.tracing.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenretra.tracing.common.utils.DeviceHelper;
import com.fenretra.tracing.common.utils.ViewLayoutUtils;

public class ParentPlusRecyclerMarginLoadingFragment extends ParentPlusRecyclerFragment {

    /**
     * Captured once when the fragment object is created and not read again afterwards.
     */
    private final int SCREEN_HEIGHT = DeviceHelper.getScreenHeight();

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        resizeLoadingLayout();
    }

    /**
     * Sizes each of the three state views only when it exists. Nothing happens while mRecycler is
     * null. Subclasses can call this again or override it.
     */
    protected void resizeLoadingLayout() {
        if(mRecycler != null) {
            int[] location = new int[2];
            mRecycler.getLocationOnScreen(location);
            // location[1] is the recycler's top y on screen. With a screen height of 1920 and a
            // top of 300, each state view gets a height of 1620.
            int height = SCREEN_HEIGHT - location[1];
            if(mRecycler.getEmptyView()!=null)ViewLayoutUtils.updateLayoutHeight(mRecycler.getEmptyView(), height);
            if(mRecycler.getErrorView()!=null)ViewLayoutUtils.updateLayoutHeight(mRecycler.getErrorView(), height);
            if(mRecycler.getLoadingView()!=null)ViewLayoutUtils.updateLayoutHeight(mRecycler.getLoadingView(), height);
        }
    }
}
