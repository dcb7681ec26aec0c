/*
 * Binds the four views of one drama row to its item holder when constructed, and nulls them on
 * unbind. Each binding is meant to be unbound once.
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

public class VarietyDetailActivity$VarietyDramaFragment$DramaAdapter$ItemHolder_ViewBinding<T extends VarietyDetailActivity.VarietyDramaFragment.DramaAdapter.ItemHolder> implements Unbinder {
  protected T target;

  @UiThread
  public VarietyDetailActivity$VarietyDramaFragment$DramaAdapter$ItemHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mImageCover = Utils.findRequiredViewAsType(source, R.id.imageCover, "field 'mImageCover'", ImageView.class);
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.textTitle, "field 'mTextTitle'", TextView.class);
    target.mTextSchedule = Utils.findRequiredViewAsType(source, R.id.textSchedule, "field 'mTextSchedule'", TextView.class);
    // mBtnPlay is looked up by the id image without a type check, so any View fits there, while
    // the three lookups above throw on a wrong type.
    target.mBtnPlay = Utils.findRequiredView(source, R.id.image, "field 'mBtnPlay'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImageCover = null;
    target.mTextTitle = null;
    target.mTextSchedule = null;
    target.mBtnPlay = null;

    // With target null, a repeated unbind fails at the check above rather than touching the
    // holder.
    this.target = null;
  }
}
