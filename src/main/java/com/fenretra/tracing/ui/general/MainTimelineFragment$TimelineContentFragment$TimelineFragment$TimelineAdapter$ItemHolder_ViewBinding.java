/*
 * Binds an ItemHolder's row views and click handling through ButterKnife's Unbinder contract. The
 * constructor looks up each view by resource id inside source and stores it in the holder's
 * fields; the required lookups throw if an id is missing or, for typed ones, the view has the
 * wrong class. The play and focus views also go into private fields here so that unbind, which
 * nulls the holder's fields, can still detach their listeners afterwards. unbind works once: a
 * second call throws.
 */
package com.fenretra.tracing.ui.general;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenretra.tracing.R;

public class MainTimelineFragment$TimelineContentFragment$TimelineFragment$TimelineAdapter$ItemHolder_ViewBinding<T extends MainTimelineFragment.TimelineContentFragment.TimelineFragment.TimelineAdapter.ItemHolder> implements Unbinder {
  protected T target;

  private View mBtnPlayView;

  private View mBtnFocusView;

  @UiThread
  public MainTimelineFragment$TimelineContentFragment$TimelineFragment$TimelineAdapter$ItemHolder_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mImageCover = Utils.findRequiredViewAsType(source, R.id.imageCover, "field 'mImageCover'", ImageView.class);
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.textTitle, "field 'mTextTitle'", TextView.class);
    target.mTextSchedule = Utils.findRequiredViewAsType(source, R.id.mTextSchedule, "field 'mTextSchedule'", TextView.class);
    target.mTextStars = Utils.findRequiredViewAsType(source, R.id.textStars, "field 'mTextStars'", TextView.class);
    target.mTextIntro = Utils.findRequiredViewAsType(source, R.id.textIntro, "field 'mTextIntro'", TextView.class);
    target.mTextStatus = Utils.findRequiredViewAsType(source, R.id.textStatus, "field 'mTextStatus'", TextView.class);
    // The play button is found by the generic image id and kept as a plain View, with the same
    // instance stored in target.mBtnPlay and in mBtnPlayView.
    view = Utils.findRequiredView(source, R.id.image, "field 'mBtnPlay' and method 'onClick'");
    target.mBtnPlay = view;
    mBtnPlayView = view;
    // Both buttons call the same onClick with the tapped view, so the view passed in is what
    // distinguishes them; the debouncing listener collapses rapid repeat taps into one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnFocus, "field 'mBtnFocus' and method 'onClick'");
    target.mBtnFocus = view;
    mBtnFocusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mImageCover = null;
    target.mTextTitle = null;
    target.mTextSchedule = null;
    target.mTextStars = null;
    target.mTextIntro = null;
    target.mTextStatus = null;
    target.mBtnPlay = null;
    target.mBtnFocus = null;

    mBtnPlayView.setOnClickListener(null);
    mBtnPlayView = null;

    mBtnFocusView.setOnClickListener(null);
    mBtnFocusView = null;

    this.target = null;
  }
}
