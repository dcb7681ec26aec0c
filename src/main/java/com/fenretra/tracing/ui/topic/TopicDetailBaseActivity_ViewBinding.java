/*
 * Connects TopicDetailBaseActivity to its layout. The constructor looks up the required views in
 * source, stores them in the target's fields, and makes clicks on praise, comment, share and
 * inputComment call onBottomViewClicked. It also keeps its own reference to each of those four
 * clickable views so that unbind can detach their listeners. unbind clears the target's fields and
 * listeners, and a second call throws.
 */
package com.fenretra.tracing.ui.topic;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenretra.tracing.R;
import com.fenretra.tracing.common.widget.plus.df.PlusRecyclerView;

public class TopicDetailBaseActivity_ViewBinding<T extends TopicDetailBaseActivity> implements Unbinder {
  protected T target;

  /**
   * The four view fields hold the clicked views only so their listeners can be removed in unbind.
   */
  private View view2131296386;

  private View view2131296349;

  private View view2131296405;

  private View view2131296599;

  @UiThread
  public TopicDetailBaseActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source; the description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.btnPraise, "field 'mBtnPraise' and method 'onBottomViewClicked'");
    target.mBtnPraise = view;
    view2131296386 = view;
    // DebouncingOnClickListener drops a click that arrives straight after another, so a double tap
    // gives one onBottomViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBottomViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnComment, "field 'mBtnComment' and method 'onBottomViewClicked'");
    target.mBtnComment = view;
    view2131296349 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBottomViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnShare, "field 'mBtnShare' and method 'onBottomViewClicked'");
    target.mBtnShare = view;
    view2131296405 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBottomViewClicked(p0);
      }
    });
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", PlusRecyclerView.class);
    // inputComment has no field on the target, only a click listener, so it is kept just in
    // view2131296599.
    view = Utils.findRequiredView(source, R.id.inputComment, "method 'onBottomViewClicked'");
    view2131296599 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBottomViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran; a repeat call throws instead of failing on the
    // nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mBtnPraise = null;
    target.mBtnComment = null;
    target.mBtnShare = null;
    target.mRecycler = null;

    view2131296386.setOnClickListener(null);
    view2131296386 = null;
    view2131296349.setOnClickListener(null);
    view2131296349 = null;
    view2131296405.setOnClickListener(null);
    view2131296405 = null;
    view2131296599.setOnClickListener(null);
    view2131296599 = null;

    this.target = null;
  }
}
