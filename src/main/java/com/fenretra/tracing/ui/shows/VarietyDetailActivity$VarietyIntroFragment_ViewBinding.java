/*
 * Finds every view of the intro fragment under one root and assigns it to the fragment: the
 * loading and empty layouts, five text views, three recycler views, and a two-view array. unbind
 * nulls the same fields, so that list must match the constructor's assignments for the views to be
 * released. Every lookup is required, so the layout must contain all these ids, with the right
 * types where a type is given.
 */
package com.fenretra.tracing.ui.shows;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenretra.tracing.R;

public class VarietyDetailActivity$VarietyIntroFragment_ViewBinding<T extends VarietyDetailActivity.VarietyIntroFragment> implements Unbinder {
  protected T target;

  @UiThread
  public VarietyDetailActivity$VarietyIntroFragment_ViewBinding(T target, View source) {
    this.target = target;

    // The loading and empty layouts are kept as plain Views, with no type check, so any container
    // type works.
    target.mLayoutLoading = Utils.findRequiredView(source, R.id.loading, "field 'mLayoutLoading'");
    target.mLayoutEmpty = Utils.findRequiredView(source, R.id.empty, "field 'mLayoutEmpty'");
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.textTitle, "field 'mTextTitle'", TextView.class);
    target.mTextTime = Utils.findRequiredViewAsType(source, R.id.textTime, "field 'mTextTime'", TextView.class);
    target.mTextPlace = Utils.findRequiredViewAsType(source, R.id.textPlace, "field 'mTextPlace'", TextView.class);
    target.mTextParagraph = Utils.findRequiredViewAsType(source, R.id.textParagraph, "field 'mTextParagraph'", TextView.class);
    target.mTextIntro = Utils.findRequiredViewAsType(source, R.id.textIntro, "field 'mTextIntro'", TextView.class);
    target.mRecyclerCategory = Utils.findRequiredViewAsType(source, R.id.recyclerCategory, "field 'mRecyclerCategory'", RecyclerView.class);
    target.mRecyclerPlayer = Utils.findRequiredViewAsType(source, R.id.recyclerPlayer, "field 'mRecyclerPlayer'", RecyclerView.class);
    target.mRecyclerStar = Utils.findRequiredViewAsType(source, R.id.recyclerStar, "field 'mRecyclerStar'", RecyclerView.class);
    // The array holds text2 first, then text3. Both lookups report mHiddenViews in their error
    // message, so the message does not say which of the two ids is missing.
    target.mHiddenViews = Utils.arrayOf(
        Utils.findRequiredView(source, R.id.text2, "field 'mHiddenViews'"),
        Utils.findRequiredView(source, R.id.text3, "field 'mHiddenViews'"));
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLayoutLoading = null;
    target.mLayoutEmpty = null;
    target.mTextTitle = null;
    target.mTextTime = null;
    target.mTextPlace = null;
    target.mTextParagraph = null;
    target.mTextIntro = null;
    target.mRecyclerCategory = null;
    target.mRecyclerPlayer = null;
    target.mRecyclerStar = null;
    // Only the array reference is dropped. The two views inside it are not changed.
    target.mHiddenViews = null;

    // Nulled last, so the next unbind call throws at the check above.
    this.target = null;
  }
}
