/*
 * ButterKnife binding for SearchBaseActivity. It stores the input, the history layout and the
 * history list in the activity's fields, and connects the cancel and clear-history buttons to
 * target.onViewClicked through debouncing listeners. The two button views are kept so unbind can
 * detach their listeners. unbind clears the fields, then the listeners, and nulls target last.
 */
package com.fenretra.tracing.ui.general;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenretra.tracing.R;

/**
 * Binds the search input and the history views of the search screens, and routes the cancel and
 * clear-history clicks to onViewClicked.
 */
public class SearchBaseActivity_ViewBinding<T extends SearchBaseActivity> implements Unbinder {
  protected T target;

  private View view2131296336;

  private View viewBtnClearHistory;

  @UiThread
  public SearchBaseActivity_ViewBinding(T target, View source) {
    this.target = target;

    View view;
    target.mInputText = Utils.findRequiredViewAsType(source, R.id.inputText, "field 'mInputText'", EditText.class);
    target.mLayoutHistory = Utils.findRequiredView(source, R.id.layoutHistory, "field 'mLayoutHistory'");
    target.mRecyclerHistory = Utils.findRequiredViewAsType(source, R.id.recyclerHistory, "field 'mRecyclerHistory'", RecyclerView.class);
    // The cancel button has no field in the activity and is bound only for its click, so
    // view2131296336 is the only reference to it.
    view = Utils.findRequiredView(source, R.id.btnCancel, "method 'onViewClicked'");
    view2131296336 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnClearHistory, "method 'onViewClicked'");
    viewBtnClearHistory = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has finished
    // being handled on the main thread, so a double tap does not clear the history twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The check relies on this.target being nulled at the end of this method, so only a call made
    // after a completed unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mInputText = null;
    target.mLayoutHistory = null;
    target.mRecyclerHistory = null;

    // Removing the listeners drops the buttons' references to the activity held through this
    // binding.
    view2131296336.setOnClickListener(null);
    view2131296336 = null;
    viewBtnClearHistory.setOnClickListener(null);
    viewBtnClearHistory = null;

    this.target = null;
  }
}
