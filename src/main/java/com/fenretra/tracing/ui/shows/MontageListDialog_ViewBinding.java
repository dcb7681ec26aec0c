/*
 * Binds the dialog's title text and RecyclerView fields and wires the close button to
 * onViewClicked, which dismisses the dialog. unbind clears both fields, detaches the close
 * listener and drops the target; calling it twice throws IllegalStateException.
 */
package com.fenretra.tracing.ui.shows;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenretra.tracing.R;

public class MontageListDialog_ViewBinding<T extends MontageListDialog> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  private View btnCloseView;

  @UiThread
  public MontageListDialog_ViewBinding(T target, View view) {
    this.target = target;

    target.mTextTitle = Utils.findRequiredViewAsType(view, R.id.text, "field 'mTextTitle'", TextView.class);
    target.mRecycler = Utils.findRequiredViewAsType(view, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    View view2131493475;
    view2131493475 = Utils.findRequiredView(view, R.id.btnClose, "method 'onViewClicked'");
    btnCloseView = view2131493475;
    // DebouncingOnClickListener passes only the first of several rapid clicks on to doClick.
    view2131493475.setOnClickListener(new DebouncingOnClickListener() {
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

    target.mTextTitle = null;
    target.mRecycler = null;

    btnCloseView.setOnClickListener(null);
    btnCloseView = null;

    this.target = null;
  }
}
