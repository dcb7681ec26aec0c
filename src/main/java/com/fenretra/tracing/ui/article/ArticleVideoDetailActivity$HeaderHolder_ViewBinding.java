/*
 * Stores the header's title, time, divider and recommendation list views on the header holder,
 * looked up by id in the inflated header layout. unbind nulls those four fields, then the target,
 * and throws if called again.
 */
package com.fenretra.tracing.ui.article;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenretra.tracing.R;

public class ArticleVideoDetailActivity$HeaderHolder_ViewBinding<T extends ArticleVideoDetailActivity.HeaderHolder> implements Unbinder {
  protected T target;

  @UiThread
  public ArticleVideoDetailActivity$HeaderHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.textTitle, "field 'mTextTitle'", TextView.class);
    target.mTextTime = Utils.findRequiredViewAsType(source, R.id.textTime, "field 'mTextTime'", TextView.class);
    // The divider is fetched as a plain View, so only its presence is checked, not its class.
    target.mLine = Utils.findRequiredView(source, R.id.line, "field 'mLine'");
    // The field name and the layout id differ here; the pairing of recyclerVideo to
    // mRecyclerRecommend must be kept if either is renamed.
    target.mRecyclerRecommend = Utils.findRequiredViewAsType(source, R.id.recyclerVideo, "field 'mRecyclerRecommend'", RecyclerView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTextTitle = null;
    target.mTextTime = null;
    target.mLine = null;
    target.mRecyclerRecommend = null;

    this.target = null;
  }
}
