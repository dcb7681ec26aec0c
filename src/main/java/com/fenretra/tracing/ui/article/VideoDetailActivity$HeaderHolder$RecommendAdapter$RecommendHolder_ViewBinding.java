/*
 * Butter Knife binding for a recommended-video row holder. The constructor looks up the cover
 * image, duration and title views in the row and stores them in the holder's fields, and unbind()
 * clears those fields and drops the holder. A binding can be unbound only once.
 */
package com.fenretra.tracing.ui.article;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenretra.tracing.R;

public class VideoDetailActivity$HeaderHolder$RecommendAdapter$RecommendHolder_ViewBinding<T extends VideoDetailActivity.HeaderHolder.RecommendAdapter.RecommendHolder> implements Unbinder {
  protected T target;

  @UiThread
  public VideoDetailActivity$HeaderHolder$RecommendAdapter$RecommendHolder_ViewBinding(T target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the quoted field
    // name appears in that error message.
    target.mImageCover = Utils.findRequiredViewAsType(source, R.id.imageCover, "field 'mImageCover'", ImageView.class);
    target.mTextDuration = Utils.findRequiredViewAsType(source, R.id.textDuration, "field 'mTextDuration'", TextView.class);
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.textTitle, "field 'mTextTitle'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind() fails here, because the first one sets target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImageCover = null;
    target.mTextDuration = null;
    target.mTextTitle = null;

    this.target = null;
  }
}
