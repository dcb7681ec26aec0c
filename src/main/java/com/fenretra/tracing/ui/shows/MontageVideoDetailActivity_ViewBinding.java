/*
 * Binds the views of MontageVideoDetailActivity's layout to the activity's fields and sends clicks
 * on the danmu input button and the danmu toggle button to the activity's onClick. The constructor
 * looks up each view under the given source root and casts it to the field's type. It keeps its
 * own references to the two clickable views so that unbind can detach their listeners. unbind
 * clears every field, removes both listeners and drops the target. It may run only once after the
 * constructor; a second call throws IllegalStateException.
 */
package com.fenretra.tracing.ui.shows;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenretra.tracing.R;
import com.fenretra.tracing.common.widget.tab.TabViewGroup;
import com.fenretra.tracing.common.widget.text.EditTextPlus;
import com.fenretra.tracing.widget.video.DanmuVideoView;

public class MontageVideoDetailActivity_ViewBinding<T extends MontageVideoDetailActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the input button view so unbind can still reach it after target.mBtnDanmuInput has been
   * nulled, since the fields are cleared before the listeners are removed.
   */
  private View view2131296354;

  private View view2131296356;

  @UiThread
  public MontageVideoDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The same looked-up view serves both the field and the click binding; findRequiredView throws
    // if the id is absent under source, and the description string names the field and method in
    // that error.
    view = Utils.findRequiredView(source, R.id.btnDanmuInput, "field 'mBtnDanmuInput' and method 'onClick'");
    target.mBtnDanmuInput = Utils.castView(view, R.id.btnDanmuInput, "field 'mBtnDanmuInput'", TextView.class);
    view2131296354 = view;
    // DebouncingOnClickListener filters rapid repeated clicks before calling doClick, so a double
    // tap reaches the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both buttons call the same onClick, so the activity must tell them apart by the view it
        // receives.
        target.onClick(p0);
      }
    });
    target.mTextDanmuCount2 = Utils.findRequiredViewAsType(source, R.id.textDanmuInputCount, "field 'mTextDanmuCount2'", TextView.class);
    // Bound as a plain View with no cast, so any view type may carry this id in the layout.
    target.mLayoutDanmuInput = Utils.findRequiredView(source, R.id.layoutDanmuInput, "field 'mLayoutDanmuInput'");
    target.mInputDanmu = Utils.findRequiredViewAsType(source, R.id.inputDanmu, "field 'mInputDanmu'", EditTextPlus.class);
    target.mTextDanmuCount = Utils.findRequiredViewAsType(source, R.id.textDanmuCount, "field 'mTextDanmuCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnDanmuToggle, "field 'mBtnDanmu' and method 'onClick'");
    target.mBtnDanmu = Utils.castView(view, R.id.btnDanmuToggle, "field 'mBtnDanmu'", ImageView.class);
    // Kept for the same reason as the input button reference: unbind detaches the toggle's
    // listener through it.
    view2131296356 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.video, "field 'mVideoView'", DanmuVideoView.class);
    target.mTabGroup = Utils.findRequiredViewAsType(source, R.id.tabGroup, "field 'mTabGroup'", TabViewGroup.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, or unbind after the target was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mBtnDanmuInput = null;
    target.mTextDanmuCount2 = null;
    target.mLayoutDanmuInput = null;
    target.mInputDanmu = null;
    target.mTextDanmuCount = null;
    target.mBtnDanmu = null;
    target.mVideoView = null;
    target.mTabGroup = null;
    target.mViewPager = null;

    // The listeners are removed through the kept references because the matching target fields are
    // already null at this point.
    view2131296354.setOnClickListener(null);
    view2131296354 = null;
    view2131296356.setOnClickListener(null);
    view2131296356 = null;

    // Clearing target is what makes any later unbind call fail the guard above.
    this.target = null;
  }
}
