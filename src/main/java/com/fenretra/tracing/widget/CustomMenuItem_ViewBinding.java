/*
 * Connects a CustomMenuItem to its icon and text views by id when constructed, and unbind releases
 * those references. A second unbind, made after the target has been cleared, throws
 * IllegalStateException.
 */
package com.fenretra.tracing.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenretra.tracing.R;

public class CustomMenuItem_ViewBinding<T extends CustomMenuItem> implements Unbinder {
  protected T target;

  @UiThread
  public CustomMenuItem_ViewBinding(T target, View source) {
    this.target = target;

    // Required lookups fail at construction if either view id is missing or the view has the wrong
    // type.
    target.mMenuIcon = Utils.findRequiredViewAsType(source, R.id.menuIcon, "field 'mMenuIcon'", ImageView.class);
    target.mMenuText = Utils.findRequiredViewAsType(source, R.id.menuText, "field 'mMenuText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mMenuIcon = null;
    target.mMenuText = null;

    this.target = null;
  }
}
