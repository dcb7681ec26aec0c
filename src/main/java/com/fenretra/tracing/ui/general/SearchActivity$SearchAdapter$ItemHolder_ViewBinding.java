/*
 * Base ButterKnife binding for searched article rows. It binds the title and owns target, and the
 * single-cover, three-cover and video row bindings extend it.
 */
package com.fenretra.tracing.ui.general;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenretra.tracing.R;

/**
 * Binds the title of a searched article row.
 */
public class SearchActivity$SearchAdapter$ItemHolder_ViewBinding<T extends SearchActivity.SearchAdapter.ItemHolder> implements Unbinder {
  /**
   * Protected so subclasses can read it in their own unbind before calling this one, which nulls
   * it.
   */
  protected T target;

  @UiThread
  public SearchActivity$SearchAdapter$ItemHolder_ViewBinding(final T target, View source) {
    this.target = target;

    // Throws if textTitle is missing, so every row layout that uses a subclass binding needs this
    // id.
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.textTitle, "field 'mTextTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // This is where target is nulled, so a repeated unbind throws whether it starts here or in a
    // subclass.
    this.target = null;

    target.mTextTitle = null;
  }
}
