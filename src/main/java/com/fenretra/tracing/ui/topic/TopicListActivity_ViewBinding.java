/*
 * Connects TopicListActivity's mRecycler field to the layout's recycler view; unbind clears it,
 * and a second call throws.
 */
package com.fenretra.tracing.ui.topic;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenretra.tracing.R;
import com.fenretra.tracing.widget.plus.PlusDefaultRecyclerView;

public class TopicListActivity_ViewBinding<T extends TopicListActivity> implements Unbinder {
  protected T target;

  @UiThread
  public TopicListActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if the view is missing from source or is not a PlusDefaultRecyclerView.
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", PlusDefaultRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecycler = null;

    this.target = null;
  }
}
