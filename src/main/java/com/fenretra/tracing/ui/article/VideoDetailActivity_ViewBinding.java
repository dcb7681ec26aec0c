/*
 * Binds the video view and the share button of a VideoDetailActivity, on top of the views its base
 * binding already wires, and sends share-button clicks to the activity's share method. unbind lets
 * the base binding clear its own views first, then clears what this constructor set.
 */
package com.fenretra.tracing.ui.article;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenretra.tracing.R;
import com.fenretra.tracing.widget.video.CustomVideoView;

public class VideoDetailActivity_ViewBinding<T extends VideoDetailActivity> extends ArticleDetailBaseActivity_ViewBinding<T> {
  private View view2131230810;

  @UiThread
  public VideoDetailActivity_ViewBinding(final T target, View source) {
    super(target, source);

    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.video, "field 'mVideoView'", CustomVideoView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btnShare, "field 'mBtnShare' and method 'share'");
    target.mBtnShare = Utils.castView(view, R.id.btnShare, "field 'mBtnShare'", TextView.class);
    // The button view is kept so unbind can detach its click listener.
    view2131230810 = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a fast double tap
    // calls share once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.share();
      }
    });
  }

  @Override
  public void unbind() {
    // Target is read before super.unbind because the base unbind may null out the stored target.
    T target = this.target;
    super.unbind();

    target.mVideoView = null;
    target.mBtnShare = null;

    view2131230810.setOnClickListener(null);
    view2131230810 = null;
  }
}
