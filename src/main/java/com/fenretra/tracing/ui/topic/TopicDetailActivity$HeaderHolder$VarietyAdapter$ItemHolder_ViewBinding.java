/*
 * Connects an ItemHolder's fields to the views of one variety row and sends taps on the play image
 * to onPlay(). The constructor looks up each view by id in source and stores it on the target, and
 * fails at once if a view is missing or has the wrong type. unbind() reverses this: it detaches
 * the click listener and drops every reference. It can run only once, because a second call finds
 * target null and throws IllegalStateException.
 */
package com.fenretra.tracing.ui.topic;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenretra.tracing.R;

public class TopicDetailActivity$HeaderHolder$VarietyAdapter$ItemHolder_ViewBinding<T extends TopicDetailActivity.HeaderHolder.VarietyAdapter.ItemHolder> implements Unbinder {
  protected T target;

  /**
   * Keeps the play view so unbind() can still remove its listener after target.mBtnPlay has been
   * set to null.
   */
  private View viewImage;

  @UiThread
  public TopicDetailActivity$HeaderHolder$VarietyAdapter$ItemHolder_ViewBinding(final T target,
      View source) {
    this.target = target;

    View view;
    target.mImageCover = Utils.findRequiredViewAsType(source, R.id.imageCover, "field 'mImageCover'", ImageView.class);
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.textTitle, "field 'mTextTitle'", TextView.class);
    target.mTextTime = Utils.findRequiredViewAsType(source, R.id.textTime, "field 'mTextTime'", TextView.class);
    target.mTextType = Utils.findRequiredViewAsType(source, R.id.textType, "field 'mTextType'", TextView.class);
    target.mTextStars = Utils.findRequiredViewAsType(source, R.id.textStars, "field 'mTextStars'", TextView.class);
    target.mTextComment = Utils.findRequiredViewAsType(source, R.id.textComment, "field 'mTextComment'", TextView.class);
    // mBtnPlay is declared as a plain View, so no type check or cast is needed here, unlike the
    // typed lookups above.
    view = Utils.findRequiredView(source, R.id.image, "field 'mBtnPlay' and method 'onPlay'");
    target.mBtnPlay = view;
    viewImage = view;
    // The debouncing listener ignores repeat clicks that come in quick succession, so a fast
    // double tap on play does not open two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p1) {
        target.onPlay();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImageCover = null;
    target.mTextTitle = null;
    target.mTextTime = null;
    target.mTextType = null;
    target.mTextStars = null;
    target.mTextComment = null;
    target.mBtnPlay = null;

    // Removing the listener also releases the anonymous listener's hold on target, which it
    // captured in the constructor.
    viewImage.setOnClickListener(null);
    viewImage = null;

    this.target = null;
  }
}
