/*
 * Binds StarDetailActivity's cover, avatar, name, fans, detail, tab group, pager and app bar views
 * to its fields and sends clicks on the focus button and the share menu item to onViewClicked. The
 * constructor looks up each view under source, casts it to the field's type, and keeps both
 * clickable views so that unbind can remove their listeners after the fields are nulled. unbind
 * clears all ten fields, detaches both listeners and drops the target. It throws
 * IllegalStateException if called a second time.
 */
package com.fenretra.tracing.ui.shows;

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
  protected T target;

  /**
   * Holds the focus button view for unbind, which clears target.mBtnFocus before it removes this
   * view's listener.
   */
  private View view2131296365;

  private View view2131296698;

  @UiThread
  public StarDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mImageCover = Utils.findRequiredViewAsType(source, R.id.imageCover, "field 'mImageCover'", ImageView.class);
    target.mImageAvatar = Utils.findRequiredViewAsType(source, R.id.imageAvatar, "field 'mImageAvatar'", ImageView.class);
    target.mTextName = Utils.findRequiredViewAsType(source, R.id.textName, "field 'mTextName'", TextView.class);
    target.mTextFans = Utils.findRequiredViewAsType(source, R.id.textFans, "field 'mTextFans'", TextView.class);
    // One lookup feeds both the field and the click binding; it throws, naming the field and
    // method, if the id is missing under source.
    view = Utils.findRequiredView(source, R.id.btnFocus, "field 'mBtnFocus' and method 'onViewClicked'");
    target.mBtnFocus = Utils.castView(view, R.id.btnFocus, "field 'mBtnFocus'", TextView.class);
    view2131296365 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both clickable views call the same onViewClicked, which branches on the view's id.
        target.onViewClicked(p0);
      }
    });
    target.mTextDetail = Utils.findRequiredViewAsType(source, R.id.textDetail, "field 'mTextDetail'", TextView.class);
    // Cast to TabViewBase, matching the field type that the activity uses for attachViewPager.
    target.mTabGroup = Utils.findRequiredViewAsType(source, R.id.tabGroup, "field 'mTabGroup'", TabViewBase.class);
    view = Utils.findRequiredView(source, R.id.menuShare, "field 'mMenuShare' and method 'onViewClicked'");
    // Cast to CustomMenuItem, so the layout's share item must be of that class under this id.
    target.mMenuShare = Utils.castView(view, R.id.menuShare, "field 'mMenuShare'", CustomMenuItem.class);
    view2131296698 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Cast to NoScrollViewPager, so a plain ViewPager under this id would fail the cast at bind
    // time.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", NoScrollViewPager.class);
    target.mAppbarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'mAppbarLayout'", AppBarLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Rejects a repeated unbind once the target has been released.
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

    // Listeners are detached through the stored views, because the target fields pointing to them
    // are already null.
    view2131296365.setOnClickListener(null);
    view2131296365 = null;
    view2131296698.setOnClickListener(null);
    view2131296698 = null;

    // Releasing the target makes any further unbind call fail the guard.
    this.target = null;
  }
}
