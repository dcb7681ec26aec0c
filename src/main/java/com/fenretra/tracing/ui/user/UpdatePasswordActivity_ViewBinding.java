/*
 * Looks up UpdatePasswordActivity's old and new password inputs, the strength indicators and the
 * buttons, stores those the activity declares fields for, and sends every button click to the
 * activity's onViewClicked. unbind clears the fields and detaches every listener once; a second
 * call throws.
 */
package com.fenretra.tracing.ui.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenretra.tracing.R;

/**
 * Binds UpdatePasswordActivity's inputs and buttons, and sends their clicks to onViewClicked.
 */
public class UpdatePasswordActivity_ViewBinding<T extends UpdatePasswordActivity> implements Unbinder {
  /**
   * Nulled at the start of unbind; the null marks the binding as released.
   */
  protected T target;

  /**
   * The two display buttons have no activity field and are kept only here, so unbind can remove
   * their listeners.
   */
  private View viewBtnOldPwdDisplay;

  private View viewBtnClearOldPwd;

  private View viewBtnPwdDisplay;

  private View viewBtnClearPwd;

  /**
   * view2131296352 keeps the confirm button, which is also stored on the activity as mBtnConfirm.
   */
  private View view2131296352;

  @UiThread
  public UpdatePasswordActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Both inputs are required: a missing id or a view that is not an EditText throws here, naming
    // the field from the quoted text.
    target.mInputOldPassword = Utils.findRequiredViewAsType(source, R.id.inputOldPassword, "field 'mInputOldPassword'", EditText.class);
    target.mInputPassword = Utils.findRequiredViewAsType(source, R.id.inputPassword, "field 'mInputPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnClearOldPwd, "field 'mBtnClearOldPwd' and method 'onViewClicked'");
    target.mBtnClearOldPwd = view;
    viewBtnClearOldPwd = view;
    // The listener captures target, which keeps the activity reachable from the button until
    // unbind removes it; a click that follows another one right away is ignored by the debouncing
    // listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnClearPwd, "field 'mBtnClearPwd' and method 'onViewClicked'");
    target.mBtnClearPwd = view;
    viewBtnClearPwd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The strength text and image are display-only and get no listener.
    target.mTextPasswordStrong = Utils.findRequiredViewAsType(source, R.id.textPasswordStrong, "field 'mTextPasswordStrong'", TextView.class);
    target.mImagePasswordStrong = Utils.findRequiredViewAsType(source, R.id.imagePasswordStrong, "field 'mImagePasswordStrong'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnConfirm, "field 'mBtnConfirm' and method 'onViewClicked'");
    target.mBtnConfirm = view;
    view2131296352 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnOldPwdDisplay, "method 'onViewClicked'");
    viewBtnOldPwdDisplay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPwdDisplay, "method 'onViewClicked'");
    viewBtnPwdDisplay = view;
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
    // A repeated unbind fails here because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mInputOldPassword = null;
    target.mInputPassword = null;
    target.mBtnClearOldPwd = null;
    target.mBtnClearPwd = null;
    target.mTextPasswordStrong = null;
    target.mImagePasswordStrong = null;
    target.mBtnConfirm = null;

    // Removing each listener drops the reference that each view holds to the activity through its
    // listener.
    viewBtnOldPwdDisplay.setOnClickListener(null);
    viewBtnOldPwdDisplay = null;
    viewBtnClearOldPwd.setOnClickListener(null);
    viewBtnClearOldPwd = null;
    viewBtnPwdDisplay.setOnClickListener(null);
    viewBtnPwdDisplay = null;
    viewBtnClearPwd.setOnClickListener(null);
    viewBtnClearPwd = null;
    view2131296352.setOnClickListener(null);
    view2131296352 = null;
  }
}
