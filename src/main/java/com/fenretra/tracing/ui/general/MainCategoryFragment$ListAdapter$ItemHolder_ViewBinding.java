/*
 * Fills an item holder's cover image, title and time fields from its layout, and fails during
 * construction if any required view is missing or has the wrong type. unbind nulls all three
 * fields and the target, and a second call throws IllegalStateException. No listeners are
 * attached, so there is nothing else to detach.
 */
package com.fenretra.tracing.ui.general;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenretra.tracing.R;

public class MainCategoryFragment$ListAdapter$ItemHolder_ViewBinding<T extends MainCategoryFragment.ListAdapter.ItemHolder> implements Unbinder {
  protected T target;

  @UiThread
  public MainCategoryFragment$ListAdapter$ItemHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup both finds the view and casts it to the field's type, so a layout mismatch fails
    // here rather than at first use.
    target.mImageCover = Utils.findRequiredViewAsType(source, R.id.imageCover, "field 'mImageCover'", ImageView.class);
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.textTitle, "field 'mTextTitle'", TextView.class);
    target.mTextTime = Utils.findRequiredViewAsType(source, R.id.textTime, "field 'mTextTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImageCover = null;
    target.mTextTitle = null;
    target.mTextTime = null;

    this.target = null;
  }
}
