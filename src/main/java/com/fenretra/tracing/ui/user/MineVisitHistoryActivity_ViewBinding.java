/*
 * Finds the history activity's recycler by id at construction and fails if it is missing or is not
 * a PlusDefaultRecyclerView. No listeners are attached, so unbind only nulls the field and the
 * target. A second unbind throws.
 */
package com.fenretra.tracing.ui.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenretra.tracing.R;
import com.fenretra.tracing.widget.plus.PlusDefaultRecyclerView;

public class MineVisitHistoryActivity_ViewBinding<T extends MineVisitHistoryActivity> implements Unbinder {
    protected T target;

    @UiThread
    public MineVisitHistoryActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", PlusDefaultRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the field drops the activity's reference to the view, so the field is null
        // after unbinding.
        target.mRecycler = null;

        this.target = null;
    }
}
