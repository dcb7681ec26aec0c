/*
 * Binds the audio select dialog's views to its fields and routes clicks on the two options and the
 * cancel entry to its click method, with unbind reversing this. The constructor looks up each
 * required view in source and keeps the clickable ones in fields so unbind can detach their
 * listeners later.
 */
package com.fenretra.tracing.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenretra.tracing.R;

public class LiveAudioSelectDialog_ViewBinding<T extends LiveAudioSelectDialog> implements Unbinder {
  protected T target;

  /**
   * Held only so unbind can clear the listener on the first option view; the next two fields do
   * the same for the second option and cancel.
   */
  private View view2131296873;

  private View view2131296874;

  private View view2131296872;

  @UiThread
  public LiveAudioSelectDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, and the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.textAudioLive1, "field 'textAudioLive1' and method 'click'");
    target.textAudioLive1 = Utils.castView(view, R.id.textAudioLive1, "field 'textAudioLive1'", TextView.class);
    view2131296873 = view;
    // DebouncingOnClickListener ignores a repeat click that arrives before the previous one has
    // been handled, so a quick double tap calls click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textAudioLive2, "field 'textAudioLive2' and method 'click'");
    target.textAudioLive2 = Utils.castView(view, R.id.textAudioLive2, "field 'textAudioLive2'", TextView.class);
    view2131296874 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textAudioCancle, "field 'textAudioCancle' and method 'click'");
    target.textAudioCancle = Utils.castView(view, R.id.textAudioCancle, "field 'textAudioCancle'", TextView.class);
    view2131296872 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The divider gets no listener, so no field is kept for it and unbind only nulls the target's
    // reference.
    target.viewAudioDivider = Utils.findRequiredView(source, R.id.viewAudioDivider, "field 'viewAudioDivider'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is set to null at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.textAudioLive1 = null;
    target.textAudioLive2 = null;
    target.textAudioCancle = null;
    target.viewAudioDivider = null;

    // Listeners are removed so the views no longer hold references back to the dialog.
    view2131296873.setOnClickListener(null);
    view2131296873 = null;
    view2131296874.setOnClickListener(null);
    view2131296874 = null;
    view2131296872.setOnClickListener(null);
    view2131296872 = null;

    this.target = null;
  }
}
