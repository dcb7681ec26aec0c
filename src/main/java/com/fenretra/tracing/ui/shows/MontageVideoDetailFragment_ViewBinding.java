/*
 * Binds MontageVideoDetailFragment's bottom layout and recycler view to its fields and sends
 * clicks on the comment input view to the fragment's onClick. The input view gets no field; the
 * binding keeps the only reference to it so unbind can remove its listener. unbind nulls both
 * fields, detaches that listener and drops the target, and throws IllegalStateException if called
 * again.
 */
package com.fenretra.tracing.ui.shows;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenretra.tracing.R;
import com.fenretra.tracing.widget.plus.PlusDefaultRecyclerView;

public class MontageVideoDetailFragment_ViewBinding<T extends MontageVideoDetailFragment> implements Unbinder {
  protected T target;

  private View view2131296599;

  @UiThread
  public MontageVideoDetailFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.mLayoutBottom = Utils.findRequiredView(source, R.id.layoutBottom, "field 'mLayoutBottom'");
    // Cast to PlusDefaultRecyclerView, so the layout must use that class or a subclass under this
    // id.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", PlusDefaultRecyclerView.class);
    View view;
    // The description names only the method because no target field receives this view.
    view = Utils.findRequiredView(source, R.id.inputComment, "method 'onClick'");
    view2131296599 = view;
    // Clicks pass through the debouncing listener, so rapid repeated taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLayoutBottom = null;
    target.mRecyclerView = null;

    // This stored reference is the only handle on the comment input view, which is why it is kept
    // at all.
    view2131296599.setOnClickListener(null);
    view2131296599 = null;

    this.target = null;
  }
}
