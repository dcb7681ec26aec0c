/*
 * Butter Knife binding for the video detail header holder. It fills the title, time, divider line
 * and recommend-list fields from the header view, and unbind() sets them back to null. After the
 * first unbind the binding refuses to run again.
 */
package com.fenretra.tracing.ui.article;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenretra.tracing.R;

public class VideoDetailActivity$HeaderHolder_ViewBinding<T extends VideoDetailActivity.HeaderHolder> implements Unbinder {
  protected T target;

  @UiThread
  public VideoDetailActivity$HeaderHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.textTitle, "field 'mTextTitle'", TextView.class);
    target.mTextTime = Utils.findRequiredViewAsType(source, R.id.textTime, "field 'mTextTime'", TextView.class);
    // The divider is stored as a plain View, so no type check is made.
    target.mLine = Utils.findRequiredView(source, R.id.line, "field 'mLine'");
    // The field mRecyclerRecommend is bound to the id recyclerVideo; the two names differ, so
    // search by the id when changing the layout.
    target.mRecyclerRecommend = Utils.findRequiredViewAsType(source, R.id.recyclerVideo, "field 'mRecyclerRecommend'", RecyclerView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTextTitle = null;
    target.mTextTime = null;
    target.mLine = null;
    target.mRecyclerRecommend = null;

    // Clearing the target last lets the null check above detect a repeated unbind.
    this.target = null;
  }
}
