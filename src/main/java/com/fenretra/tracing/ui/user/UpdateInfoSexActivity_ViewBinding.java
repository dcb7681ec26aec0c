/*
 * Binds UpdateInfoSexActivity's tab group field on creation and clears it on unbind, which throws
 * IllegalStateException if called again after the target was cleared.
 */
package com.fenretra.tracing.ui.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenretra.tracing.R;
import com.fenretra.tracing.common.widget.tab.TabViewGroup;

public class UpdateInfoSexActivity_ViewBinding<T extends UpdateInfoSexActivity> implements Unbinder {
  protected T target;

  @UiThread
  public UpdateInfoSexActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mTabGroup = Utils.findRequiredViewAsType(source, R.id.tabGroup, "field 'mTabGroup'", TabViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mTabGroup = null;

    this.target = null;
  }
}
