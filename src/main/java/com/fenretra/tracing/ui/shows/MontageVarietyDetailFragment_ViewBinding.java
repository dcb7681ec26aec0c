/*
 * Binds MontageVarietyDetailFragment's recycler view and bottom layout, and sends clicks on the
 * comment input view to the fragment's onClick with that view as the argument. unbind nulls both
 * fields, removes the listener and clears the target, after which another call throws
 * IllegalStateException.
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

public class MontageVarietyDetailFragment_ViewBinding<T extends MontageVarietyDetailFragment>
  implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can remove the listener it set on the comment input view.
   */
  private View inputCommentView;

  @UiThread
  public MontageVarietyDetailFragment_ViewBinding(T target, View view) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(view, R.id.recycler, "field 'mRecyclerView'", PlusDefaultRecyclerView.class);
    // Looked up without a type check because the field is a plain View.
    target.mLayoutBottom = Utils.findRequiredView(view, R.id.layoutBottom, "field 'mLayoutBottom'");
    View view2131492995;
    view2131492995 = Utils.findRequiredView(view, R.id.inputComment, "method 'onClick'");
    inputCommentView = view2131492995;
    view2131492995.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked input view, so onClick can tell which view fired.
        target.onClick(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;
    target.mLayoutBottom = null;

    inputCommentView.setOnClickListener(null);
    inputCommentView = null;

    this.target = null;
  }
}
