/*
 * Wires the seven view fields of a montage list row to the views inside the inflated row, and
 * clears them again on unbind. The constructor looks up each id in the source view and casts the
 * view to the field's type. Unbind nulls every field and then drops the target, so a second unbind
 * call fails.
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
import com.fenretra.tracing.widget.text.TextViewPlus;

public class MontageSelectableAdapter$MontageHolder_ViewBinding<T extends MontageSelectableAdapter.MontageHolder> implements Unbinder {
  protected T target;

  @UiThread
  public MontageSelectableAdapter$MontageHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent or the view has another type, so both the
    // horizontal and vertical row layouts must contain all these ids.
    target.mImageCover = Utils.findRequiredViewAsType(source, R.id.imageCover, "field 'mImageCover'", ImageView.class);
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.textTitle, "field 'mTextTitle'", TextView.class);
    target.mTextVisit = Utils.findRequiredViewAsType(source, R.id.textVisit, "field 'mTextVisit'", TextViewPlus.class);
    target.mTextComment = Utils.findRequiredViewAsType(source, R.id.textComment, "field 'mTextComment'", TextViewPlus.class);
    target.mTextPraise = Utils.findRequiredViewAsType(source, R.id.textPraise, "field 'mTextPraise'", TextView.class);
    target.mTextDuration = Utils.findRequiredViewAsType(source, R.id.textDuration, "field 'mTextDuration'", TextView.class);
    // The stroke layout is bound as a plain View because the holder only changes its visibility.
    target.mLayoutStroke = Utils.findRequiredView(source, R.id.layoutStroke, "field 'mLayoutStroke'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run, and a second call is treated as an error rather
    // than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImageCover = null;
    target.mTextTitle = null;
    target.mTextVisit = null;
    target.mTextComment = null;
    target.mTextPraise = null;
    target.mTextDuration = null;
    target.mLayoutStroke = null;

    this.target = null;
  }
}
