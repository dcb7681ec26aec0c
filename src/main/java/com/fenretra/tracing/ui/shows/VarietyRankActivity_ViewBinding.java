/*
 * Binds the ranking screen's tab group, pager and share menu item to the activity's fields and
 * routes share clicks to onShareClick. Views are looked up by id in the given root and must exist
 * with the expected type. unbind clears the fields and the listener, and it may be called only
 * once.
 */
package com.fenretra.tracing.ui.shows;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenretra.tracing.R;
import com.fenretra.tracing.common.widget.tab.TabTextGroup;
import com.fenretra.tracing.widget.CustomMenuItem;

public class VarietyRankActivity_ViewBinding<T extends VarietyRankActivity> implements Unbinder {
    protected T target;

    /**
     * Held so that unbind can remove the listener from the exact view that received it.
     */
    private View menuShareView;

    @UiThread
    public VarietyRankActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.mTabGroup = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabGroup'", TabTextGroup.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
        View view;
        view = Utils.findRequiredView(source, R.id.menuShare, "field 'mMenuShare' and method 'onShareClick'");
        target.mMenuShare = Utils.castView(view, R.id.menuShare, "field 'mMenuShare'", CustomMenuItem.class);
        menuShareView = view;
        // Debounced, so rapid repeat taps start a single share.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onShareClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second call throws, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTabGroup = null;
        target.mViewPager = null;
        target.mMenuShare = null;

        menuShareView.setOnClickListener(null);
        menuShareView = null;

        this.target = null;
    }
}
