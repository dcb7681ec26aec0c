/*
 * Finds the CustomWebView with id webView in the activity's layout and stores it on mWebView.
 * unbind clears that field and may run only once, throwing when the binding is already cleared.
 */
package com.fenretra.tracing.ui.general;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenretra.tracing.R;
import com.fenretra.tracing.common.widget.CustomWebView;

/**
 * Binds the web view of VideoPlayWebViewActivity.
 */
public class VideoPlayWebViewActivity_ViewBinding<T extends VideoPlayWebViewActivity> implements Unbinder {
  protected T target;

  @UiThread
  public VideoPlayWebViewActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Throws when the view is absent or is not a CustomWebView.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", CustomWebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
  }
}
