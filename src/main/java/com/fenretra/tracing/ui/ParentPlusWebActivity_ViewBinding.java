/*
 * Connects the three view fields of ParentPlusWebActivity (web view, refresh frame and progress
 * bar) to their ids under the root view, and sets all three to null on unbind. The target is held
 * only from construction until unbind. A second unbind finds the target null and throws
 * IllegalStateException.
 */
package com.fenretra.tracing.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenretra.tracing.R;
import com.fenretra.tracing.common.widget.CustomWebView;
import com.fenretra.tracing.widget.plus.PlusDefaultFrameLayout;

public class ParentPlusWebActivity_ViewBinding<T extends ParentPlusWebActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ParentPlusWebActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing or the view has
    // another type, so the layout must contain all three views.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.plus_content_view, "field 'mWebView'", CustomWebView.class);
    target.mPlusView = Utils.findRequiredViewAsType(source, R.id.plus_refresh_view, "field 'mPlusView'", PlusDefaultFrameLayout.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.web_progress, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mWebView = null;
    target.mPlusView = null;
    target.mProgressBar = null;

    this.target = null;
  }
}
