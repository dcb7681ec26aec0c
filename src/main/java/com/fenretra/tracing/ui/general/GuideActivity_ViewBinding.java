/*
 * Binds GuideActivity's pager, indicator and confirm button from the given root view. It also
 * wires the button to onViewClicked through a debouncing click listener, and unbind undoes every
 * one of these assignments.
 */
package com.fenretra.tracing.ui.general;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenretra.tracing.R;
import com.fenretra.tracing.common.widget.indicator.CircleIndicator;

public class GuideActivity_ViewBinding<T extends GuideActivity> implements Unbinder {
  protected T target;

  private View btnConfirmView;

  @UiThread
  public GuideActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // The findRequired helpers fail when an id is absent or the view has the wrong type, so a
    // layout missing any of these ids cannot bind.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    target.mCircleIndicator = Utils.findRequiredViewAsType(source, R.id.circleIndicator, "field 'mCircleIndicator'", CircleIndicator.class);
    View view;
    // The button is looked up once and kept in btnConfirmView. unbind then clears the listener on
    // that same view after the target's field is nulled.
    view = Utils.findRequiredView(source, R.id.btnConfirm, "field 'mBtnConfirm' and method 'onViewClicked'");
    target.mBtnConfirm = Utils.castView(view, R.id.btnConfirm, "field 'mBtnConfirm'", TextView.class);
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws here, because the first one sets target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mViewPager = null;
    target.mCircleIndicator = null;
    target.mBtnConfirm = null;

    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;

    this.target = null;
  }
}
