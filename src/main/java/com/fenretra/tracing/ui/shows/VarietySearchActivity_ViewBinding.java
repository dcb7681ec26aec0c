/*
 * Adds the activity's recycler view binding on top of the base search screen bindings. The
 * constructor lets the base bind its views first, then requires R.id.recyclerView as a
 * PlusDefaultRecyclerView. unbind runs the base unbind, then clears mRecycler.
 */
package com.fenretra.tracing.ui.shows;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.fenretra.tracing.R;
import com.fenretra.tracing.ui.general.SearchBaseActivity_ViewBinding;
import com.fenretra.tracing.widget.plus.PlusDefaultRecyclerView;

public class VarietySearchActivity_ViewBinding<T extends VarietySearchActivity> extends SearchBaseActivity_ViewBinding<T> {
  @UiThread
  public VarietySearchActivity_ViewBinding(T target, View source) {
    super(target, source);

    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecycler'", PlusDefaultRecyclerView.class);
  }

  @Override
  public void unbind() {
    // Keeps a local reference so mRecycler can still be cleared after super.unbind() has run.
    VarietySearchActivity target = (VarietySearchActivity) this.target;
    super.unbind();

    target.mRecycler = null;
  }
}
