/*
 * Looks up SettingActivity's rows in the given view, stores them on the activity, and points six
 * rows' clicks at the single onViewClicked, which tells them apart by the view it receives. The
 * constructor does every lookup at once and runs on the UI thread. unbind undoes it and may run
 * only once per binding. The six private view fields keep the clickable rows so their listeners
 * can be removed again, including the three rows the activity has no field for.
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

/**
 * Binds SettingActivity's rows and sends their clicks to onViewClicked.
 */
public class SettingActivity_ViewBinding<T extends SettingActivity> implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null afterwards marks the binding as cleared.
   */
  protected T target;

  /**
   * Kept only so unbind can remove its click listener, since the activity has no field for this
   * row.
   */
  private View viewBtnUpdatePwd;

  private View viewBtnBind;

  private View viewBtnLogout;

  private View viewBtnVersion;

  private View viewBtnFeedback;

  private View viewBtnClear;

  @UiThread
  public SettingActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not under source; the text names the field and method
    // that needed it, for that error message.
    view = Utils.findRequiredView(source, R.id.btnLogout, "field 'mBtnLogout' and method 'onViewClicked'");
    target.mBtnLogout = view;
    viewBtnLogout = view;
    // ButterKnife's DebouncingOnClickListener ignores clicks on any debounced view until a
    // runnable it posts to the view enables them again, so a double tap reaches onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBind, "field 'mBtnBind' and method 'onViewClicked'");
    target.mBtnBind = view;
    viewBtnBind = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The AsType lookups also cast, and throw when the view found is not a TextView or ImageView.
    target.mTextClear = Utils.findRequiredViewAsType(source, R.id.textClearSize, "field 'mTextClear'", TextView.class);
    target.mTextVersion = Utils.findRequiredViewAsType(source, R.id.textVersion, "field 'mTextVersion'", TextView.class);
    target.mImageVersion = Utils.findRequiredViewAsType(source, R.id.imageVersion, "field 'mImageVersion'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnUpdatePwd, "method 'onViewClicked'");
    viewBtnUpdatePwd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnVersion, "method 'onViewClicked'");
    viewBtnVersion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnFeedback, "method 'onViewClicked'");
    viewBtnFeedback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnClear, "method 'onViewClicked'");
    viewBtnClear = view;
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
    // A second unbind fails here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each listener holds the activity through the captured target, so removing them below breaks
    // the views' references back to it.
    target.mBtnLogout = null;
    target.mBtnBind = null;
    target.mTextClear = null;
    target.mTextVersion = null;
    target.mImageVersion = null;

    viewBtnUpdatePwd.setOnClickListener(null);
    viewBtnUpdatePwd = null;
    viewBtnBind.setOnClickListener(null);
    viewBtnBind = null;
    viewBtnLogout.setOnClickListener(null);
    viewBtnLogout = null;
    viewBtnVersion.setOnClickListener(null);
    viewBtnVersion = null;
    viewBtnFeedback.setOnClickListener(null);
    viewBtnFeedback = null;
    viewBtnClear.setOnClickListener(null);
    viewBtnClear = null;
  }
}
