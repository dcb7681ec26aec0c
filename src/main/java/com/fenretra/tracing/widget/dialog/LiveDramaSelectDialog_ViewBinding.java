/*
 * Binds the drama select dialog's RecyclerView field and sends taps on its close button to
 * onViewClicked, which receives no view; unbind clears both.
 */
package com.fenretra.tracing.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenretra.tracing.R;

public class LiveDramaSelectDialog_ViewBinding<T extends LiveDramaSelectDialog> implements Unbinder {
  protected T target;

  private View view2131296345;

  @UiThread
  public LiveDramaSelectDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds and casts in one step, throwing if recyclerView is missing or
    // is not a RecyclerView.
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnClose, "method 'onViewClicked'");
    view2131296345 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view p0 is not passed on, since onViewClicked takes no parameter.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A repeated unbind throws, as target is set to null at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecycler = null;

    view2131296345.setOnClickListener(null);
    view2131296345 = null;

    this.target = null;
  }
}
