/*
 * Binds the video view on top of the base activity binding: the super constructor binds the base
 * fields first, and unbind keeps target before super.unbind clears it, then nulls the video view.
 */
package com.fenretra.tracing.ui.article;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.fenretra.tracing.R;
import com.fenretra.tracing.widget.video.CustomVideoView;

public class ArticleVideoDetailActivity_ViewBinding<T extends ArticleVideoDetailActivity> extends ArticleDetailBaseActivity_ViewBinding<T> {
  @UiThread
  public ArticleVideoDetailActivity_ViewBinding(T target, View source) {
    super(target, source);

    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.video, "field 'mVideoView'", CustomVideoView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    super.unbind();

    target.mVideoView = null;
  }
}
