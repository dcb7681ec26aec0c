/*
 * Binds the one text view of UserProtocolActivity and clears it again on unbind.
 */
package com.fenretra.tracing.ui.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenretra.tracing.R;

/**
 * Binds the protocol text of UserProtocolActivity.
 */
public class UserProtocolActivity_ViewBinding<T extends UserProtocolActivity> implements Unbinder {
  protected T target;

  @UiThread
  public UserProtocolActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Throws if the layout lacks textContent or that view is not a TextView.
    target.mText = Utils.findRequiredViewAsType(source, R.id.textContent, "field 'mText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails here, since the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mText = null;
  }
}
