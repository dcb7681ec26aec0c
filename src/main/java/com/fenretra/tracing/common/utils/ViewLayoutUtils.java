/*
 * Small helpers that change a view's layout height, or the visibility of several views at once.
 */
package com.fenretra.tracing.common.utils;

import android.view.View;
import android.view.ViewGroup;

public class ViewLayoutUtils {

    /**
     * Sets the view's layout height in pixels; a view without layout params yet gets
     * match-parent width.
     */
    public static void updateLayoutHeight(View view, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        }
        params.height = height;
        // Setting the params back, even the same object, is what requests a new layout.
        view.setLayoutParams(params);
    }

    public static void setViewsVisibility(View[] views, int visibility) {
        for (View view : views) {
            // Null entries are skipped, so optional views may be passed.
            if (view != null) {
                view.setVisibility(visibility);
            }
        }
    }
}
