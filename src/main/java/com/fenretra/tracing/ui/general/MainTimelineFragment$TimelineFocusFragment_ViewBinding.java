/*
 * Binds TimelineFocusFragment's focus-switch layouts, setting card, selection and notification
 * texts, arrow icons and list, and routes four clickable views to the fragment's single
 * onViewClicked. Two of those views are also stored as typed fields; the close button and the
 * setting text are held only here. Each clickable View is kept in a private field so unbind can
 * detach the four listeners after nulling the eight fragment fields; a second unbind throws.
 */
package com.fenretra.tracing.ui.general;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenretra.tracing.R;
import com.fenretra.tracing.widget.plus.PlusDefaultRecyclerView;

public class MainTimelineFragment$TimelineFocusFragment_ViewBinding<T extends MainTimelineFragment.TimelineFocusFragment> implements Unbinder {
  protected T target;

  private View mTextFocusSelectedView;

  private View mTextNotificationView;

  private View mBtnFocusSwitchCloseView;

  private View mTextFocusSettingView;

  @UiThread
  public MainTimelineFragment$TimelineFocusFragment_ViewBinding(T target, View source) {
    this.target = target;

    View view;
    target.mLayoutFocusSwitch = Utils.findRequiredViewAsType(source, R.id.layoutFocusSwitch, "field 'mLayoutFocusSwitch'", ConstraintLayout.class);
    target.mLayoutFocusSwitchSelected = Utils.findRequiredViewAsType(source, R.id.layoutFocusSwitchSelected, "field 'mLayoutFocusSwitchSelected'", ConstraintLayout.class);
    target.mLayoutFocusSetting = Utils.findRequiredViewAsType(source, R.id.layoutFocusSetting, "field 'mLayoutFocusSetting'", CardView.class);
    // The selected text is bound from textFocusSettingSelected, so the id and the field name
    // differ; the uncast View is retained for unbind.
    view = Utils.findRequiredView(source, R.id.textFocusSettingSelected, "field 'mTextFocusSelected' and method 'onViewClicked'");
    target.mTextFocusSelected = Utils.castView(view, R.id.textFocusSettingSelected, "field 'mTextFocusSelected'", TextView.class);
    mTextFocusSelectedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Likewise mTextFocusSelectedNotification comes from the textNotification id, and its retained
    // View is named after the id, mTextNotificationView.
    view = Utils.findRequiredView(source, R.id.textNotification, "field 'mTextFocusSelectedNotification' and method 'onViewClicked'");
    target.mTextFocusSelectedNotification = Utils.castView(view, R.id.textNotification, "field 'mTextFocusSelectedNotification'", TextView.class);
    mTextNotificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIconTextFocusSelectedRight = Utils.findRequiredView(source, R.id.imageArrowFocus, "field 'mIconTextFocusSelectedRight'");
    // The notification arrow is found by the generic image id and kept as a plain View, like the
    // arrow above it.
    target.mIconTextFocusSelectedNotificationRight = Utils.findRequiredView(source, R.id.image, "field 'mIconTextFocusSelectedNotificationRight'");
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", PlusDefaultRecyclerView.class);
    // Every listener in this binding passes the clicked view to onViewClicked, so that view, for
    // example its id, is what distinguishes the four sources.
    view = Utils.findRequiredView(source, R.id.btnFocusSwitchClose, "method 'onViewClicked'");
    mBtnFocusSwitchCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textFocusSetting, "method 'onViewClicked'");
    mTextFocusSettingView = view;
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
    target.mLayoutFocusSwitch = null;
    target.mLayoutFocusSwitchSelected = null;
    target.mLayoutFocusSetting = null;
    target.mTextFocusSelected = null;
    target.mTextFocusSelectedNotification = null;
    target.mIconTextFocusSelectedRight = null;
    target.mIconTextFocusSelectedNotificationRight = null;
    target.mRecyclerView = null;

    // Removed in binding order; these private references are required because the close and
    // setting views have no fragment field and the other two fields were nulled above.
    mTextFocusSelectedView.setOnClickListener(null);
    mTextFocusSelectedView = null;

    mTextNotificationView.setOnClickListener(null);
    mTextNotificationView = null;

    mBtnFocusSwitchCloseView.setOnClickListener(null);
    mBtnFocusSwitchCloseView = null;

    mTextFocusSettingView.setOnClickListener(null);
    mTextFocusSettingView = null;

    this.target = null;
  }
}
