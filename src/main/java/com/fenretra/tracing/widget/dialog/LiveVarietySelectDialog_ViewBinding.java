/*
 * Wires the variety select dialog's views: a QuickSideBarView2 side bar and the list go into
 * fields, and the close button triggers onViewClicked. unbind nulls the fields, removes the button
 * listener and clears the target. A second unbind throws IllegalStateException, since target is
 * null by then.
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
import com.fenretra.tracing.widget.QuickSideBarView2;

public class LiveVarietySelectDialog_ViewBinding<T extends LiveVarietySelectDialog> implements Unbinder {
  protected T target;

  /**
   * Held only so unbind can remove the listener it set on the close button.
   */
  private View view2131296345;

  @UiThread
  public LiveVarietySelectDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // This bar is looked up as QuickSideBarView2, so the layout must hold that type under quickBar
    // or the lookup fails.
    target.mQuickBar = Utils.findRequiredViewAsType(source, R.id.quickBar, "field 'mQuickBar'", QuickSideBarView2.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnClose, "method 'onViewClicked'");
    view2131296345 = view;
    // Debouncing filters rapid repeat taps before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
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

    target.mQuickBar = null;
    target.mRecycler = null;

    // Removing the listener lets the button stop referring to the dialog once bindings are
    // cleared.
    view2131296345.setOnClickListener(null);
    view2131296345 = null;

    this.target = null;
  }
}
