/*
 * Binds the video view of TopicVideoDetailActivity on top of the bindings its base class makes,
 * and releases it again on unbind.
 */
package com.fenretra.tracing.ui.topic;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.fenretra.tracing.R;
import com.fenretra.tracing.widget.video.CustomVideoView;

public class TopicVideoDetailActivity_ViewBinding<T extends TopicVideoDetailActivity> extends TopicDetailBaseActivity_ViewBinding<T> {
  @UiThread
  public TopicVideoDetailActivity_ViewBinding(T target, View source) {
    // Base-class views are bound first, then the video view.
    super(target, source);

    // Throws if the layout has no view with this id or it is not a CustomVideoView; the quoted
    // text names the field in that error.
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.video, "field 'mVideoView'", CustomVideoView.class);
  }

  @Override
  public void unbind() {
    // Read before super.unbind(), so mVideoView can still be cleared after the base class has
    // finished.
    T target = this.target;

    super.unbind();

    // Drops the activity's reference to the video view so it no longer holds the torn-down layout.
    target.mVideoView = null;
  }
}
