/*
 * Connects ParentPlusWebFragment's web view, refresh frame and progress bar to their ids inside
 * the fragment's root view, and sets them to null on unbind. It holds the fragment only until
 * unbind and throws IllegalStateException on a second unbind.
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

public class ParentPlusWebFragment_ViewBinding<T extends ParentPlusWebFragment> implements Unbinder {
  protected T target;

  @UiThread
  public ParentPlusWebFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is missing from the inflated
    // fragment_web layout or the view has a different type.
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
