/*
 * Extends the article row binding: after the parent binds the title, it stores the row's
 * CustomVideoView, found by id video, in the holder.
 */
package com.fenretra.tracing.ui.general;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.fenretra.tracing.R;
import com.fenretra.tracing.widget.video.CustomVideoView;

/**
 * Adds the video player to the article row bindings.
 */
public class SearchActivity$SearchAdapter$VideoHolder_ViewBinding<T extends SearchActivity.SearchAdapter.VideoHolder> extends SearchActivity$SearchAdapter$ItemHolder_ViewBinding<T> {
  @UiThread
  public SearchActivity$SearchAdapter$VideoHolder_ViewBinding(final T target, View source) {
    super(target, source);

    // Throws if the view with id video is missing or is not a CustomVideoView.
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.video, "field 'mVideoView'", CustomVideoView.class);
  }

  @Override
  public void unbind() {
    // Saved before super.unbind() nulls this.target, so the video field can then be cleared
    // through the saved reference.
    T target = this.target;
    super.unbind();

    target.mVideoView = null;
  }
}
