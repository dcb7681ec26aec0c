/*
 * Binds TimelineFragment's header image, divider line and PlusDefaultRecyclerView from the
 * inflated source view, and clears those three fields on unbind. No listeners are attached, so
 * unbind only drops references.
 */
package com.fenretra.tracing.ui.general;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenretra.tracing.R;
import com.fenretra.tracing.widget.plus.PlusDefaultRecyclerView;

public class MainTimelineFragment$TimelineContentFragment$TimelineFragment_ViewBinding<T extends MainTimelineFragment.TimelineContentFragment.TimelineFragment> implements Unbinder {
  protected T target;

  @UiThread
  public MainTimelineFragment$TimelineContentFragment$TimelineFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'mImage'", ImageView.class);
    target.mLine = Utils.findRequiredView(source, R.id.line, "field 'mLine'");
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", PlusDefaultRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target doubles as the bound flag: it is nulled last, so calling unbind twice throws
    // IllegalStateException rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mImage = null;
    target.mLine = null;
    target.mRecycler = null;

    this.target = null;
  }
}
