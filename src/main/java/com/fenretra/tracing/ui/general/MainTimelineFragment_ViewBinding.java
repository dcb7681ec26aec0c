/*
 * ButterKnife binding that puts MainTimelineFragment's tab RecyclerView and its ViewPager into the
 * fragment's fields and clears them on unbind. Both views must exist with these types, or the
 * constructor throws.
 */
package com.fenretra.tracing.ui.general;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenretra.tracing.R;

/**
 * Binds the tab list and pager of MainTimelineFragment.
 */
public class MainTimelineFragment_ViewBinding<T extends MainTimelineFragment> implements Unbinder {
  protected T target;

  @UiThread
  public MainTimelineFragment_ViewBinding(final T target, View source) {
    // Kept only so unbind can reach the fields. The first unbind nulls it, and any later call
    // throws.
    this.target = target;

    target.mRecyclerTab = Utils.findRequiredViewAsType(source, R.id.recyclerTab, "field 'mRecyclerTab'", RecyclerView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // No listeners were set in the constructor, so unbind only has these two fields to clear.
    target.mRecyclerTab = null;
    target.mViewPager = null;
  }
}
