/*
 * Binds one user row's avatar image and name text from a row view into its holder, and clears both
 * on unbind.
 */
package com.fenretra.tracing.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenretra.tracing.R;

/**
 * Holds the holder between construction and unbind; a null target marks the bindings as already
 * cleared.
 */
public class LiveUserSelectDialog$UserAdapter$UserHolder_ViewBinding<T extends LiveUserSelectDialog.UserAdapter.UserHolder> implements Unbinder {
  protected T target;

  @UiThread
  public LiveUserSelectDialog$UserAdapter$UserHolder_ViewBinding(T target, View source) {
    this.target = target;

    // A missing view, or one of the wrong type, fails right here rather than on first use in
    // onBinding.
    target.mImageAvatar = Utils.findRequiredViewAsType(source, R.id.imageAvatar, "field 'mImageAvatar'", ImageView.class);
    target.mTextName = Utils.findRequiredViewAsType(source, R.id.textName, "field 'mTextName'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImageAvatar = null;
    target.mTextName = null;

    this.target = null;
  }
}
