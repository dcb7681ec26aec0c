/*
 * Binds the item holder's four views from its row layout by id and connects the delete button's
 * click to the holder's onViewClicked. The constructor does the binding; unbind then clears every
 * field and the click listener, and it may run only once.
 */
package com.fenretra.tracing.ui.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenretra.tracing.R;

public class MineVarietyFragment$VarietyAdapter$ItemHolder_ViewBinding<T extends MineVarietyFragment.VarietyAdapter.ItemHolder> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can detach the click listener from the delete button.
   */
  private View viewBtnDelete;

  @UiThread
  public MineVarietyFragment$VarietyAdapter$ItemHolder_ViewBinding(final T target, View source) {
    this.target = target;

    target.mImageCover = Utils.findRequiredViewAsType(source, R.id.imageCover, "field 'mImageCover'", ImageView.class);
    target.mLayoutDeleteBack = Utils.findRequiredView(source, R.id.imageDeleteBack, "field 'mLayoutDeleteBack'");
    View view;
    // One lookup serves both the field and the click listener. If the id is missing, the lookup
    // fails with an error that names this description.
    view = Utils.findRequiredView(source, R.id.btnDelete, "field 'mBtnDelete' and method 'onViewClicked'");
    target.mBtnDelete = Utils.castView(view, R.id.btnDelete, "field 'mBtnDelete'", ImageView.class);
    viewBtnDelete = view;
    // The debouncing listener ignores rapid repeat taps, so one tap queues one delete.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.textTitle, "field 'mTextTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // This check makes a second unbind call throw, because the end of the method clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mImageCover = null;
    target.mLayoutDeleteBack = null;
    target.mBtnDelete = null;
    target.mTextTitle = null;

    viewBtnDelete.setOnClickListener(null);
    viewBtnDelete = null;

    this.target = null;
  }
}
