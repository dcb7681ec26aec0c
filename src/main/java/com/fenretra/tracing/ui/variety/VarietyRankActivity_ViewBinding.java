/*
 * Binds VarietyRankActivity's tab group, pager and share button by id under the given root, and
 * routes debounced clicks on the share button to onShareClick. unbind clears the three fields and
 * the share listener, then drops the activity, so a second call throws IllegalStateException. The
 * share view is held separately so unbind can detach its listener.
 */
package com.fenretra.tracing.ui.variety;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenretra.tracing.R;
import com.fenretra.tracing.common.widget.tab.TabTextGroup;
import com.fenretra.tracing.widget.CustomMenuItem;

public class VarietyRankActivity_ViewBinding<T extends VarietyRankActivity> implements Unbinder {
  protected T target;

  private View menuShareView;

  @UiThread
  public VarietyRankActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", TabTextGroup.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    // Fetched untyped first because this one view is both cast into mMenuShare and given the click
    // listener.
    view = Utils.findRequiredView(source, R.id.menuShare, "field 'mMenuShare' and method 'onShareClick'");
    target.mMenuShare = Utils.castView(view, R.id.menuShare, "field 'mMenuShare'", CustomMenuItem.class);
    menuShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTabLayout = null;
    target.mViewPager = null;
    target.mMenuShare = null;

    // Detaching the listener releases its captured reference to the activity.
    menuShareView.setOnClickListener(null);
    menuShareView = null;

    this.target = null;
  }
}
