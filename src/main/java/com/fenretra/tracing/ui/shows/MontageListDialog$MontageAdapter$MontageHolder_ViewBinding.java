/*
 * Binds the six views of one montage list row into a MontageHolder and releases them again. The
 * constructor looks each view up by id inside the row's view and casts it. unbind nulls those
 * fields and then the target, so a second unbind call fails.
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
import com.fenretra.tracing.widget.text.TextViewPlus;

public class MontageListDialog$MontageAdapter$MontageHolder_ViewBinding<T extends MontageListDialog.MontageAdapter.MontageHolder>
  implements Unbinder {
  protected T target;

  @UiThread
  public MontageListDialog$MontageAdapter$MontageHolder_ViewBinding(T target, View view) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row layout or the view is not of
    // the given class, and the quoted field name appears in that error message.
    target.mImageCover = Utils.findRequiredViewAsType(view, R.id.imageCover, "field 'mImageCover'", ImageView.class);
    target.mLayoutStroke = Utils.findRequiredView(view, R.id.layoutStroke, "field 'mLayoutStroke'");
    target.mTextDuration = Utils.findRequiredViewAsType(view, R.id.textDuration, "field 'mTextDuration'", TextView.class);
    target.mTextTitle = Utils.findRequiredViewAsType(view, R.id.textTitle, "field 'mTextTitle'", TextView.class);
    target.mTextVisit = Utils.findRequiredViewAsType(view, R.id.textVisit, "field 'mTextVisit'", TextViewPlus.class);
    target.mTextPraise = Utils.findRequiredViewAsType(view, R.id.textPraise, "field 'mTextPraise'", TextViewPlus.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, and repeating it is treated as misuse rather than
    // ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImageCover = null;
    target.mLayoutStroke = null;
    target.mTextDuration = null;
    target.mTextTitle = null;
    target.mTextVisit = null;
    target.mTextPraise = null;

    this.target = null;
  }
}
