/*
 * ButterKnife binding for the play-history row holder. The constructor looks up the cover image,
 * title, time text and play view in the item view and writes them into the holder's fields. It
 * fails when a required view is missing or has the wrong type. unbind sets those fields and the
 * target to null, and a second unbind throws IllegalStateException.
 */
package com.fenretra.tracing.ui.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenretra.tracing.R;

public class MinePlayHistoryActivity$HistoryAdapter$ItemHolder_ViewBinding<T extends MinePlayHistoryActivity.HistoryAdapter.ItemHolder> implements Unbinder {
  protected T target;

  @UiThread
  public MinePlayHistoryActivity$HistoryAdapter$ItemHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mImageCover = Utils.findRequiredViewAsType(source, R.id.imageCover, "field 'mImageCover'", ImageView.class);
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.textTitle, "field 'mTextTitle'", TextView.class);
    target.mTextTime = Utils.findRequiredViewAsType(source, R.id.textTime, "field 'mTextTime'", TextView.class);
    // Bound as a plain View rather than a cast type, so any widget with id image satisfies it.
    target.mBtnPlay = Utils.findRequiredView(source, R.id.image, "field 'mBtnPlay'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImageCover = null;
    target.mTextTitle = null;
    target.mTextTime = null;
    target.mBtnPlay = null;

    this.target = null;
  }
}
