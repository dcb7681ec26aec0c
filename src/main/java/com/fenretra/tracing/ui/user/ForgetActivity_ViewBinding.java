/*
 * Connects a ForgetActivity to its inflated layout. The constructor finds each required view by
 * id, casts it where a typed field needs it, stores it in the activity, and attaches click
 * listeners that forward to onViewClicked. The six clickable views are also kept in private
 * fields, so unbind can detach their listeners before it clears the activity's view fields; a
 * second unbind is refused.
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

public class ForgetActivity_ViewBinding<T extends ForgetActivity> implements Unbinder {
  /**
   * Held until unbind; a null value marks bindings that are already cleared.
   */
  protected T target;

  /**
   * Each of these six fields keeps one clickable view, in the order the constructor finds them,
   * starting with btnCode, so that unbind can remove its listener.
   */
  private View view2131296347;

  private View view2131296339;

  private View view2131296343;

  private View view2131296340;

  private View view2131296352;

  private View view2131296379;

  @UiThread
  public ForgetActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // If the id is missing from the layout or the view has another type, findRequiredViewAsType
    // throws with a message naming the field.
    target.mInputAccount = Utils.findRequiredViewAsType(source, R.id.inputAccount, "field 'mInputAccount'", EditText.class);
    // btnCode is both a field and a click target, so it is found untyped first, then cast to
    // TextView for the field and kept uncast for the listener.
    view = Utils.findRequiredView(source, R.id.btnCode, "field 'mBtnCode' and method 'onViewClicked'");
    target.mBtnCode = Utils.castView(view, R.id.btnCode, "field 'mBtnCode'", TextView.class);
    view2131296347 = view;
    // DebouncingOnClickListener suppresses clicks that follow the first too quickly, so a double
    // tap on the code button reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mInputCode = Utils.findRequiredViewAsType(source, R.id.inputCode, "field 'mInputCode'", EditText.class);
    target.mInputPassword = Utils.findRequiredViewAsType(source, R.id.inputPassword, "field 'mInputPassword'", EditText.class);
    // These fields are plain View, so the found view is stored without a cast.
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
    view = Utils.findRequiredView(source, R.id.btnClearCode, "field 'mBtnClearCode' and method 'onViewClicked'");
    target.mBtnClearCode = view;
    view2131296340 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTextPhoneArea = Utils.findRequiredViewAsType(source, R.id.textPhoneArea, "field 'mTextPhoneArea'", TextView.class);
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
    // btnPasswordDisplay has no field in the activity; it is looked up only to attach the click
    // listener.
    view = Utils.findRequiredView(source, R.id.btnPasswordDisplay, "method 'onViewClicked'");
    view2131296379 = view;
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
    // A second unbind throws, because target is set to null at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the activity's fields drops its references to the view tree.
    target.mInputAccount = null;
    target.mBtnCode = null;
    target.mInputCode = null;
    target.mInputPassword = null;
    target.mBtnClearAccount = null;
    target.mBtnClearPassword = null;
    target.mBtnClearCode = null;
    target.mTextPhoneArea = null;
    target.mTextPasswordStrong = null;
    target.mImagePasswordStrong = null;
    target.mBtnConfirm = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the activity.
    view2131296347.setOnClickListener(null);
    view2131296347 = null;
    view2131296339.setOnClickListener(null);
    view2131296339 = null;
    view2131296343.setOnClickListener(null);
    view2131296343 = null;
    view2131296340.setOnClickListener(null);
    view2131296340 = null;
    view2131296352.setOnClickListener(null);
    view2131296352 = null;
    view2131296379.setOnClickListener(null);
    view2131296379 = null;

    this.target = null;
  }
}
