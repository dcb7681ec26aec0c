/*
 * Binds the six views of the variety share card to MineVarietyShareActivity's fields by id, and
 * clears them on unbind. The constructor must run after the content view is set, because every
 * lookup searches the source view and fails if an id is missing. unbind nulls each field and drops
 * the target reference, so a binding can be cleared only once.
 */
package com.fenretra.tracing.ui.general;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenretra.tracing.R;

public class MineVarietyShareActivity_ViewBinding<T extends MineVarietyShareActivity> implements Unbinder {
  protected T target;

  @UiThread
  public MineVarietyShareActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup checks both that the id is present and the view's class, and Butter Knife names
    // the failing field in the exception message. The lookups run in field order, so the first
    // missing view stops the rest from being bound.
    target.mImageCover = Utils.findRequiredViewAsType(source, R.id.imageCover, "field 'mImageCover'", ImageView.class);
    target.mTextName = Utils.findRequiredViewAsType(source, R.id.textName, "field 'mTextName'", TextView.class);
    target.mTextFocus = Utils.findRequiredViewAsType(source, R.id.textFocus, "field 'mTextFocus'", TextView.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    target.mImageQcCode = Utils.findRequiredViewAsType(source, R.id.imageQcCode, "field 'mImageQcCode'", ImageView.class);
    target.mParentPanel = Utils.findRequiredViewAsType(source, R.id.parentPanel, "field 'mParentPanel'", ConstraintLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // Once target is null the bindings are gone, so a repeated unbind is reported as an error
    // rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    

    target.mImageCover = null;
    target.mTextName = null;
    target.mTextFocus = null;
    target.mRecycler = null;
    target.mImageQcCode = null;
    target.mParentPanel = null;

    // Dropping the reference lets the activity be released and makes any later unbind throw.
    this.target = null;
  }
}
