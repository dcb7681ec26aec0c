/*
 * Looks up LoginActivity's two inputs and its buttons in the inflated layout, stores the views the
 * activity declares fields for, and routes every button's click to the activity's single
 * onViewClicked, which has to tell buttons apart by the view it receives. unbind reverses this
 * once: it clears the activity fields and detaches every listener, and a second call throws.
 */
package com.fenretra.tracing.ui.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenretra.tracing.R;

/**
 * Binds LoginActivity's inputs and buttons, and sends their clicks to onViewClicked.
 */
public class LoginActivity_ViewBinding<T extends LoginActivity> implements Unbinder {
  /**
   * Set to null by unbind; a null value means the bindings were already released.
   */
  protected T target;

  /**
   * Keeps the clear-account button solely so unbind can detach its listener; each field below does
   * the same for one clickable view, and buttons such as btnForget have no activity field and are
   * reachable only through these.
   */
  private View view2131296339;

  private View view2131296343;

  private View viewBtnForget;

  private View view2131296389;

  private View view2131296379;

  private View viewBtnRegister;

  private View view2131296352;

  private View view2131296382;

  @UiThread
  public LoginActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the view is absent or of another type, so a layout change
    // surfaces here at bind time rather than later as a null field.
    target.mInputAccount = Utils.findRequiredViewAsType(source, R.id.inputAccount, "field 'mInputAccount'", EditText.class);
    target.mInputPassword = Utils.findRequiredViewAsType(source, R.id.inputPassword, "field 'mInputPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnClearAccount, "field 'mBtnClearAccount' and method 'onViewClicked'");
    target.mBtnClearAccount = view;
    view2131296339 = view;
    // The listener captures target, so the view keeps the activity reachable until unbind removes
    // it; DebouncingOnClickListener ignores a click that comes in right after another one.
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
    view = Utils.findRequiredView(source, R.id.btnConfirm, "field 'mBtnConfirm' and method 'onViewClicked'");
    target.mBtnConfirm = view;
    view2131296352 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnForget, "method 'onViewClicked'");
    viewBtnForget = view;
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
    view = Utils.findRequiredView(source, R.id.btnRegister, "method 'onViewClicked'");
    viewBtnRegister = view;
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
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind() lands here because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mInputAccount = null;
    target.mInputPassword = null;
    target.mBtnClearAccount = null;
    target.mBtnClearPassword = null;
    target.mBtnConfirm = null;

    // Removing the listeners breaks the link from each view back to the activity through its
    // anonymous listener.
    view2131296339.setOnClickListener(null);
    view2131296339 = null;
    view2131296343.setOnClickListener(null);
    view2131296343 = null;
    viewBtnForget.setOnClickListener(null);
    viewBtnForget = null;
    view2131296389.setOnClickListener(null);
    view2131296389 = null;
    view2131296379.setOnClickListener(null);
    view2131296379 = null;
    viewBtnRegister.setOnClickListener(null);
    viewBtnRegister = null;
    view2131296352.setOnClickListener(null);
    view2131296352 = null;
    view2131296382.setOnClickListener(null);
    view2131296382 = null;
  }
}
