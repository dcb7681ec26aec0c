/*
 * Connects a VarietyDetailActivity to its layout. The constructor finds each required view under
 * source, stores it in the activity's fields, and gives the fan count text, follow button, share
 * menu item and comment input click listeners that all call target.onViewClicked with the clicked
 * view. unbind clears every field and listener and can run only once per binding.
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

public class VarietyDetailActivity_ViewBinding<T extends VarietyDetailActivity> implements Unbinder {
  protected T target;

  /**
   * The four view fields hold only the views that get listeners, so unbind can detach them; the
   * comment input has no activity field and is reachable only through its own field here.
   */
  private View view2131231130;

  private View view2131230783;

  private View view2131230989;

  private View view2131230949;

  @UiThread
  public VarietyDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.mImageCover = Utils.findRequiredViewAsType(source, R.id.imageCover, "field 'mImageCover'", ImageView.class);
    target.mImageAvatar = Utils.findRequiredViewAsType(source, R.id.imageAvatar, "field 'mImageAvatar'", ImageView.class);
    View view;
    // Looked up once with a description naming both the field and the handler, so a missing view
    // reports both; the same view is then cast for the field and given the listener.
    view = Utils.findRequiredView(source, R.id.textFans, "field 'mTextFans' and method 'onViewClicked'");
    target.mTextFans = Utils.castView(view, R.id.textFans, "field 'mTextFans'", TextView.class);
    view2131231130 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnFocus, "field 'mBtnFocus' and method 'onViewClicked'");
    target.mBtnFocus = Utils.castView(view, R.id.btnFocus, "field 'mBtnFocus'", TextView.class);
    view2131230783 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    target.mAppbarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'mAppbarLayout'", AppBarLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", NoScrollViewPager.class);
    // Bound as a plain View with no class check, so any view with this id is accepted.
    target.mLayoutComment = Utils.findRequiredView(source, R.id.layoutBottom, "field 'mLayoutComment'");
    target.mTextComment = Utils.findRequiredViewAsType(source, R.id.btnComment, "field 'mTextComment'", TextView.class);
    // The comment input is bound only for its click, so the error description names just the
    // method.
    view = Utils.findRequiredView(source, R.id.inputComment, "method 'onViewClicked'");
    view2131230949 = view;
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
    target.mImageAvatar = null;
    target.mTextFans = null;
    target.mBtnFocus = null;
    target.mTabGroup = null;
    target.mMenuShare = null;
    target.mAppbarLayout = null;
    target.mViewPager = null;
    target.mLayoutComment = null;
    target.mTextComment = null;

    // The listeners are detached after the fields are nulled; each anonymous listener captures
    // target, so leaving them in place would keep the activity reachable from the views.
    view2131231130.setOnClickListener(null);
    view2131231130 = null;
    view2131230783.setOnClickListener(null);
    view2131230783 = null;
    view2131230989.setOnClickListener(null);
    view2131230989 = null;
    view2131230949.setOnClickListener(null);
    view2131230949 = null;

    this.target = null;
  }
}
