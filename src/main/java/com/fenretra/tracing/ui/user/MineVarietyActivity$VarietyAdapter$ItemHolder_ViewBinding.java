/*
 * Connects a grid row's holder fields to the views in its inflated row by id, and sends debounced
 * taps on the delete button to the holder's onViewClicked. The constructor does all lookups at
 * once and throws if any required view is missing. unbind reverses each step and may run only once
 * per binding.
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

public class MineVarietyActivity$VarietyAdapter$ItemHolder_ViewBinding<T extends MineVarietyActivity.VarietyAdapter.ItemHolder> implements Unbinder {
  protected T target;

  /**
   * Holds the delete button so unbind can later detach its click listener.
   */
  private View view2131230778;

  @UiThread
  public MineVarietyActivity$VarietyAdapter$ItemHolder_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when source has no view with this id, and the quoted text
    // names the field in that error.
    target.mImageCover = Utils.findRequiredViewAsType(source, R.id.imageCover, "field 'mImageCover'", ImageView.class);
    target.mLayoutDeleteBack = Utils.findRequiredView(source, R.id.imageDeleteBack, "field 'mLayoutDeleteBack'");
    // The delete button is found once as a plain View so that one reference can be cast for the
    // field, stored, and given the click listener.
    view = Utils.findRequiredView(source, R.id.btnDelete, "field 'mBtnDelete' and method 'onViewClicked'");
    target.mBtnDelete = Utils.castView(view, R.id.btnDelete, "field 'mBtnDelete'", ImageView.class);
    view2131230778 = view;
    // DebouncingOnClickListener ignores clicks that follow in quick succession, so a fast double
    // tap queues one delete, not two.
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
    // target is cleared last, so a second unbind fails here instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImageCover = null;
    target.mLayoutDeleteBack = null;
    target.mBtnDelete = null;
    target.mTextTitle = null;

    // Detaching the listener releases the anonymous class's reference to target.
    view2131230778.setOnClickListener(null);
    view2131230778 = null;

    this.target = null;
  }
}
