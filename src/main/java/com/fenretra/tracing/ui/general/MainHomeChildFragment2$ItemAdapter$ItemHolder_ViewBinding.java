/*
 * Assigns the title and duration text views of one video row to the row holder's fields, found by
 * id in the row's view. unbind() nulls both fields and the target, so a second unbind() throws.
 */
package com.fenretra.tracing.ui.general;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenretra.tracing.R;

public class MainHomeChildFragment2$ItemAdapter$ItemHolder_ViewBinding<T extends MainHomeChildFragment2.ItemAdapter.ItemHolder> implements Unbinder {
  protected T target;

  @UiThread
  public MainHomeChildFragment2$ItemAdapter$ItemHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.textTitle, "field 'mTextTitle'", TextView.class);
    target.mTextDuration = Utils.findRequiredViewAsType(source, R.id.textDuration, "field 'mTextDuration'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind() already ran, so the second call fails rather than silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTextTitle = null;
    target.mTextDuration = null;

    this.target = null;
  }
}
