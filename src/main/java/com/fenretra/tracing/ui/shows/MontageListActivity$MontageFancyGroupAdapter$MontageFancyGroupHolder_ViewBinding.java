/*
 * Binds the views of one group row in the montage list to the holder's fields. Each view is looked
 * up by resource id in the given source view, and binding fails if a view is missing or has the
 * wrong type. The cover image and the refresh button also get debounced click listeners that
 * forward to the holder's onViewClicked. unbind reverses this: it nulls every field, detaches both
 * listeners and drops the target, so a second call throws.
 */
package com.fenretra.tracing.ui.shows;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenretra.tracing.R;
import com.fenretra.tracing.widget.VerticalDanmuView;

public class MontageListActivity$MontageFancyGroupAdapter$MontageFancyGroupHolder_ViewBinding<T extends MontageListActivity.MontageFancyGroupAdapter.MontageFancyGroupHolder> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can detach the cover image's click listener.
   */
  private View view2131296549;

  private View view2131296395;

  @UiThread
  public MontageListActivity$MontageFancyGroupAdapter$MontageFancyGroupHolder_ViewBinding(final T target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is absent, so a layout that lacks
    // the view fails at bind time instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.imageCover, "field 'mImageCover' and method 'onViewClicked'");
    target.mImageCover = Utils.castView(view, R.id.imageCover, "field 'mImageCover'", ImageView.class);
    view2131296549 = view;
    // The debouncing listener suppresses repeat clicks landing in the same frame before calling
    // doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTextVarietyName = Utils.findRequiredViewAsType(source, R.id.textTopTitle, "field 'mTextVarietyName'", TextView.class);
    target.mTextDramaSchedule = Utils.findRequiredViewAsType(source, R.id.textTopSchedule, "field 'mTextDramaSchedule'", TextView.class);
    target.mDanmuView = Utils.findRequiredViewAsType(source, R.id.danmuView, "field 'mDanmuView'", VerticalDanmuView.class);
    target.mBtnDanmuList = Utils.findRequiredViewAsType(source, R.id.btnDanmuList, "field 'mBtnDanmuList'", TextView.class);
    target.mRecyclerVideo = Utils.findRequiredViewAsType(source, R.id.recyclerVideo, "field 'mRecyclerVideo'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnRefresh, "field 'mBtnRefresh' and method 'onViewClicked'");
    target.mBtnRefresh = Utils.castView(view, R.id.btnRefresh, "field 'mBtnRefresh'", TextView.class);
    view2131296395 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mLayoutMenu = Utils.findRequiredViewAsType(source, R.id.layoutMenu, "field 'mLayoutMenu'", ConstraintLayout.class);
    target.mImageRefresh = Utils.findRequiredViewAsType(source, R.id.imageRefresh, "field 'mImageRefresh'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Checking target first makes a repeated unbind fail loudly instead of dereferencing the
    // already-cleared listener views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImageCover = null;
    target.mTextVarietyName = null;
    target.mTextDramaSchedule = null;
    target.mDanmuView = null;
    target.mBtnDanmuList = null;
    target.mRecyclerVideo = null;
    target.mBtnRefresh = null;
    target.mLayoutMenu = null;
    target.mImageRefresh = null;

    // The anonymous listeners capture target, so removing them stops the row views from keeping
    // the holder reachable.
    view2131296549.setOnClickListener(null);
    view2131296549 = null;
    view2131296395.setOnClickListener(null);
    view2131296395 = null;

    this.target = null;
  }
}
