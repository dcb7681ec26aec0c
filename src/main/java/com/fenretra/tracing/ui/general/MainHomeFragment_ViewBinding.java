/*
 * Binds the home fragment's pager, tab recycler and toolbar, and sends debounced clicks on the
 * search button to onViewClicked. The button has no field in the fragment, so this class keeps its
 * own reference in order to detach the listener in unbind. unbind nulls the three fields and the
 * target, and a second call throws.
 */
package com.fenretra.tracing.ui.general;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenretra.tracing.R;
import com.fenretra.tracing.widget.CustomToolbar;

public class MainHomeFragment_ViewBinding<T extends MainHomeFragment> implements Unbinder {
    protected T target;

    private View btnSearch;

    @UiThread
    public MainHomeFragment_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
        target.mRecyclerTab = Utils.findRequiredViewAsType(source, R.id.recyclerTab, "field 'mRecyclerTab'", RecyclerView.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar2, "field 'mToolbar'", CustomToolbar.class);
        // The description names only the method, since the search button is not stored in any
        // fragment field.
        view = Utils.findRequiredView(source, R.id.btnSearch, "method 'onViewClicked'");
        btnSearch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.mViewPager = null;
        target.mRecyclerTab = null;
        target.mToolbar = null;

        // The listener is detached before the only reference to the button is dropped.
        btnSearch.setOnClickListener(null);
        btnSearch = null;

        this.target = null;
    }
}
