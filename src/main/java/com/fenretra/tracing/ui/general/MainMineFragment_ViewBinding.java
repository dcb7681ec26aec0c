/*
 * ButterKnife binding for MainMineFragment. It finds the profile header views, four counter texts,
 * the tab group, pager, toolbar, app bar and masking view in the source view and stores them in
 * the fragment's fields. Five views (avatar, name, login, setting and share) also get a click
 * listener that forwards to target.onViewClicked, which must tell them apart by the view it
 * receives. Each clickable view is kept in its own field so unbind can remove its listener. After
 * the one allowed unbind, every bound field in the fragment is null.
 */
package com.fenretra.tracing.ui.general;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenretra.tracing.R;
import com.fenretra.tracing.common.widget.tab.TabViewGroup;

/**
 * Binds the profile header, counters, tabs and pager of MainMineFragment, and sends the avatar, name, login, setting and share clicks to onViewClicked.
 */
public class MainMineFragment_ViewBinding<T extends MainMineFragment> implements Unbinder {
  protected T target;

  /**
   * Avatar view, kept so unbind can detach its listener. The next four fields do the same for the
   * login button, the name text, the setting button and the share button.
   */
  private View view2131296542;

  private View view2131296369;

  private View view2131296920;

  private View view2131296403;

  private View view2131296406;

  @UiThread
  public MainMineFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for each clickable view. The view is first found as a plain View for the listener,
    // then cast for the field, so a missing view and a wrong type each fail with a message naming
    // the field.
    View view;
    view = Utils.findRequiredView(source, R.id.imageAvatar, "field 'mImageAvatar' and method 'onViewClicked'");
    target.mImageAvatar = Utils.castView(view, R.id.imageAvatar, "field 'mImageAvatar'", ImageView.class);
    view2131296542 = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has finished
    // being handled on the main thread, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The listener captures the constructor's final parameter, not this.target, so it keeps
        // calling the fragment until unbind removes it.
        target.onViewClicked(p0);
      }
    });
    target.mTextVarietyCount = Utils.findRequiredViewAsType(source, R.id.textVarietyCount, "field 'mTextVarietyCount'", TextView.class);
    target.mTextCollectCount = Utils.findRequiredViewAsType(source, R.id.textCollectCount, "field 'mTextCollectCount'", TextView.class);
    target.mTextDramaCount = Utils.findRequiredViewAsType(source, R.id.textDramaCount, "field 'mTextDramaCount'", TextView.class);
    target.mTextHistoryCount = Utils.findRequiredViewAsType(source, R.id.textHistoryCount, "field 'mTextHistoryCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.textName, "field 'mTextName' and method 'onViewClicked'");
    target.mTextName = Utils.castView(view, R.id.textName, "field 'mTextName'", TextView.class);
    view2131296920 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnLogin, "field 'mBtnLogin' and method 'onViewClicked'");
    target.mBtnLogin = Utils.castView(view, R.id.btnLogin, "field 'mBtnLogin'", TextView.class);
    view2131296369 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSetting, "field 'mBtnSetting' and method 'onViewClicked'");
    target.mBtnSetting = Utils.castView(view, R.id.btnSetting, "field 'mBtnSetting'", ImageView.class);
    view2131296403 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTextSign = Utils.findRequiredViewAsType(source, R.id.textSignature, "field 'mTextSign'", TextView.class);
    target.mTabGroup = Utils.findRequiredViewAsType(source, R.id.tabGroup, "field 'mTabGroup'", TabViewGroup.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar2, "field 'mToolbar'", Toolbar.class);
    target.mAppbarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'mAppbarLayout'", AppBarLayout.class);
    // Bound as a plain View because no particular type is required for the masking layer.
    target.mLayoutMasking = Utils.findRequiredView(source, R.id.layoutMasking, "field 'mLayoutMasking'");
    // The share button has no field in the fragment and is bound only for its click, so
    // view2131296406 is the only reference to it.
    view = Utils.findRequiredView(source, R.id.btnShareVariety, "method 'onViewClicked'");
    view2131296406 = view;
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
    // Nulling target before the cleanup makes a second unbind throw at the check above instead of
    // repeating the work.
    this.target = null;

    target.mImageAvatar = null;
    target.mTextVarietyCount = null;
    target.mTextCollectCount = null;
    target.mTextDramaCount = null;
    target.mTextHistoryCount = null;
    target.mTextName = null;
    target.mBtnLogin = null;
    target.mBtnSetting = null;
    target.mTextSign = null;
    target.mTabGroup = null;
    target.mViewPager = null;
    target.mToolbar = null;
    target.mAppbarLayout = null;
    target.mLayoutMasking = null;

    // Removing each listener drops the view's reference to this binding and, through it, to the
    // fragment.
    view2131296542.setOnClickListener(null);
    view2131296542 = null;
    view2131296369.setOnClickListener(null);
    view2131296369 = null;
    view2131296920.setOnClickListener(null);
    view2131296920 = null;
    view2131296403.setOnClickListener(null);
    view2131296403 = null;
    view2131296406.setOnClickListener(null);
    view2131296406 = null;
  }
}
