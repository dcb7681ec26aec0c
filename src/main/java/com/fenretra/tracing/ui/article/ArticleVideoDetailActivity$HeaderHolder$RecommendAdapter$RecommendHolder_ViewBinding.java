/*
 * Finds the cover image, duration text and title text of one recommended-video row by id in source
 * and stores them on the row holder. unbind nulls the same three fields and then the target, so
 * bindings can be cleared once.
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

public class ArticleVideoDetailActivity$HeaderHolder$RecommendAdapter$RecommendHolder_ViewBinding<T extends ArticleVideoDetailActivity.HeaderHolder.RecommendAdapter.RecommendHolder> implements Unbinder {
  protected T target;

  @UiThread
  public ArticleVideoDetailActivity$HeaderHolder$RecommendAdapter$RecommendHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if the id is absent from source or the view is
    // not of the requested class, so a layout change surfaces at bind time.
    target.mImageCover = Utils.findRequiredViewAsType(source, R.id.imageCover, "field 'mImageCover'", ImageView.class);
    target.mTextDuration = Utils.findRequiredViewAsType(source, R.id.textDuration, "field 'mTextDuration'", TextView.class);
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.textTitle, "field 'mTextTitle'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds the target already null and fails here, not silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImageCover = null;
    target.mTextDuration = null;
    target.mTextTitle = null;

    // Dropping the holder reference releases it and arms the check above.
    this.target = null;
  }
}
