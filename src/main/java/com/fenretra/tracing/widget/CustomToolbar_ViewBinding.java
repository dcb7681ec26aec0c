/*
 * Connects a CustomToolbar to its back button, title views and divider by id, and routes
 * back-button clicks to onViewClicked through a debouncing listener. unbind clears every field,
 * detaches the click listener and forgets the target; calling it again throws
 * IllegalStateException.
 */
package com.fenretra.tracing.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenretra.tracing.R;

public class CustomToolbar_ViewBinding<T extends CustomToolbar> implements Unbinder {
  protected T target;

  private View btnBackView;

  @UiThread
  public CustomToolbar_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The back button view is kept separately so that unbind can remove its click listener after
    // the field has been nulled.
    view = Utils.findRequiredView(source, R.id.btnToolbarBack, "field 'mBtnBack' and method 'onViewClicked'");
    target.mBtnBack = Utils.castView(view, R.id.btnToolbarBack, "field 'mBtnBack'", ImageView.class);
    btnBackView = view;
    // DebouncingOnClickListener ignores clicks that arrive too soon after a previous one, so a
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.textToolbarTitle, "field 'mTextTitle'", TextView.class);
    target.mTextTitleCenter = Utils.findRequiredViewAsType(source, R.id.textToolbarTitleCenter, "field 'mTextTitleCenter'", TextView.class);
    // Required lookups throw during construction when an id is missing or the view has the wrong
    // type.
    target.mLineToolbar = Utils.findRequiredView(source, R.id.lineToolbar, "field 'mLineToolbar'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mBtnBack = null;
    target.mTextTitle = null;
    target.mTextTitleCenter = null;
    target.mLineToolbar = null;

    btnBackView.setOnClickListener(null);
    btnBackView = null;

    this.target = null;
  }
}
