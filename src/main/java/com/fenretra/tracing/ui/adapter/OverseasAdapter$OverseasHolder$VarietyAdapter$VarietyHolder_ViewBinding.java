/*
 * Attaches the cover image, title and evaluation text views of one variety row in the overseas
 * topic card to its holder's fields, and releases them on unbind. Each id must be present in the
 * row layout with the expected type, otherwise construction throws.
 */
package com.fenretra.tracing.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenretra.tracing.R;

public class OverseasAdapter$OverseasHolder$VarietyAdapter$VarietyHolder_ViewBinding<T extends OverseasAdapter.OverseasHolder.VarietyAdapter.VarietyHolder> implements Unbinder {
  protected T target;

  @UiThread
  public OverseasAdapter$OverseasHolder$VarietyAdapter$VarietyHolder_ViewBinding(T target,
                                                                                 View source) {
    this.target = target;

    target.mImageCover = Utils.findRequiredViewAsType(source, R.id.imageCover, "field 'mImageCover'", ImageView.class);
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.textTitle, "field 'mTextTitle'", TextView.class);
    target.mTextEval = Utils.findRequiredViewAsType(source, R.id.textEval, "field 'mTextEval'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImageCover = null;
    target.mTextTitle = null;
    target.mTextEval = null;

    // Clearing the target last is what marks this binding as spent for the check above.
    this.target = null;
  }
}
