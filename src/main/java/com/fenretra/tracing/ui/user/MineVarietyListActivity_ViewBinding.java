/*
 * Binds the activity's recycler field and sends menu-button clicks to onViewClicked(View). The
 * tapped view is passed through so the handler can check its id. unbind clears the field, detaches
 * the listener and nulls the target, so a second unbind throws.
 */
package com.fenretra.tracing.ui.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenretra.tracing.R;
import com.fenretra.tracing.widget.plus.PlusDefaultRecyclerView;

public class MineVarietyListActivity_ViewBinding<T extends MineVarietyListActivity> implements Unbinder {
    protected T target;

    private View menuMoreView;

    @UiThread
    public MineVarietyListActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", PlusDefaultRecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.menuMore, "method 'onViewClicked'");
        // The activity has no field for the menu button, so it is kept here only so unbind can
        // remove its listener.
        menuMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.mRecycler = null;

        menuMoreView.setOnClickListener(null);
        menuMoreView = null;

        this.target = null;
    }
}
