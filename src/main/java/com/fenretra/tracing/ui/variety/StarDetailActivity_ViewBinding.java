/*
 * Connects a StarDetailActivity to the views of its layout. The constructor finds each required
 * view under source, stores it in the activity's fields, and gives the follow button and share
 * menu item click listeners that both call target.onViewClicked. unbind undoes this by nulling the
 * fields and removing the listeners, and it can run only once per binding.
 */
package com.fenretra.tracing.ui.variety;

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
import com.fenretra.tracing.common.widget.NoScrollViewPager;
import com.fenretra.tracing.common.widget.tab.TabViewBase;
import com.fenretra.tracing.widget.CustomMenuItem;

public class StarDetailActivity_ViewBinding<T extends StarDetailActivity> implements Unbinder {
  /**
   * Set from construction until unbind nulls it; that null is how a second unbind is detected.
   */
  protected T target;

  /**
   * Holds the follow button only so unbind can detach its listener.
   */
  private View view2131230783;

  private View view2131230989;

  @UiThread
  public StarDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing under source or the view has the wrong class; the
    // quoted string names the field in that error.
    target.mImageCover = Utils.findRequiredViewAsType(source, R.id.imageCover, "field 'mImageCover'", ImageView.class);
    target.mImageAvatar = Utils.findRequiredViewAsType(source, R.id.imageAvatar, "field 'mImageAvatar'", ImageView.class);
    target.mTextName = Utils.findRequiredViewAsType(source, R.id.textName, "field 'mTextName'", TextView.class);
    target.mTextFans = Utils.findRequiredViewAsType(source, R.id.textFans, "field 'mTextFans'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnFocus, "field 'mBtnFocus' and method 'onViewClicked'");
    target.mBtnFocus = Utils.castView(view, R.id.btnFocus, "field 'mBtnFocus'", TextView.class);
    view2131230783 = view;
    // The anonymous listener captures target, so this view keeps the activity reachable until
    // unbind removes it; clicks pass through the debouncing base, which drops rapid repeats,
    // before reaching onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTextDetail = Utils.findRequiredViewAsType(source, R.id.textDetail, "field 'mTextDetail'", TextView.class);
    target.mTabGroup = Utils.findRequiredViewAsType(source, R.id.tabGroup, "field 'mTabGroup'", TabViewBase.class);
    view = Utils.findRequiredView(source, R.id.menuShare, "field 'mMenuShare' and method 'onViewClicked'");
    target.mMenuShare = Utils.castView(view, R.id.menuShare, "field 'mMenuShare'", CustomMenuItem.class);
    view2131230989 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", NoScrollViewPager.class);
    target.mAppbarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'mAppbarLayout'", AppBarLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A repeated unbind fails here instead of reaching the listener fields, which the first call
    // has already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImageCover = null;
    target.mImageAvatar = null;
    target.mTextName = null;
    target.mTextFans = null;
    target.mBtnFocus = null;
    target.mTextDetail = null;
    target.mTabGroup = null;
    target.mMenuShare = null;
    target.mViewPager = null;
    target.mAppbarLayout = null;

    // Detaching the listener breaks the path from each view back to target through the captured
    // reference.
    view2131230783.setOnClickListener(null);
    view2131230783 = null;
    view2131230989.setOnClickListener(null);
    view2131230989 = null;

    this.target = null;
  }
}
