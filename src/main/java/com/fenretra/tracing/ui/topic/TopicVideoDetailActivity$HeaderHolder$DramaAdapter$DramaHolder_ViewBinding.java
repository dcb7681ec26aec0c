/*
 * Binds a drama cell's cover, time, title and play views to its holder when constructed, and nulls
 * them on unbind. The holder's fields are only valid between those two calls.
 */
package com.fenretra.tracing.ui.topic;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenretra.tracing.R;

public class TopicVideoDetailActivity$HeaderHolder$DramaAdapter$DramaHolder_ViewBinding<T extends TopicVideoDetailActivity.HeaderHolder.DramaAdapter.DramaHolder> implements Unbinder {
  protected T target;

  @UiThread
  public TopicVideoDetailActivity$HeaderHolder$DramaAdapter$DramaHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the view is missing or has another type, so the layout must contain
    // all four ids.
    target.mImageCover = Utils.findRequiredViewAsType(source, R.id.imageCover, "field 'mImageCover'", ImageView.class);
    target.mTextTime = Utils.findRequiredViewAsType(source, R.id.textTime, "field 'mTextTime'", TextView.class);
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.textTitle, "field 'mTextTitle'", TextView.class);
    // The play view is found by the id image with no type check, so it stays a plain View.
    target.mBtnPlay = Utils.findRequiredView(source, R.id.image, "field 'mBtnPlay'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Unbinding works only once. A second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImageCover = null;
    target.mTextTime = null;
    target.mTextTitle = null;
    target.mBtnPlay = null;

    // Dropping the target is also what lets the null check above detect a repeated unbind.
    this.target = null;
  }
}
