/*
 * Binds BindMobileActivity's seven view fields and five clickable views to a layout, and removes
 * them again in unbind. Each clickable view is found, cast into its activity field when it has
 * one, kept in its own private view field, and given a DebouncingOnClickListener that forwards to
 * onViewClicked. Required lookups throw if an id is missing or has the wrong type. The cancel
 * button has no field on the activity, so the private field here is the only reference used to
 * detach its listener.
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

public class BindMobileActivity_ViewBinding<T extends BindMobileActivity> implements Unbinder {
  protected T target;

  private View view2131296339;

  private View view2131296340;

  private View view2131296347;

  private View view2131296352;

  private View view2131296336;

  @UiThread
  public BindMobileActivity_ViewBinding(T target, View source) {
    this.target = target;

    View view;
    target.mTextPhoneArea = Utils.findRequiredViewAsType(source, R.id.textPhoneArea, "field 'mTextPhoneArea'", TextView.class);
    target.mInputAccount = Utils.findRequiredViewAsType(source, R.id.inputAccount, "field 'mInputAccount'", EditText.class);
    // The lookup is split into findRequiredView and castView so the same view can be stored both
    // in the activity field and in a private field for unbinding. castView throws if the view is
    // not an ImageView.
    view = Utils.findRequiredView(source, R.id.btnClearAccount, "field 'mBtnClearAccount' and method 'onViewClicked'");
    target.mBtnClearAccount = Utils.castView(view, R.id.btnClearAccount, "field 'mBtnClearAccount'", ImageView.class);
    view2131296339 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mInputCode = Utils.findRequiredViewAsType(source, R.id.inputCode, "field 'mInputCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnClearCode, "field 'mBtnClearCode' and method 'onViewClicked'");
    target.mBtnClearCode = Utils.castView(view, R.id.btnClearCode, "field 'mBtnClearCode'", ImageView.class);
    view2131296340 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCode, "field 'mBtnCode' and method 'onViewClicked'");
    target.mBtnCode = Utils.castView(view, R.id.btnCode, "field 'mBtnCode'", TextView.class);
    view2131296347 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnConfirm, "field 'mBtnConfirm' and method 'onViewClicked'");
    // mBtnConfirm is declared as a plain View, so no cast is needed.
    target.mBtnConfirm = view;
    view2131296352 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Cancel is click-only, because the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.btnCancel, "method 'onViewClicked'");
    view2131296336 = view;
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
    // A second call throws, because target is cleared at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTextPhoneArea = null;
    target.mInputAccount = null;
    target.mBtnClearAccount = null;
    target.mInputCode = null;
    target.mBtnClearCode = null;
    target.mBtnCode = null;
    target.mBtnConfirm = null;

    // Listeners are removed before the references are dropped, so the views stop calling into the
    // activity after unbinding.
    view2131296339.setOnClickListener(null);
    view2131296339 = null;
    view2131296340.setOnClickListener(null);
    view2131296340 = null;
    view2131296347.setOnClickListener(null);
    view2131296347 = null;
    view2131296352.setOnClickListener(null);
    view2131296352 = null;
    view2131296336.setOnClickListener(null);
    view2131296336 = null;

    this.target = null;
  }
}
