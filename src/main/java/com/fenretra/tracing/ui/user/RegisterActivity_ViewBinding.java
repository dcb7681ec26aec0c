/*
 * Looks up RegisterActivity's inputs, password-strength indicators and buttons in the inflated
 * layout, stores those the activity declares fields for on it, and points every clickable view at
 * the activity's onViewClicked. A view that is both a field and a click target is stored twice: on
 * the activity for its own use and here so unbind can detach its listener. unbind clears the
 * activity fields, removes every listener, and only then marks the binding released.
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
 * Binds RegisterActivity's twelve fields and its eleven click targets, all routed to
 * onViewClicked. The platform buttons have no field; they only get the listener.
 */
public class RegisterActivity_ViewBinding<T extends RegisterActivity> implements Unbinder {
  /**
   * Null only after unbind has finished; a later unbind call then throws.
   */
  protected T target;

  /**
   * view2131296339 keeps the clear-account button so unbind can detach its listener; each similar
   * field below does the same for one clickable view.
   */
  private View view2131296339;

  private View view2131296343;

  private View view2131296347;

  private View view2131296352;

  private View view2131296340;

  private View view2131296360;

  private View view2131296389;

  private View view2131296379;

  private View view2131296383;

  private View view2131296382;

  private View view2131296381;

  @UiThread
  public RegisterActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Every lookup here is required: a missing id or a view of the wrong class throws during
    // construction, naming the field from the quoted text.
    target.mImagePasswordStrong = Utils.findRequiredViewAsType(source, R.id.imagePasswordStrong, "field 'mImagePasswordStrong'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnClearAccount, "field 'mBtnClearAccount' and method 'onViewClicked'");
    target.mBtnClearAccount = view;
    view2131296339 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnClearPassword, "field 'mBtnClearPassword' and method 'onViewClicked'");
    target.mBtnClearPassword = view;
    view2131296343 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCode, "field 'mBtnCode' and method 'onViewClicked'");
    // The view is found once and cast separately, because the activity wants a TextView while the
    // listener and the unbind field keep the plain View.
    target.mBtnCode = Utils.castView(view, R.id.btnCode, "field 'mBtnCode'", TextView.class);
    view2131296347 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The checkbox and the inputs below are plain fields with no click handler, so they get no
    // binding field and no listener.
    target.mCheckbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'mCheckbox'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnConfirm, "field 'mBtnConfirm' and method 'onViewClicked'");
    target.mBtnConfirm = view;
    view2131296352 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mInputAccount = Utils.findRequiredViewAsType(source, R.id.inputAccount, "field 'mInputAccount'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnClearCode, "field 'mBtnClearCode' and method 'onViewClicked'");
    target.mBtnClearCode = view;
    view2131296340 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mInputPassword = Utils.findRequiredViewAsType(source, R.id.inputPassword, "field 'mInputPassword'", EditText.class);
    target.mTextPasswordStrong = Utils.findRequiredViewAsType(source, R.id.textPasswordStrong, "field 'mTextPasswordStrong'", TextView.class);
    target.mInputCode = Utils.findRequiredViewAsType(source, R.id.inputCode, "field 'mInputCode'", EditText.class);
    target.mTextPhoneArea = Utils.findRequiredViewAsType(source, R.id.textPhoneArea, "field 'mTextPhoneArea'", TextView.class);
    // From here on the buttons have no activity field; the exit, profile, display and platform
    // buttons reach the activity only as the view passed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.btnExit, "method 'onViewClicked'");
    view2131296360 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnProfile, "method 'onViewClicked'");
    view2131296389 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPasswordDisplay, "method 'onViewClicked'");
    view2131296379 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The three platform buttons share onViewClicked with all the others, so onViewClicked must
    // tell them apart by the view it receives.
    view = Utils.findRequiredView(source, R.id.btnPlatformWeibo, "method 'onViewClicked'");
    view2131296383 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPlatformWechat, "method 'onViewClicked'");
    view2131296382 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPlatformQQ, "method 'onViewClicked'");
    view2131296381 = view;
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
    // Fails when unbind has already completed once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing these fields stops the activity from holding views of a layout it no longer uses.
    target.mImagePasswordStrong = null;
    target.mBtnClearAccount = null;
    target.mBtnClearPassword = null;
    target.mBtnCode = null;
    target.mCheckbox = null;
    target.mBtnConfirm = null;
    target.mInputAccount = null;
    target.mBtnClearCode = null;
    target.mInputPassword = null;
    target.mTextPasswordStrong = null;
    target.mInputCode = null;
    target.mTextPhoneArea = null;

    // Each anonymous listener holds the activity; removing it leaves the views without that
    // reference back to the activity.
    view2131296339.setOnClickListener(null);
    view2131296339 = null;
    view2131296343.setOnClickListener(null);
    view2131296343 = null;
    view2131296347.setOnClickListener(null);
    view2131296347 = null;
    view2131296352.setOnClickListener(null);
    view2131296352 = null;
    view2131296340.setOnClickListener(null);
    view2131296340 = null;
    view2131296360.setOnClickListener(null);
    view2131296360 = null;
    view2131296389.setOnClickListener(null);
    view2131296389 = null;
    view2131296379.setOnClickListener(null);
    view2131296379 = null;
    view2131296383.setOnClickListener(null);
    view2131296383 = null;
    view2131296382.setOnClickListener(null);
    view2131296382 = null;
    view2131296381.setOnClickListener(null);
    view2131296381 = null;

    // Set last, so the check at the top rejects only calls made after this one has fully run.
    this.target = null;
  }
}
