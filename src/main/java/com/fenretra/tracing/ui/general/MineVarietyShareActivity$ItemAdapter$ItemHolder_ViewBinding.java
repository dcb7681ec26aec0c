/*
 * Binds the cover image and the two text views of one share list row to the ItemHolder's fields,
 * and clears them again on unbind.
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

public class MineVarietyShareActivity$ItemAdapter$ItemHolder_ViewBinding<T extends MineVarietyShareActivity.ItemAdapter.ItemHolder> implements Unbinder {
  protected T target;

  @UiThread
  public MineVarietyShareActivity$ItemAdapter$ItemHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType throws if the id is missing from the row layout or the
    // view has a different type, so a layout change fails when the holder is created.
    target.mImageCover = Utils.findRequiredViewAsType(source, R.id.imageCover, "field 'mImageCover'", ImageView.class);
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.textTitle, "field 'mTextTitle'", TextView.class);
    target.mTextIntro = Utils.findRequiredViewAsType(source, R.id.textIntro, "field 'mTextIntro'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of silently doing nothing, because the target reference was
    // already cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    

    target.mImageCover = null;
    target.mTextTitle = null;
    target.mTextIntro = null;

    this.target = null;
  }
}
