/*
 * Binds the group fragment's tab group, app bar, pager, tag strip and tag text into its fields,
 * and routes clicks on the tag strip to onClickTag. unbind clears all five fields and the
 * listener, and may run only once.
 */
package com.fenretra.tracing.ui.live;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenretra.tracing.R;
import com.fenretra.tracing.common.widget.NoScrollViewPager;
import com.fenretra.tracing.common.widget.tab.TabTextGroup;

public class LiveGroupFragment_ViewBinding<T extends LiveGroupFragment> implements Unbinder {
  protected T target;

  private View layoutTagView;

  @UiThread
  public LiveGroupFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mTabGroup = Utils.findRequiredViewAsType(source, R.id.tabGroup, "field 'mTabGroup'", TabTextGroup.class);
    target.mAppbarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'mAppbarLayout'", AppBarLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", NoScrollViewPager.class);
    // One lookup serves both the mLayoutTag field and the click listener. The view is also kept in
    // layoutTagView so unbind can detach the listener after the target field is cleared.
    view = Utils.findRequiredView(source, R.id.layoutTag, "field 'mLayoutTag' and method 'onClickTag'");
    target.mLayoutTag = view;
    layoutTagView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickTag();
      }
    });
    target.mTextTag = Utils.findRequiredViewAsType(source, R.id.textTag, "field 'mTextTag'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTabGroup = null;
    target.mAppbarLayout = null;
    target.mViewPager = null;
    target.mLayoutTag = null;
    target.mTextTag = null;

    layoutTagView.setOnClickListener(null);
    layoutTagView = null;

    this.target = null;
  }
}
