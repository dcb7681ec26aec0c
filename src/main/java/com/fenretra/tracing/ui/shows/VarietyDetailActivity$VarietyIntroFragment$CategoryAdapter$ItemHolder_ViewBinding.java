/*
 * Binds the single text view of a category row to its holder and clears it on unbind. The layout
 * must contain a TextView with the id text.
 */
package com.fenretra.tracing.ui.shows;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenretra.tracing.R;

public class VarietyDetailActivity$VarietyIntroFragment$CategoryAdapter$ItemHolder_ViewBinding<T extends VarietyDetailActivity.VarietyIntroFragment.CategoryAdapter.ItemHolder> implements Unbinder {
  protected T target;

  @UiThread
  public VarietyDetailActivity$VarietyIntroFragment$CategoryAdapter$ItemHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mText = Utils.findRequiredViewAsType(source, R.id.text, "field 'mText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mText = null;

    // After this, a second unbind throws, since the null check runs first.
    this.target = null;
  }
}
