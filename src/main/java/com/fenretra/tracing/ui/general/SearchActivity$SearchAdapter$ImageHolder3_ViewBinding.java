/*
 * Extends the article row binding with three cover images, gathered into one array in left,
 * center, right order. mImageCovers[0], [1] and [2] follow that order.
 */
package com.fenretra.tracing.ui.general;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.fenretra.tracing.R;

/**
 * Adds the three covers to the article row bindings.
 */
public class SearchActivity$SearchAdapter$ImageHolder3_ViewBinding<T extends SearchActivity.SearchAdapter.ImageHolder3> extends SearchActivity$SearchAdapter$ItemHolder_ViewBinding<T> {
  @UiThread
  public SearchActivity$SearchAdapter$ImageHolder3_ViewBinding(final T target, View source) {
    super(target, source);

    // Each view is still required on its own, so a missing imageLeft, imageCenter or imageRight
    // throws before the array is built.
    target.mImageCovers = Utils.arrayOf(
        Utils.findRequiredViewAsType(source, R.id.imageLeft, "field 'mImageCovers'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.imageCenter, "field 'mImageCovers'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.imageRight, "field 'mImageCovers'", ImageView.class));
  }

  @Override
  public void unbind() {
    // Copied before super.unbind() clears this.target, so the array field can still be nulled
    // afterwards.
    T target = this.target;
    super.unbind();

    target.mImageCovers = null;
  }
}
