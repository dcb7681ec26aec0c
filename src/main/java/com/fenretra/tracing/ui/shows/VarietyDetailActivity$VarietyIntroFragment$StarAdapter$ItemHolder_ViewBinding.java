/*
 * Binds a star row's icon and title views to its holder on construction and clears both on unbind.
 * Both lookups throw if the id is missing or the view is of the wrong type.
 */
package com.fenretra.tracing.ui.shows;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenretra.tracing.R;

public class VarietyDetailActivity$VarietyIntroFragment$StarAdapter$ItemHolder_ViewBinding<T extends VarietyDetailActivity.VarietyIntroFragment.StarAdapter.ItemHolder> implements Unbinder {
  protected T target;

  @UiThread
  public VarietyDetailActivity$VarietyIntroFragment$StarAdapter$ItemHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mImageIcon = Utils.findRequiredViewAsType(source, R.id.imageIcon, "field 'mImageIcon'", ImageView.class);
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.textTitle, "field 'mTextTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImageIcon = null;
    target.mTextTitle = null;

    // Clearing target last means the fields above are always cleared before a repeat call is
    // rejected.
    this.target = null;
  }
}
