/*
 * Binds the topic header's views to the holder, and makes the btnPastAll button call the holder's
 * onViewClicked. The button's view is also kept in a private field. unbind clears the holder's
 * fields, then removes the click listener through that stored view and drops it. The layout must
 * contain every id used here, and typed lookups throw on a wrong view type.
 */
package com.fenretra.tracing.ui.topic;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenretra.tracing.R;

public class TopicVideoDetailActivity$HeaderHolder_ViewBinding<T extends TopicVideoDetailActivity.HeaderHolder> implements Unbinder {
  protected T target;

  /**
   * Holds the button view separately from the holder's field, so unbind can still reach it to
   * remove the listener.
   */
  private View btnPastAllView;

  @UiThread
  public TopicVideoDetailActivity$HeaderHolder_ViewBinding(final T target, View source) {
    this.target = target;

    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.textTitle, "field 'mTextTitle'", TextView.class);
    target.mTextContent = Utils.findRequiredViewAsType(source, R.id.textContent, "field 'mTextContent'", TextView.class);
    target.mRecyclerVideo = Utils.findRequiredViewAsType(source, R.id.recyclerVideo, "field 'mRecyclerVideo'", RecyclerView.class);
    target.mTextPastTopic = Utils.findRequiredViewAsType(source, R.id.textOldTopic, "field 'mTextPastTopic'", TextView.class);
    View view;
    // One lookup serves both the field and the click target. The view is kept so unbind can remove
    // its listener.
    view = Utils.findRequiredView(source, R.id.btnPastAll, "field 'mBtnPastAll' and method 'onViewClicked'");
    // The same view is checked as a TextView. If it has another type, this throws.
    target.mBtnPastAll = Utils.castView(view, R.id.btnPastAll, "field 'mBtnPastAll'", TextView.class);
    btnPastAllView = view;
    // Repeated clicks in quick succession are dropped, so onViewClicked does not open the past
    // list twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Target is captured as final, so clicks go to the holder given to the constructor until
        // the listener is removed in unbind.
        target.onViewClicked();
      }
    });
    // The two divider lines are plain Views, with no type check.
    target.mLinePast = Utils.findRequiredView(source, R.id.line3, "field 'mLinePast'");
    target.mTextVideo = Utils.findRequiredViewAsType(source, R.id.textAboutVideo, "field 'mTextVideo'", TextView.class);
    target.mLineDrama = Utils.findRequiredView(source, R.id.line2, "field 'mLineDrama'");
    target.mRecyclerPastTopic = Utils.findRequiredViewAsType(source, R.id.recyclerPastTopic, "field 'mRecyclerPastTopic'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Unbinding works only once. A second call throws before any field is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTextTitle = null;
    target.mTextContent = null;
    target.mRecyclerVideo = null;
    target.mTextPastTopic = null;
    // Only the field is cleared here. The button keeps its listener until the step below.
    target.mBtnPastAll = null;
    target.mLinePast = null;
    target.mTextVideo = null;
    target.mLineDrama = null;
    target.mRecyclerPastTopic = null;

    // Clearing the listener stops the button from keeping a reference to the holder after
    // unbinding.
    btnPastAllView.setOnClickListener(null);
    btnPastAllView = null;

    // Nulled last, so a repeated call fails at the top check rather than at the listener step.
    this.target = null;
  }
}
