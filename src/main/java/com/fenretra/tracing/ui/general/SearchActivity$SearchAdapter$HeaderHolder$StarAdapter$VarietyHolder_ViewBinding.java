/*
 * Binds a star row's keyword text view and nested RecyclerView onto a StarAdapter VarietyHolder,
 * and clears them again on unbind. Each lookup fails fast, naming the field in its message, when
 * the layout lacks the id or holds another view type.
 */
package com.fenretra.tracing.ui.general;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenretra.tracing.R;

public class SearchActivity$SearchAdapter$HeaderHolder$StarAdapter$VarietyHolder_ViewBinding<T extends SearchActivity.SearchAdapter.HeaderHolder.StarAdapter.VarietyHolder> implements Unbinder {

  protected T target;

  @UiThread
  public SearchActivity$SearchAdapter$HeaderHolder$StarAdapter$VarietyHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.textKeyword, "field 'mTextTitle'", TextView.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if(target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTextTitle = null;
    target.mRecycler = null;

    // The target is dropped last, so any later unbind call hits the already-cleared check.
    this.target = null;
  }
}
