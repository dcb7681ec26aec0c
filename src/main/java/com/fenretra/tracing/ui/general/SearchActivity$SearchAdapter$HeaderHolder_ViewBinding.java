/*
 * ButterKnife binding for the search results header holder. It stores the star and variety
 * RecyclerViews so the holder can fill each list, and unbind nulls both.
 */
package com.fenretra.tracing.ui.general;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenretra.tracing.R;

/**
 * Binds the star and variety lists of the search header.
 */
public class SearchActivity$SearchAdapter$HeaderHolder_ViewBinding<T extends SearchActivity.SearchAdapter.HeaderHolder> implements Unbinder {
  protected T target;

  @UiThread
  public SearchActivity$SearchAdapter$HeaderHolder_ViewBinding(final T target, View source) {
    this.target = target;

    // Both lookups throw if their id is missing or is not a RecyclerView, so the header layout
    // must contain both lists.
    target.mRecyclerStar = Utils.findRequiredViewAsType(source, R.id.recyclerStar, "field 'mRecyclerStar'", RecyclerView.class);
    target.mRecyclerVariety = Utils.findRequiredViewAsType(source, R.id.recyclerVariety, "field 'mRecyclerVariety'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this line a repeated unbind throws at the check above.
    this.target = null;

    target.mRecyclerStar = null;
    target.mRecyclerVariety = null;
  }
}
