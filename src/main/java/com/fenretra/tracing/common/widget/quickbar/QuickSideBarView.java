/*
 * Adds no behaviour of its own: each of the three standard view constructors passes its arguments
 * unchanged to QuickSideBarView2, so building it in code and inflating it from XML work exactly as
 * for that class.
 */
package com.fenretra.tracing.common.widget.quickbar;

import android.content.Context;
import android.util.AttributeSet;

import com.fenretra.tracing.widget.QuickSideBarView2;

/**
 * The A-Z letter side bar: the app's QuickSideBarView2 under the name the layouts and dialogs use.
 */
public class QuickSideBarView extends QuickSideBarView2 {

    public QuickSideBarView(Context context) {
        super(context);
    }

    public QuickSideBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public QuickSideBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
