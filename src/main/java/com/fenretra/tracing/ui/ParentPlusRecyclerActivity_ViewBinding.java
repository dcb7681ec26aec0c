/*
 * Binds ParentPlusRecyclerActivity's mRecycler to the plus_recycler_view view found under the
 * given root, and clears the field again on unbind. One instance serves one bind and unbind pair:
 * unbind drops its target, so a second unbind throws.
 */
package com.fenretra.tracing.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenretra.tracing.R;
import com.fenretra.tracing.widget.plus.PlusDefaultRecyclerView;

public class ParentPlusRecyclerActivity_ViewBinding<T extends ParentPlusRecyclerActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ParentPlusRecyclerActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Fails with an exception naming the field when the view is absent or is not a
    // PlusDefaultRecyclerView.
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.plus_recycler_view, "field 'mRecycler'", PlusDefaultRecyclerView.class);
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
