/*
 * Connects TimelineShareActivity's six view fields to its inflated layout. ButterKnife.bind(this)
 * in onCreate reaches this constructor, which must run after setContentView so the ids can be
 * found. Each lookup fails with a message naming the field if the view is missing or of the wrong
 * type. unbind clears every field and drops the activity. A second unbind throws
 * IllegalStateException.
 */
package com.fenretra.tracing.ui.general;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenretra.tracing.R;

public class TimelineShareActivity_ViewBinding<T extends TimelineShareActivity> implements Unbinder {
  protected T target;

  @UiThread
  public TimelineShareActivity_ViewBinding(T target, View source) {
    this.target = target;

    // The activity and each list row both contain an imageCover id. This lookup starts from the
    // activity's source view, which is a different root from the one each row's holder searches.
    target.mImageCover = Utils.findRequiredViewAsType(source, R.id.imageCover, "field 'mImageCover'", ImageView.class);
    target.mTextDay = Utils.findRequiredViewAsType(source, R.id.textDay, "field 'mTextDay'", TextView.class);
    target.mTextDate = Utils.findRequiredViewAsType(source, R.id.textDate, "field 'mTextDate'", TextView.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    target.mImageQcCode = Utils.findRequiredViewAsType(source, R.id.imageQcCode, "field 'mImageQcCode'", ImageView.class);
    target.mParentPanel = Utils.findRequiredViewAsType(source, R.id.parentPanel, "field 'mParentPanel'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImageCover = null;
    target.mTextDay = null;
    target.mTextDate = null;
    target.mRecycler = null;
    target.mImageQcCode = null;
    target.mParentPanel = null;

    this.target = null;
  }
}
