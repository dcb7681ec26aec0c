/*
 * Binds the four view fields of a play-history grid item holder to views inside its row, and
 * clears them again. The constructor looks each view up under the row view passed in, and unbind()
 * nulls the fields; unbind() can run once per binding.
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

public class MinePlayHistoryFragment$HistoryAdapter$ItemHolder_ViewBinding<T extends MinePlayHistoryFragment.HistoryAdapter.ItemHolder> implements Unbinder {
  protected T target;

  @UiThread
  public MinePlayHistoryFragment$HistoryAdapter$ItemHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mImageCover = Utils.findRequiredViewAsType(source, R.id.imageCover, "field 'mImageCover'", ImageView.class);
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.textTitle, "field 'mTextTitle'", TextView.class);
    target.mTextTime = Utils.findRequiredViewAsType(source, R.id.textTime, "field 'mTextTime'", TextView.class);
    // The play button is taken as a plain View with no type check, so any view under this id will
    // do.
    target.mBtnPlay = Utils.findRequiredView(source, R.id.image, "field 'mBtnPlay'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The target is nulled at the end of unbind(), so a second call fails here instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImageCover = null;
    target.mTextTitle = null;
    target.mTextTime = null;
    target.mBtnPlay = null;

    this.target = null;
  }
}
