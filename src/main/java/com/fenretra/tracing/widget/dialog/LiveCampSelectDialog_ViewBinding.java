/*
 * Wires the camp select dialog's left and right text buttons to its fields and sends clicks on
 * those two plus the close and center buttons to onViewClicked. Each clickable view is stored in a
 * field so unbind can later detach its listener, after which this binding cannot be used again.
 */
package com.fenretra.tracing.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenretra.tracing.R;

public class LiveCampSelectDialog_ViewBinding<T extends LiveCampSelectDialog> implements Unbinder {
  protected T target;

  private View view2131296368;

  private View view2131296399;

  private View view2131296345;

  private View view2131296337;

  @UiThread
  public LiveCampSelectDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Left and right are both fields and click sources, so each found view is cast to TextView;
    // castView fails if the view is another type.
    view = Utils.findRequiredView(source, R.id.btnLeft, "field 'mTextLeft' and method 'onViewClicked'");
    target.mTextLeft = Utils.castView(view, R.id.btnLeft, "field 'mTextLeft'", TextView.class);
    view2131296368 = view;
    // The debouncing listener drops a repeat tap that arrives before the previous one has been
    // handled, so onViewClicked runs once per quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnRight, "field 'mTextRight' and method 'onViewClicked'");
    target.mTextRight = Utils.castView(view, R.id.btnRight, "field 'mTextRight'", TextView.class);
    view2131296399 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Close and center are click-only, so they are not assigned to any field on the target.
    view = Utils.findRequiredView(source, R.id.btnClose, "method 'onViewClicked'");
    view2131296345 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCenter, "method 'onViewClicked'");
    view2131296337 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Bindings can be cleared only once; a repeat call throws since target is set to null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTextLeft = null;
    target.mTextRight = null;

    // All four listeners are cleared, including those on click-only views, so none keeps the
    // dialog reachable.
    view2131296368.setOnClickListener(null);
    view2131296368 = null;
    view2131296399.setOnClickListener(null);
    view2131296399 = null;
    view2131296345.setOnClickListener(null);
    view2131296345 = null;
    view2131296337.setOnClickListener(null);
    view2131296337 = null;

    this.target = null;
  }
}
