/*
 * Attaches views from a layout to the fragment's fields and makes three views forward their clicks
 * to the fragment's onViewClicked. The constructor looks each view up by resource id in the source
 * view, casts it where a specific type is needed, and keeps the three clickable views in its own
 * fields. unbind later nulls the fragment's view fields, detaches those listeners and drops the
 * target, so it can succeed only once.
 */
package com.fenretra.tracing.ui.general;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenretra.tracing.R;

public class MainLiveFragment_ViewBinding<T extends MainLiveFragment> implements Unbinder {
  /**
   * Held until unbind. Null afterwards marks the bindings as cleared.
   */
  protected T target;

  /**
   * Kept only so unbind can remove the listener later. The exit button has no fragment field, so
   * this class holds the only reference to it.
   */
  private View view2131296646;

  private View view2131296401;

  private View view2131296361;

  @UiThread
  public MainLiveFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type. The
    // quoted text names the field in that error.
    target.mImageLiveAcceptAvatar = Utils.findRequiredViewAsType(source, R.id.imageLiveAcceptAvatar, "field 'mImageLiveAcceptAvatar'", ImageView.class);
    target.mTextLiveAcceptName = Utils.findRequiredViewAsType(source, R.id.textLiveAcceptName, "field 'mTextLiveAcceptName'", TextView.class);
    target.mTextLiveAcceptId = Utils.findRequiredViewAsType(source, R.id.textLiveAcceptId, "field 'mTextLiveAcceptId'", TextView.class);
    // Lookup and cast are separate steps so the same View can be stored, cast into the field and
    // given a listener. The description names both the field and the method for error messages.
    view = Utils.findRequiredView(source, R.id.layoutLiveAccept, "field 'mLayoutLiveAccept' and method 'onViewClicked'");
    target.mLayoutLiveAccept = Utils.castView(view, R.id.layoutLiveAccept, "field 'mLayoutLiveAccept'", ConstraintLayout.class);
    view2131296646 = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled. It passes the clicked view so onViewClicked can tell the three sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // These two fields take a plain View, so no cast is needed.
    target.mTopLine = Utils.findRequiredView(source, R.id.line, "field 'mTopLine'");
    target.mImageCover = Utils.findRequiredViewAsType(source, R.id.imageCover, "field 'mImageCover'", ImageView.class);
    target.mImageCoverForeground = Utils.findRequiredView(source, R.id.imageCoverForeground, "field 'mImageCoverForeground'");
    view = Utils.findRequiredView(source, R.id.btnSearch, "field 'mBtnSearch' and method 'onViewClicked'");
    target.mBtnSearch = Utils.castView(view, R.id.btnSearch, "field 'mBtnSearch'", ImageView.class);
    view2131296401 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mRecyclerTab = Utils.findRequiredViewAsType(source, R.id.recyclerTab, "field 'mRecyclerTab'", RecyclerView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    // Bound only for its click, with no field on the fragment.
    view = Utils.findRequiredView(source, R.id.btnExitLiveAccept, "method 'onViewClicked'");
    view2131296361 = view;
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
    // A second unbind throws here instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImageLiveAcceptAvatar = null;
    target.mTextLiveAcceptName = null;
    target.mTextLiveAcceptId = null;
    target.mLayoutLiveAccept = null;
    target.mTopLine = null;
    target.mImageCover = null;
    target.mImageCoverForeground = null;
    target.mBtnSearch = null;
    target.mRecyclerTab = null;
    target.mViewPager = null;

    // Removing the listeners stops the views from holding the anonymous classes, which keep a
    // reference to the target.
    view2131296646.setOnClickListener(null);
    view2131296646 = null;
    view2131296401.setOnClickListener(null);
    view2131296401 = null;
    view2131296361.setOnClickListener(null);
    view2131296361 = null;

    // Cleared last, so the check at the top catches any later call.
    this.target = null;
  }
}
