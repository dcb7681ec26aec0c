/*
 * Looks up the detail screen's views by id, stores them on a VarietyDetailActivity, and routes
 * clicks on the fans text, focus button, share menu and comment input to the target's
 * onViewClicked. The four clickable views are also kept in fields here, so unbind can detach their
 * listeners after nulling the target's view fields. The comment input has no field on the target
 * and is reachable only through inputCommentView. unbind may run once after the constructor,
 * because a second call throws.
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

public class VarietyDetailActivity_ViewBinding<T extends VarietyDetailActivity> implements Unbinder {
  protected T target;

  /**
   * Clickable views kept only so unbind can remove their listeners.
   */
  private View textFansView;

  private View btnFocusView;

  private View menuShareView;

  private View inputCommentView;

  @UiThread
  public VarietyDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mImageCover = Utils.findRequiredViewAsType(source, R.id.imageCover, "field 'mImageCover'", ImageView.class);
    target.mImageAvatar = Utils.findRequiredViewAsType(source, R.id.imageAvatar, "field 'mImageAvatar'", ImageView.class);
    // A clickable view is found first and cast separately, so the same view both fills the field
    // and receives the listener.
    view = Utils.findRequiredView(source, R.id.textFans, "field 'mTextFans' and method 'onViewClicked'");
    target.mTextFans = Utils.castView(view, R.id.textFans, "field 'mTextFans'", TextView.class);
    textFansView = view;
    // All four listeners call the same onViewClicked, so the target tells the views apart by the
    // view it receives. The debouncing listener drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnFocus, "field 'mBtnFocus' and method 'onViewClicked'");
    target.mBtnFocus = Utils.castView(view, R.id.btnFocus, "field 'mBtnFocus'", TextView.class);
    btnFocusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTabGroup = Utils.findRequiredViewAsType(source, R.id.tabGroup, "field 'mTabGroup'", TabViewBase.class);
    view = Utils.findRequiredView(source, R.id.menuShare, "field 'mMenuShare' and method 'onViewClicked'");
    target.mMenuShare = Utils.castView(view, R.id.menuShare, "field 'mMenuShare'", CustomMenuItem.class);
    menuShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mAppbarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'mAppbarLayout'", AppBarLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", NoScrollViewPager.class);
    // These two fields are plain Views, so no cast is needed.
    target.mLayoutComment = Utils.findRequiredView(source, R.id.layoutBottom, "field 'mLayoutComment'");
    target.mBtnComment = Utils.findRequiredView(source, R.id.btnComment, "field 'mBtnComment'");
    // The message names only the method because this view has no field on the target.
    view = Utils.findRequiredView(source, R.id.inputComment, "method 'onViewClicked'");
    inputCommentView = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImageCover = null;
    target.mImageAvatar = null;
    target.mTextFans = null;
    target.mBtnFocus = null;
    target.mTabGroup = null;
    target.mMenuShare = null;
    target.mAppbarLayout = null;
    target.mViewPager = null;
    target.mLayoutComment = null;
    target.mBtnComment = null;

    // Listeners are removed through the views kept in this object, since the target's fields are
    // already null.
    textFansView.setOnClickListener(null);
    textFansView = null;
    btnFocusView.setOnClickListener(null);
    btnFocusView = null;
    menuShareView.setOnClickListener(null);
    menuShareView = null;
    inputCommentView.setOnClickListener(null);
    inputCommentView = null;

    // Clearing target last is what makes a second unbind throw at the check above.
    this.target = null;
  }
}
