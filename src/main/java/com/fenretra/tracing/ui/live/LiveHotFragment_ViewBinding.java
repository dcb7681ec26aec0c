/*
 * Binds the user text, entry button and hot list into a live hot fragment, and calls its
 * onViewClicked with no argument when the entry button is clicked. unbind clears the three fields
 * and the listener, and may run only once.
 */
package com.fenretra.tracing.ui.live;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenretra.tracing.R;
import com.fenretra.tracing.widget.text.TextViewPlus;

public class LiveHotFragment_ViewBinding<T extends LiveHotFragment> implements Unbinder {
  protected T target;

  private View btnEntryView;

  @UiThread
  public LiveHotFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mTextUser = Utils.findRequiredViewAsType(source, R.id.textUser, "field 'mTextUser'", TextViewPlus.class);
    view = Utils.findRequiredView(source, R.id.btnEntry, "field 'mTextEntry' and method 'onViewClicked'");
    // castView checks that the view found for btnEntry is a TextView before it is stored in the
    // field, while the uncast view is kept for the listener.
    target.mTextEntry = Utils.castView(view, R.id.btnEntry, "field 'mTextEntry'", TextView.class);
    btnEntryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recyclerHot, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTextUser = null;
    target.mTextEntry = null;
    target.mRecycler = null;

    btnEntryView.setOnClickListener(null);
    btnEntryView = null;

    this.target = null;
  }
}
