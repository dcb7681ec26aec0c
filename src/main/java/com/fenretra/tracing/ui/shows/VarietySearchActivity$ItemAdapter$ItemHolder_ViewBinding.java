/*
 * Attaches the five views of one variety result row to its holder's fields and detaches them
 * again. The constructor finds the cover image, title, time, type and stars views by id inside the
 * row view and casts each to its widget type; the quoted field name is what the library error
 * message shows when a view is missing or of another type. unbind clears those same fields.
 */
package com.fenretra.tracing.ui.shows;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenretra.tracing.R;

public class VarietySearchActivity$ItemAdapter$ItemHolder_ViewBinding<T extends VarietySearchActivity.ItemAdapter.ItemHolder> implements Unbinder {
  protected T target;

  @UiThread
  public VarietySearchActivity$ItemAdapter$ItemHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mImageCover = Utils.findRequiredViewAsType(source, R.id.imageCover, "field 'mImageCover'", ImageView.class);
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.textTitle, "field 'mTextTitle'", TextView.class);
    target.mTextTime = Utils.findRequiredViewAsType(source, R.id.textTime, "field 'mTextTime'", TextView.class);
    target.mTextType = Utils.findRequiredViewAsType(source, R.id.textType, "field 'mTextType'", TextView.class);
    target.mTextStars = Utils.findRequiredViewAsType(source, R.id.textStars, "field 'mTextStars'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call lands here, because the first one set target to null at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImageCover = null;
    target.mTextTitle = null;
    target.mTextTime = null;
    target.mTextType = null;
    target.mTextStars = null;

    this.target = null;
  }
}
