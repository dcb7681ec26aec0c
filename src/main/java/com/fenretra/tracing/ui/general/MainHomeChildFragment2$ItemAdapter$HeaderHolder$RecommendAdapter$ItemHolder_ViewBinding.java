/*
 * Looks up the avatar image and name text views of one recommended-star cell and assigns them to
 * the cell holder's fields. unbind() then nulls those fields so the holder no longer points at the
 * views.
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

public class MainHomeChildFragment2$ItemAdapter$HeaderHolder$RecommendAdapter$ItemHolder_ViewBinding<T extends MainHomeChildFragment2.ItemAdapter.HeaderHolder.RecommendAdapter.ItemHolder> implements Unbinder {
  protected T target;

  @UiThread
  public MainHomeChildFragment2$ItemAdapter$HeaderHolder$RecommendAdapter$ItemHolder_ViewBinding(T target,
      View source) {
    // The target is kept so that unbind() can later clear the same object's fields.
    this.target = target;

    target.mImageAvatar = Utils.findRequiredViewAsType(source, R.id.imageAvatar, "field 'mImageAvatar'", ImageView.class);
    target.mTextName = Utils.findRequiredViewAsType(source, R.id.textName, "field 'mTextName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Each binding can be cleared only once, because a second call finds the target already null
    // and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImageAvatar = null;
    target.mTextName = null;

    this.target = null;
  }
}
