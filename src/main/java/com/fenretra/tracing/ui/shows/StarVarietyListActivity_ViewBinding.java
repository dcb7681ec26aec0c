/*
 * Looks up the required recycler view in an activity's layout and assigns it to mRecycler, then
 * nulls that field and its own target reference on unbind. Calling unbind a second time throws
 * IllegalStateException.
 */
package com.fenretra.tracing.ui.shows;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenretra.tracing.R;
import com.fenretra.tracing.widget.plus.PlusDefaultRecyclerView;

public class StarVarietyListActivity_ViewBinding<T extends StarVarietyListActivity> implements Unbinder {
  protected T target;

  @UiThread
  public StarVarietyListActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if no view with this id exists or the view is not a PlusDefaultRecyclerView.
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", PlusDefaultRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecycler = null;

    this.target = null;
  }
}
