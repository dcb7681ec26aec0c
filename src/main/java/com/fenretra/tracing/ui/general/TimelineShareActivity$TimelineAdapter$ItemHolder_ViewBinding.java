/*
 * Connects an ItemHolder to its row layout. The constructor looks up six views by id inside the
 * row's root and stores each in the matching holder field. findRequiredViewAsType fails with a
 * message naming the field if a view is missing or of the wrong type. unbind clears all six fields
 * and drops the holder. A second unbind throws IllegalStateException, so each binding can be
 * released only once.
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

public class TimelineShareActivity$TimelineAdapter$ItemHolder_ViewBinding<T extends TimelineShareActivity.TimelineAdapter.ItemHolder> implements Unbinder {
  protected T target;

  @UiThread
  public TimelineShareActivity$TimelineAdapter$ItemHolder_ViewBinding(T target, View source) {
    this.target = target;

    // The ids are resolved inside the row's own view, so views with the same id on the activity
    // are never picked up.
    target.mImageCover = Utils.findRequiredViewAsType(source, R.id.imageCover, "field 'mImageCover'", ImageView.class);
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.textTitle, "field 'mTextTitle'", TextView.class);
    target.mTextSchedule = Utils.findRequiredViewAsType(source, R.id.mTextSchedule, "field 'mTextSchedule'", TextView.class);
    target.mTextStars = Utils.findRequiredViewAsType(source, R.id.textStars, "field 'mTextStars'", TextView.class);
    target.mTextStatus = Utils.findRequiredViewAsType(source, R.id.textStatus, "field 'mTextStatus'", TextView.class);
    target.mTextIntro = Utils.findRequiredViewAsType(source, R.id.textIntro, "field 'mTextIntro'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of unbind, so this check rejects a repeated call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImageCover = null;
    target.mTextTitle = null;
    target.mTextSchedule = null;
    target.mTextStars = null;
    target.mTextStatus = null;
    target.mTextIntro = null;

    this.target = null;
  }
}
