/*
 * Wires an empty-state view's fields to its layout. The constructor looks up the image and the
 * text by id and fails if either is missing or of the wrong type. unbind clears both fields and
 * drops the target, so a second unbind throws.
 */
package com.fenretra.tracing.widget.plus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenretra.tracing.R;

/**
 * Binds the image and text of the empty-state view.
 */
public class PlusEmptyView_ViewBinding<T extends PlusEmptyView> implements Unbinder {
  protected T target;

  @UiThread
  public PlusEmptyView_ViewBinding(final T target, View source) {
    this.target = target;

    target.mImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'mImage'", ImageView.class);
    target.mText = Utils.findRequiredViewAsType(source, R.id.text, "field 'mText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImage = null;
    target.mText = null;
  }
}
