package com.fenretra.tracing.common.widget.listener;

import android.support.design.widget.AppBarLayout;

/**
 * Hands on the app bar's offset (0 when fully expanded, down to minus the range when collapsed)
 * together with its total scroll range.
 */
public abstract class SimpleAppBarLayoutOffsetChangedListener implements AppBarLayout.OnOffsetChangedListener {

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        onOffsetChanged(verticalOffset, appBarLayout.getTotalScrollRange());
    }

    public abstract void onOffsetChanged(int offset, int totalScrollRange);
}
