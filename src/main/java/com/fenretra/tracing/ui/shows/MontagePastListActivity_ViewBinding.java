/*
 * Binds MontagePastListActivity's recycler view and connects its more-menu view to onViewClicked
 * through a debounced click listener. unbind reverses both steps and clears the target; calling it
 * a second time throws IllegalStateException.
 */
package com.fenretra.tracing.ui.shows;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenretra.tracing.R;
import com.fenretra.tracing.widget.plus.PlusDefaultRecyclerView;

public class MontagePastListActivity_ViewBinding<T extends MontagePastListActivity> implements Unbinder {
  protected T target;

  /**
   * Held only so unbind can detach the listener from the more-menu view.
   */
  private View menuMoreView;

  @UiThread
  public MontagePastListActivity_ViewBinding(T target, View view) {
    this.target = target;

    // Throws if the layout lacks recyclerView or if that view is not a PlusDefaultRecyclerView.
    target.mRecycler = Utils.findRequiredViewAsType(view, R.id.recyclerView, "field 'mRecycler'", PlusDefaultRecyclerView.class);
    View view2131492973;
    view2131492973 = Utils.findRequiredView(view, R.id.menuMore, "method 'onViewClicked'");
    menuMoreView = view2131492973;
    view2131492973.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecycler = null;

    menuMoreView.setOnClickListener(null);
    menuMoreView = null;

    this.target = null;
  }
}
