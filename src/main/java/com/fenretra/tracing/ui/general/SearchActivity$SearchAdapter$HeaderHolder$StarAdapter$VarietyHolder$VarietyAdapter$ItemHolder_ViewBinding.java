/*
 * Binds the cover image and the two text views of a star variety item row onto an ItemHolder, and
 * releases them again on unbind. The constructor looks up each id under the given source view and
 * stores the view in the holder's field. unbind nulls those fields and the stored target.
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

public class SearchActivity$SearchAdapter$HeaderHolder$StarAdapter$VarietyHolder$VarietyAdapter$ItemHolder_ViewBinding<T extends SearchActivity.SearchAdapter.HeaderHolder.StarAdapter.VarietyHolder.VarietyAdapter.ItemHolder> implements Unbinder {

  protected T target;

  @UiThread
  public SearchActivity$SearchAdapter$HeaderHolder$StarAdapter$VarietyHolder$VarietyAdapter$ItemHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mImageCover = Utils.findRequiredViewAsType(source, R.id.imageCover, "field 'mImageCover'", ImageView.class);
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.textTitle, "field 'mTextTitle'", TextView.class);
    target.mTextType = Utils.findRequiredViewAsType(source, R.id.textStarType, "field 'mTextType'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds the target already null and throws, so each binding can be released
    // only once.
    if(target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImageCover = null;
    target.mTextTitle = null;
    target.mTextType = null;

    this.target = null;
  }
}
