/*
 * Fills the recommendation header holder's three view fields: the inner recommendation list, the
 * expand label and the expand arrow. Each is found by id in the header's root view. unbind()
 * clears them and then drops the holder, so any later unbind() call throws.
 */
package com.fenretra.tracing.ui.general;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenretra.tracing.R;

public class MainHomeChildFragment2$ItemAdapter$HeaderHolder_ViewBinding<T extends MainHomeChildFragment2.ItemAdapter.HeaderHolder> implements Unbinder {
  protected T target;

  @UiThread
  public MainHomeChildFragment2$ItemAdapter$HeaderHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view has another
    // type, so a header layout lacking any of these ids fails here. The ids are spelled
    // differently from the field names.
    target.mRecyclerRecommend = Utils.findRequiredViewAsType(source, R.id.recyclerStarRecommend, "field 'mRecyclerRecommend'", RecyclerView.class);
    target.mTextExpand = Utils.findRequiredViewAsType(source, R.id.textExpend, "field 'mTextExpand'", TextView.class);
    target.mImageExpand = Utils.findRequiredViewAsType(source, R.id.imageExpend, "field 'mImageExpand'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerRecommend = null;
    target.mTextExpand = null;
    target.mImageExpand = null;

    this.target = null;
  }
}
