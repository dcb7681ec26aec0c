/*
 * Extends the article row binding: the parent constructor binds the title, then this adds the
 * single cover from imageRight.
 */
package com.fenretra.tracing.ui.general;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.fenretra.tracing.R;

/**
 * Adds the single cover to the article row bindings.
 */
public class SearchActivity$SearchAdapter$ImageHolder1_ViewBinding<T extends SearchActivity.SearchAdapter.ImageHolder1> extends SearchActivity$SearchAdapter$ItemHolder_ViewBinding<T> {
  @UiThread
  public SearchActivity$SearchAdapter$ImageHolder1_ViewBinding(final T target, View source) {
    // The parent runs first, so target and mTextTitle are set before the cover lookup.
    super(target, source);

    target.mImageRight = Utils.findRequiredViewAsType(source, R.id.imageRight, "field 'mImageRight'", ImageView.class);
  }

  @Override
  public void unbind() {
    // target is read before super.unbind(), which nulls this.target, so the cover field can still
    // be cleared. A second unbind throws in the parent before reaching this line.
    T target = this.target;
    super.unbind();

    target.mImageRight = null;
  }
}
