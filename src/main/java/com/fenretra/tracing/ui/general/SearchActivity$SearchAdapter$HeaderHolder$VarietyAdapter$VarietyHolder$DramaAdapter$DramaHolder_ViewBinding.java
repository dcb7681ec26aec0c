/*
 * ButterKnife binding for the innermost holder of the search header, a drama card inside a variety
 * row. It finds the title, cover, time and play views in the item view and stores them in the
 * holder. unbind clears all four fields.
 */
package com.fenretra.tracing.ui.general;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenretra.tracing.R;

/**
 * Binds the cover, title, time and play button of a drama in the search header.
 */
public class SearchActivity$SearchAdapter$HeaderHolder$VarietyAdapter$VarietyHolder$DramaAdapter$DramaHolder_ViewBinding<T extends SearchActivity.SearchAdapter.HeaderHolder.VarietyAdapter.VarietyHolder.DramaAdapter.DramaHolder> implements Unbinder {
  protected T target;

  @UiThread
  public SearchActivity$SearchAdapter$HeaderHolder$VarietyAdapter$VarietyHolder$DramaAdapter$DramaHolder_ViewBinding(final T target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or has the wrong type, so the drama item layout must
    // provide all of them.
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.textTitle, "field 'mTextTitle'", TextView.class);
    target.mImageCover = Utils.findRequiredViewAsType(source, R.id.imageCover, "field 'mImageCover'", ImageView.class);
    target.mTextTime = Utils.findRequiredViewAsType(source, R.id.textTime, "field 'mTextTime'", TextView.class);
    // mBtnPlay is found by the id image, not by a play-named id, and is kept as a plain View.
    // Whatever view carries id image in the layout acts as the play button.
    target.mBtnPlay = Utils.findRequiredView(source, R.id.image, "field 'mBtnPlay'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Throws on a second unbind, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextTitle = null;
    target.mImageCover = null;
    target.mTextTime = null;
    target.mBtnPlay = null;
  }
}
