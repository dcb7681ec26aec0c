/*
 * Sets the definition row holder's text field from the row's view by id, and fails at once if that
 * view is missing or is not a TextView. unbind clears the field before dropping the target, and a
 * second unbind throws.
 */
package com.fenretra.tracing.widget.video;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenretra.tracing.R;

/**
 * Fills the definition row's text field from the item view, and unbind clears it again.
 */
public class DanmuVideoView$DefinitionAdapter$DefinitionHolder_ViewBinding<T extends DanmuVideoView.DefinitionAdapter.DefinitionHolder> implements Unbinder {
  protected T target;

  @UiThread
  public DanmuVideoView$DefinitionAdapter$DefinitionHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mText = Utils.findRequiredViewAsType(source, R.id.text, "field 'mText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mText = null;

    this.target = null;
  }
}
