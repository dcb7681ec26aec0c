/*
 * ButterKnife view binding for the signature screen. The constructor looks up the input field and
 * counter on the given root view and routes clicks on the confirm menu item to onConfirm. unbind
 * reverses each of these steps, so the binding no longer references the activity or its views.
 */
package com.fenretra.tracing.ui.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenretra.tracing.R;

public class UpdateInfoSignatureActivity_ViewBinding<T extends UpdateInfoSignatureActivity> implements Unbinder {
  protected T target;

  private View mMenuConfirm;

  @UiThread
  public UpdateInfoSignatureActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mInputText = Utils.findRequiredViewAsType(source, R.id.inputText, "field 'mInputText'", EditText.class);
    target.mTextCount = Utils.findRequiredViewAsType(source, R.id.textCount, "field 'mTextCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.menuConfirm, "method 'onConfirm'");
    mMenuConfirm = view;
    // The debouncing listener drops a click that arrives too soon after the previous one, so a
    // double tap does not confirm twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirm();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mInputText = null;
    target.mTextCount = null;

    mMenuConfirm.setOnClickListener(null);
    mMenuConfirm = null;

    this.target = null;
  }
}
