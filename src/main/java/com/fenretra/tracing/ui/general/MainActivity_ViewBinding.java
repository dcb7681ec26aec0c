/*
 * ButterKnife binding for MainActivity. It looks up the tab group and two ViewStub placeholders in
 * the source view and stores them in the activity's fields. unbind nulls the fields, so the
 * activity stops holding these views.
 */
package com.fenretra.tracing.ui.general;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewStub;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenretra.tracing.R;
import com.fenretra.tracing.common.widget.tab.TabRelativeLayoutGroup;

/**
 * Binds the bottom tabs and the guide stubs of MainActivity.
 */
public class MainActivity_ViewBinding<T extends MainActivity> implements Unbinder {
  protected T target;

  @UiThread
  public MainActivity_ViewBinding(final T target, View source) {
    // Kept so unbind can reach the activity's fields. It becomes null after the first unbind,
    // which is how a repeated unbind is detected.
    this.target = target;

    target.mTabGroup = Utils.findRequiredViewAsType(source, R.id.tabGroup, "field 'mTabGroup'", TabRelativeLayoutGroup.class);
    // Both guide layouts are bound as ViewStub, so these fields hold the stubs themselves, not the
    // views a stub is replaced with when inflated.
    target.mGuideTimelineContentLayout = Utils.findRequiredViewAsType(source, R.id.layoutGuideTimelineContent, "field 'mGuideTimelineContentLayout'", ViewStub.class);
    target.mGuideCategoryLayout = Utils.findRequiredViewAsType(source, R.id.layoutGuideCategory, "field 'mGuideCategoryLayout'", ViewStub.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabGroup = null;
    target.mGuideTimelineContentLayout = null;
    target.mGuideCategoryLayout = null;
  }
}
