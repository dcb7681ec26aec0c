/*
 * Binds the live fragment's views into its fields and wires one click handler, then undoes both in
 * unbind. The constructor looks up each view by id in the inflated source and assigns it to the
 * target. The create layout's listener passes the clicked view on to onViewClicked. unbind must
 * run once, after binding, and clears the fields and the listener.
 */
package com.fenretra.tracing.ui.live;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenretra.tracing.R;
import com.fenretra.tracing.widget.BannerView;
import com.fenretra.tracing.widget.plus.PlusDefaultRecyclerView;

public class LiveFragment_ViewBinding<T extends LiveFragment> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can detach the listener, since the target has no field for this view.
   */
  private View layoutLiveCreateView;

  @UiThread
  public LiveFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from source or the view has another type, and the
    // message names the field.
    target.mBannerView = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBannerView'", BannerView.class);
    target.mLayoutBanner = Utils.findRequiredView(source, R.id.layoutBanner, "field 'mLayoutBanner'");
    target.mTextCreate = Utils.findRequiredViewAsType(source, R.id.textCreate, "field 'mTextCreate'", TextView.class);
    target.mImageCreate = Utils.findRequiredViewAsType(source, R.id.image, "field 'mImageCreate'", ImageView.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", PlusDefaultRecyclerView.class);
    target.mAppbarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'mAppbarLayout'", AppBarLayout.class);
    view = Utils.findRequiredView(source, R.id.layoutLiveCreate, "method 'onViewClicked'");
    layoutLiveCreateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mBannerView = null;
    target.mLayoutBanner = null;
    target.mTextCreate = null;
    target.mImageCreate = null;
    target.mRecycler = null;
    target.mAppbarLayout = null;

    layoutLiveCreateView.setOnClickListener(null);
    layoutLiveCreateView = null;

    this.target = null;
  }
}
