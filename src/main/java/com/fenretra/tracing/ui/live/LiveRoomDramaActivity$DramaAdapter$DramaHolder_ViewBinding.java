/*
 * Fills the five view fields of a drama row holder from the row's view, and clears them again on
 * unbind. Each view is looked up by id and cast to the field's declared type, and the status label
 * uses the custom TextViewPlus type. No listeners are attached here, so unbind only nulls the
 * fields and then target. A second unbind throws because target is already null.
 */
package com.fenretra.tracing.ui.live;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenretra.tracing.R;
import com.fenretra.tracing.widget.text.TextViewPlus;

public class LiveRoomDramaActivity$DramaAdapter$DramaHolder_ViewBinding<T extends LiveRoomDramaActivity.DramaAdapter.DramaHolder> implements Unbinder {
  protected T target;

  @UiThread
  public LiveRoomDramaActivity$DramaAdapter$DramaHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mImageCover = Utils.findRequiredViewAsType(source, R.id.imageCover, "field 'mImageCover'", ImageView.class);
    target.mTextSchedule = Utils.findRequiredViewAsType(source, R.id.textSchedule, "field 'mTextSchedule'", TextView.class);
    target.mTextDramaName = Utils.findRequiredViewAsType(source, R.id.textDramaName, "field 'mTextDramaName'", TextView.class);
    target.mTextVarietyName = Utils.findRequiredViewAsType(source, R.id.textVarietyName, "field 'mTextVarietyName'", TextView.class);
    target.mTextStatus = Utils.findRequiredViewAsType(source, R.id.textStatus, "field 'mTextStatus'", TextViewPlus.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImageCover = null;
    target.mTextSchedule = null;
    target.mTextDramaName = null;
    target.mTextVarietyName = null;
    target.mTextStatus = null;

    this.target = null;
  }
}
