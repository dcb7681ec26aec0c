/*
 * ButterKnife binding for DramaListDialog. The constructor finds the recycler and the close button
 * in source, failing if either is missing, and routes close clicks through a debouncing listener
 * to onViewClicked. unbind clears the field and detaches the listener, and a second call throws
 * because target is already null.
 */
package com.fenretra.tracing.ui.shows;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenretra.tracing.R;

public class DramaListDialog_ViewBinding<T extends DramaListDialog> implements Unbinder {
  protected T target;

  /**
   * Held only so unbind can remove the close button's listener.
   */
  private View view2131296345;

  @UiThread
  public DramaListDialog_ViewBinding(final T target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btnClose, "method 'onViewClicked'");
    view2131296345 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mRecyclerView = null;

    view2131296345.setOnClickListener(null);
    view2131296345 = null;

    this.target = null;
  }
}
