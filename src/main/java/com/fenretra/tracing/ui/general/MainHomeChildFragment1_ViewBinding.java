/*
 * Looks up the recycler and snack bar views of a MainHomeChildFragment1 and stores them in its
 * fields, then clears those fields on unbind. The protected target lets a subclass binding reach
 * the same fragment.
 */
package com.fenretra.tracing.ui.general;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenretra.tracing.R;
import com.fenretra.tracing.widget.dialog.SnackBar;
import com.fenretra.tracing.widget.plus.PlusDefaultRecyclerView;

public class MainHomeChildFragment1_ViewBinding<T extends MainHomeChildFragment1> implements Unbinder {
  protected T target;

  @UiThread
  public MainHomeChildFragment1_ViewBinding(T target, View source) {  
    this.target = target; 

    // findRequiredViewAsType throws if the id is missing or the view has another type, so a layout
    // change fails here at bind time.
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", PlusDefaultRecyclerView.class);
    target.mSnackBar = Utils.findRequiredViewAsType(source, R.id.snackBar, "field 'mSnackBar'", SnackBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {  
    T target = this.target;
    // A null target marks a binding that is already cleared, so a second unbind throws instead of
    // running twice. Nulling target last sets that marker.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecycler = null;
    target.mSnackBar = null;

    this.target = null;
  }
}
