/*
 * Connects BindInfoActivity's views and click handler to a layout. The constructor looks up two
 * text views and two buttons in the source view, and unbind undoes this. Both buttons route to
 * onViewClicked through a DebouncingOnClickListener, which suppresses rapid repeated clicks.
 */
package com.fenretra.tracing.ui.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenretra.tracing.R;

public class BindInfoActivity_ViewBinding<T extends BindInfoActivity> implements Unbinder {
  protected T target;

  private View view2131296415;

  private View view2131296418;

  @UiThread
  public BindInfoActivity_ViewBinding(T target, View source) {
    this.target = target;

    View view;
    // The required lookups throw if an id is missing or the view has the wrong type, so a layout
    // mismatch fails at bind time instead of later.
    target.mTextMobile = Utils.findRequiredViewAsType(source, R.id.textMobile, "field 'mTextMobile'", TextView.class);
    target.mTextWechat = Utils.findRequiredViewAsType(source, R.id.textWechat, "field 'mTextWechat'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnUpdateMobile, "method 'onViewClicked'");
    view2131296415 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnUpdateWechat, "method 'onViewClicked'");
    view2131296418 = view;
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
    // Unbinding twice is an error. The target field doubles as the bound flag and is cleared last.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTextMobile = null;
    target.mTextWechat = null;

    view2131296415.setOnClickListener(null);
    view2131296415 = null;
    view2131296418.setOnClickListener(null);
    view2131296418 = null;

    this.target = null;
  }
}
