/*
 * Finds the panel and five buttons in the dialog's view, stores the panel in target.mContentView
 * and points every button at target.onViewClicked, which receives the tapped view and must tell
 * the buttons apart itself. unbind undoes this once: it drops the target, clears the panel field
 * and removes each listener.
 */
package com.fenretra.tracing.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenretra.tracing.R;

/**
 * Binds the share panel and sends the platform and close clicks to onViewClicked.
 */
public class ShareDialog_ViewBinding<T extends ShareDialog> implements Unbinder {
  protected T target;

  private View viewBtnSina;

  private View viewBtnWechat;

  private View viewBtnWechatCircle;

  private View viewBtnQQ;

  private View view2131296345;

  @UiThread
  public ShareDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout; the quoted text names the
    // member in that error.
    target.mContentView = Utils.findRequiredView(source, R.id.parentPanel, "field 'mContentView'");
    view = Utils.findRequiredView(source, R.id.btnSina, "method 'onViewClicked'");
    viewBtnSina = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the next
    // main-thread pass, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnWechat, "method 'onViewClicked'");
    viewBtnWechat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnWechatCircle, "method 'onViewClicked'");
    viewBtnWechatCircle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnQQ, "method 'onViewClicked'");
    viewBtnQQ = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnClose, "method 'onViewClicked'");
    // view2131296345 holds the close button.
    view2131296345 = view;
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
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the field and each listener drops every reference between the views and the dialog.
    target.mContentView = null;

    viewBtnSina.setOnClickListener(null);
    viewBtnSina = null;
    viewBtnWechat.setOnClickListener(null);
    viewBtnWechat = null;
    viewBtnWechatCircle.setOnClickListener(null);
    viewBtnWechatCircle = null;
    viewBtnQQ.setOnClickListener(null);
    viewBtnQQ = null;
    view2131296345.setOnClickListener(null);
    view2131296345 = null;
  }
}
