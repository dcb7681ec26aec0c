/*
 * Looks up the cover image, type label and title views in one list row and stores them on an item
 * holder, then clears those fields again on unbind. The constructor fills the fields, and unbind
 * nulls them and then drops its own target reference, so a second unbind throws at the null check.
 */
package com.fenretra.tracing.ui.shows;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenretra.tracing.R;

public class StarVarietyListActivity$VarietyAdapter$ItemHolder_ViewBinding<T extends StarVarietyListActivity.VarietyAdapter.ItemHolder> implements Unbinder {
  protected T target;

  @UiThread
  public StarVarietyListActivity$VarietyAdapter$ItemHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the row layout has no view with this id or the view is not of the
    // requested class, and the message names the field.
    target.mImageCover = Utils.findRequiredViewAsType(source, R.id.imageCover, "field 'mImageCover'", ImageView.class);
    target.mTextType = Utils.findRequiredViewAsType(source, R.id.textStarType, "field 'mTextType'", TextView.class);
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.textTitle, "field 'mTextTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImageCover = null;
    target.mTextType = null;
    target.mTextTitle = null;

    this.target = null;
  }
}
