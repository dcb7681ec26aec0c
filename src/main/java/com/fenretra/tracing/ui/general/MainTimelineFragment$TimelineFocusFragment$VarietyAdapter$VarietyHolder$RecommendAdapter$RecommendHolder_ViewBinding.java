/*
 * Binds a RecommendHolder's cover, title, status icon, evaluation text and label views, and gives
 * its unlike button a debounced listener that calls onViewClicked with the tapped view. unbind
 * nulls the six fields, then removes the listener, and throws if the binding was already cleared.
 */
package com.fenretra.tracing.ui.general;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenretra.tracing.R;

public class MainTimelineFragment$TimelineFocusFragment$VarietyAdapter$VarietyHolder$RecommendAdapter$RecommendHolder_ViewBinding<T extends MainTimelineFragment.TimelineFocusFragment.VarietyAdapter.VarietyHolder.RecommendAdapter.RecommendHolder> implements Unbinder {
  protected T target;

  private View mBtnUnLikeView;

  @UiThread
  public MainTimelineFragment$TimelineFocusFragment$VarietyAdapter$VarietyHolder$RecommendAdapter$RecommendHolder_ViewBinding(T target, View source) {
    this.target = target;

    View view;
    target.mImageCover = Utils.findRequiredViewAsType(source, R.id.imageCover, "field 'mImageCover'", ImageView.class);
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.textTitle, "field 'mTextTitle'", TextView.class);
    target.mImageStatus = Utils.findRequiredViewAsType(source, R.id.imageStatus, "field 'mImageStatus'", ImageView.class);
    target.mTextEvaluate = Utils.findRequiredViewAsType(source, R.id.textEvaluate, "field 'mTextEvaluate'", TextView.class);
    // The label heading comes from the generic text id, while the label list itself uses textTags.
    target.mTextLabelTitle = Utils.findRequiredViewAsType(source, R.id.text, "field 'mTextLabelTitle'", TextView.class);
    target.mTextLabels = Utils.findRequiredViewAsType(source, R.id.textTags, "field 'mTextLabels'", TextView.class);
    // The unlike button has no field on the holder; mBtnUnLikeView is the only reference kept, and
    // unbind needs it to detach the listener.
    view = Utils.findRequiredView(source, R.id.btnUnLike, "method 'onViewClicked'");
    mBtnUnLikeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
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
    target.mImageStatus = null;
    target.mTextEvaluate = null;
    target.mTextLabelTitle = null;
    target.mTextLabels = null;

    mBtnUnLikeView.setOnClickListener(null);
    mBtnUnLikeView = null;

    // Clearing target last is what makes a second unbind hit the null check instead of a
    // NullPointerException on mBtnUnLikeView.
    this.target = null;
  }
}
