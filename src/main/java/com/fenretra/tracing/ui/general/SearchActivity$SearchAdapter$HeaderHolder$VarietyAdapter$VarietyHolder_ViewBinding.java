/*
 * ButterKnife binding for a variety row in the search header. It stores the row's nested
 * RecyclerView and its title text in the holder, and unbind clears both.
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

/**
 * Binds the title and drama list of a variety row in the search header.
 */
public class SearchActivity$SearchAdapter$HeaderHolder$VarietyAdapter$VarietyHolder_ViewBinding<T extends SearchActivity.SearchAdapter.HeaderHolder.VarietyAdapter.VarietyHolder> implements Unbinder {
  protected T target;

  @UiThread
  public SearchActivity$SearchAdapter$HeaderHolder$VarietyAdapter$VarietyHolder_ViewBinding(final T target, View source) {
    this.target = target;

    // The nested list is bound only as a RecyclerView; this binding sets no adapter or layout
    // manager on it.
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    // mTextTitle is read from the view with id textKeyword, so renaming that id in the layout
    // means changing this line as well.
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.textKeyword, "field 'mTextTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target here turns any later unbind into an IllegalStateException.
    this.target = null;

    target.mRecycler = null;
    target.mTextTitle = null;
  }
}
