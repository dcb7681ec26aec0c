/*
 * Binds ArticleDetailBaseActivity to its layout with ButterKnife: it looks up the praise, comment
 * and share buttons and the recycler by id and stores them in the activity's fields. Clicks on the
 * three buttons and on the comment input all go to onBottomViewClicked, which switches on the view
 * id. unbind reverses this, clearing the fields and click listeners, and may run only once.
 */
package com.fenretra.tracing.ui.article;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenretra.tracing.R;
import com.fenretra.tracing.widget.plus.PlusDefaultRecyclerView;

public class ArticleDetailBaseActivity_ViewBinding<T extends ArticleDetailBaseActivity> implements Unbinder {
  protected T target;

  /**
   * The clicked views are kept here so unbind can detach their listeners after the activity fields
   * are cleared.
   */
  private View view2131296386;

  private View view2131296349;

  private View view2131296405;

  private View view2131296599;

  @UiThread
  public ArticleDetailBaseActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws when the layout lacks the id; the text names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.btnPraise, "field 'mBtnPraise' and method 'onBottomViewClicked'");
    target.mBtnPraise = view;
    view2131296386 = view;
    // A debouncing listener drops a click that arrives right after another, so a double tap
    // triggers the action once.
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
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", PlusDefaultRecyclerView.class);
    // The comment input gets a listener but no field on the activity.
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
    // A second unbind throws because target was cleared by the first.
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
