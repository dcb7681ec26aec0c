/*
 * Binds a VarietyHolder's twelve view fields from one row layout and makes the title clickable.
 * Most fields come from typed required lookups; the title is first found as a View, cast for the
 * field, and then given a debounced listener that calls onClick. unbind nulls every field, then
 * detaches the title listener using the uncast View kept in mTextTitleView, and refuses to run
 * twice.
 */
package com.fenretra.tracing.ui.general;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenretra.tracing.R;
import com.fenretra.tracing.widget.text.TextViewPlus;

public class MainTimelineFragment$TimelineFocusFragment$VarietyAdapter$VarietyHolder_ViewBinding<T extends MainTimelineFragment.TimelineFocusFragment.VarietyAdapter.VarietyHolder> implements Unbinder {
  protected T target;

  private View mTextTitleView;

  @UiThread
  public MainTimelineFragment$TimelineFocusFragment$VarietyAdapter$VarietyHolder_ViewBinding(T target, View source) {
    this.target = target;

    View view;
    target.mImageCover = Utils.findRequiredViewAsType(source, R.id.imageCover, "field 'mImageCover'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.textTitle, "field 'mTextTitle' and method 'onClick'");
    // castView throws if the view at textTitle is not a TextView, and the listener is attached
    // only after this cast succeeds.
    target.mTextTitle = Utils.castView(view, R.id.textTitle, "field 'mTextTitle'", TextView.class);
    mTextTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mImageStatus = Utils.findRequiredViewAsType(source, R.id.imageStatus, "field 'mImageStatus'", ImageView.class);
    target.mTextSchedule = Utils.findRequiredViewAsType(source, R.id.textSchedule, "field 'mTextSchedule'", TextView.class);
    target.mTextEvaluate = Utils.findRequiredViewAsType(source, R.id.textEvaluate, "field 'mTextEvaluate'", TextView.class);
    target.mImageAuthorAvatar = Utils.findRequiredViewAsType(source, R.id.imageAuthorAvatar, "field 'mImageAuthorAvatar'", ImageView.class);
    target.mTextAuthorName = Utils.findRequiredViewAsType(source, R.id.textAuthorName, "field 'mTextAuthorName'", TextView.class);
    // Visit, comment and praise counts are typed as the project's TextViewPlus, so the layout must
    // use that class at these ids or the lookup throws.
    target.mTextVisit = Utils.findRequiredViewAsType(source, R.id.textVisit, "field 'mTextVisit'", TextViewPlus.class);
    target.mTextComment = Utils.findRequiredViewAsType(source, R.id.textComment, "field 'mTextComment'", TextViewPlus.class);
    target.mTextPraise = Utils.findRequiredViewAsType(source, R.id.textPraise, "field 'mTextPraise'", TextViewPlus.class);
    // The recommendation container is held as a plain View; the recommend RecyclerView is bound
    // separately on the next line.
    target.mLayoutRecommend = Utils.findRequiredView(source, R.id.layoutRecommend, "field 'mLayoutRecommend'");
    target.mRecyclerRecommend = Utils.findRequiredViewAsType(source, R.id.recyclerRecommend, "field 'mRecyclerRecommend'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mImageCover = null;
    target.mTextTitle = null;
    target.mImageStatus = null;
    target.mTextSchedule = null;
    target.mTextEvaluate = null;
    target.mImageAuthorAvatar = null;
    target.mTextAuthorName = null;
    target.mTextVisit = null;
    target.mTextComment = null;
    target.mTextPraise = null;
    target.mLayoutRecommend = null;
    target.mRecyclerRecommend = null;

    // This runs after the field nulling above, which is why the title View is kept in its own
    // field rather than read from target.mTextTitle.
    mTextTitleView.setOnClickListener(null);
    mTextTitleView = null;

    this.target = null;
  }
}
