/*
 * Binds UpdateInfoNameActivity's input and counter views and wires the confirm menu view to
 * onConfirm through a debouncing click listener. unbind clears the bound fields, detaches that
 * listener and drops the target, and may run only once; a second call throws
 * IllegalStateException.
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

public class UpdateInfoNameActivity_ViewBinding<T extends UpdateInfoNameActivity> implements Unbinder {
  protected T target;

  private View view2131296694;

  @UiThread
  public UpdateInfoNameActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mInputText = Utils.findRequiredViewAsType(source, R.id.inputText, "field 'mInputText'", EditText.class);
    target.mTextCount = Utils.findRequiredViewAsType(source, R.id.textCount, "field 'mTextCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.menuConfirm, "method 'onConfirm'");
    // Kept so unbind can remove the click listener from this view.
    view2131296694 = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mInputText = null;
    target.mTextCount = null;

    view2131296694.setOnClickListener(null);
    view2131296694 = null;

    this.target = null;
  }
}
