/*
 * ButterKnife binding for a fancy-group row holder. The cover image and the refresh button are
 * stored in holder fields and both send clicks to onViewClicked(View) through debouncing
 * listeners, passing the clicked view so the handler can switch on its id. The inner recycler is
 * bound as a field only. unbind nulls the three fields and detaches both listeners, and a second
 * call throws.
 */
package com.fenretra.tracing.ui.shows;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenretra.tracing.R;
import com.fenretra.tracing.widget.text.TextViewPlus;

public class MontageFancyListActivity$MontageFancyGroupAdapter$MontageFancyGroupHolder_ViewBinding<T extends MontageFancyListActivity.MontageFancyGroupAdapter.MontageFancyGroupHolder> implements Unbinder {
  protected T target;

  /**
   * Kept, like btnRefreshView, only so unbind can remove the listener.
   */
  private View imageCoverView;

  private View btnRefreshView;

  @UiThread
  public MontageFancyListActivity$MontageFancyGroupAdapter$MontageFancyGroupHolder_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the listener; castView fails if the view is not an
    // ImageView.
    view = Utils.findRequiredView(source, R.id.imageCover, "field 'mImageCover' and method 'onViewClicked'");
    target.mImageCover = Utils.castView(view, R.id.imageCover, "field 'mImageCover'", ImageView.class);
    imageCoverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRecyclerVideo = Utils.findRequiredViewAsType(source, R.id.recyclerVideo, "field 'mRecyclerVideo'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnRefresh, "field 'mBtnRefresh' and method 'onViewClicked'");
    // castView fails if the view found is not a TextViewPlus.
    target.mBtnRefresh = Utils.castView(view, R.id.btnRefresh, "field 'mBtnRefresh'", TextViewPlus.class);
    btnRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mImageCover = null;
    target.mRecyclerVideo = null;
    target.mBtnRefresh = null;

    imageCoverView.setOnClickListener(null);
    imageCoverView = null;
    btnRefreshView.setOnClickListener(null);
    btnRefreshView = null;

    this.target = null;
  }
}
