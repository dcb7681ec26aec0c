/*
 * Attaches TimelineContentFragment to its share button, ViewPager and seven tab labels. The share
 * button gets a debounced listener that calls onShareClick without passing the view, and the same
 * View is held privately so unbind can remove that listener after clearing the fragment's fields.
 */
package com.fenretra.tracing.ui.general;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenretra.tracing.R;

public class MainTimelineFragment$TimelineContentFragment_ViewBinding<T extends MainTimelineFragment.TimelineContentFragment> implements Unbinder {
  protected T target;

  private View mBtnShareView;

  @UiThread
  public MainTimelineFragment$TimelineContentFragment_ViewBinding(T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnShare, "field 'mBtnShare' and method 'onShareClick'");
    target.mBtnShare = view;
    mBtnShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClick();
      }
    });
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    // Tab labels text1 through text7 go into mTextTabs in that order, so mTextTabs[0] is text1 and
    // mTextTabs[6] is text7; each lookup fails if its id is missing from source.
    target.mTextTabs = Utils.arrayOf(new TextView[]{Utils.findRequiredViewAsType(source, R.id.text1, "field 'mTextTabs'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.text2, "field 'mTextTabs'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.text3, "field 'mTextTabs'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.text4, "field 'mTextTabs'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.text5, "field 'mTextTabs'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.text6, "field 'mTextTabs'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.text7, "field 'mTextTabs'", TextView.class)});
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mBtnShare = null;
    target.mViewPager = null;
    // Only the array reference is dropped here; the TextViews in it are left as they are.
    target.mTextTabs = null;

    mBtnShareView.setOnClickListener(null);
    mBtnShareView = null;

    this.target = null;
  }
}
