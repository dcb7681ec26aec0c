/*
 * Wires the pull-to-refresh header's single image field to its layout by id, failing if the view
 * is missing or is not an ImageView. unbind nulls the field and drops the target, and throws if it
 * is called again.
 */
package com.fenretra.tracing.widget.plus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenretra.tracing.R;

/**
 * Binds the image of the pull-to-refresh header.
 */
public class PlusRefreshHeaderView_ViewBinding<T extends PlusRefreshHeaderView> implements Unbinder {
  protected T target;

  @UiThread
  public PlusRefreshHeaderView_ViewBinding(final T target, View source) {
    this.target = target;

    target.mImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'mImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImage = null;
  }
}
