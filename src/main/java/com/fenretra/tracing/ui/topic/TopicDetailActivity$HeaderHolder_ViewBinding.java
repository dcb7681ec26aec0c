/*
 * Wires a HeaderHolder to the topic header layout. Thirteen fields get their views by id, and two
 * buttons, past-all and collect, send their clicks to onViewClicked(View). The tapped view is
 * passed through, so the holder can pick the action by its id. unbind() clears every field and
 * detaches both listeners before releasing the target, so a second call throws
 * IllegalStateException.
 */
package com.fenretra.tracing.ui.topic;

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

public class TopicDetailActivity$HeaderHolder_ViewBinding<T extends TopicDetailActivity.HeaderHolder> implements Unbinder {
  protected T target;

  private View viewBtnPastAll;

  private View viewBtnCollect;

  @UiThread
  public TopicDetailActivity$HeaderHolder_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mImageCover = Utils.findRequiredViewAsType(source, R.id.imageCover, "field 'mImageCover'", ImageView.class);
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.textTitle, "field 'mTextTitle'", TextView.class);
    target.mTextContent = Utils.findRequiredViewAsType(source, R.id.textContent, "field 'mTextContent'", TextView.class);
    target.mTextEvaluate = Utils.findRequiredViewAsType(source, R.id.textEvaluate, "field 'mTextEvaluate'", TextView.class);
    target.mImageAuthorAvatar = Utils.findRequiredViewAsType(source, R.id.imageAuthorAvatar, "field 'mImageAuthorAvatar'", ImageView.class);
    target.mTextAuthorName = Utils.findRequiredViewAsType(source, R.id.textAuthorName, "field 'mTextAuthorName'", TextView.class);
    target.mRecyclerVariety = Utils.findRequiredViewAsType(source, R.id.recyclerVariety, "field 'mRecyclerVariety'", RecyclerView.class);
    // The field name and the layout id differ here: mTextPastTopic is bound to R.id.textOldTopic.
    target.mTextPastTopic = Utils.findRequiredViewAsType(source, R.id.textOldTopic, "field 'mTextPastTopic'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnPastAll, "field 'mBtnPastAll' and method 'onViewClicked'");
    // The button is first fetched untyped, because the same view also becomes a click source.
    // castView then checks that it really is a TextView before it is stored in the typed field.
    target.mBtnPastAll = Utils.castView(view, R.id.btnPastAll, "field 'mBtnPastAll'", TextView.class);
    viewBtnPastAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p1) {
        target.onViewClicked(p1);
      }
    });
    // Despite their numeric ids, line2 is the separator of the past-topic section and line1 is the
    // separator of the variety section.
    target.mLinePast = Utils.findRequiredView(source, R.id.line2, "field 'mLinePast'");
    target.mLineVariety = Utils.findRequiredView(source, R.id.line1, "field 'mLineVariety'");
    target.mImageCollect = Utils.findRequiredView(source, R.id.imageCollect, "field 'mImageCollect'");
    target.mRecyclerPastTopic = Utils.findRequiredViewAsType(source, R.id.recyclerPastTopic, "field 'mRecyclerPastTopic'", RecyclerView.class);
    // btnCollect has no field on the holder, so this binding keeps the only reference to it. The
    // collect state itself is shown on imageCollect, which is a separate view.
    view = Utils.findRequiredView(source, R.id.btnCollect, "method 'onViewClicked'");
    viewBtnCollect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p1) {
        target.onViewClicked(p1);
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
    target.mTextContent = null;
    target.mTextEvaluate = null;
    target.mImageAuthorAvatar = null;
    target.mTextAuthorName = null;
    target.mRecyclerVariety = null;
    target.mTextPastTopic = null;
    target.mBtnPastAll = null;
    target.mLinePast = null;
    target.mLineVariety = null;
    target.mImageCollect = null;
    target.mRecyclerPastTopic = null;

    // Listeners are removed through the saved views, because the holder's fields are already null
    // at this point and btnCollect was never stored on the holder.
    viewBtnPastAll.setOnClickListener(null);
    viewBtnPastAll = null;
    viewBtnCollect.setOnClickListener(null);
    viewBtnCollect = null;

    this.target = null;
  }
}
