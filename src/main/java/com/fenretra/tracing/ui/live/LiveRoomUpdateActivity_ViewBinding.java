/*
 * Binds LiveRoomUpdateActivity's name input and confirm button from its layout, forwarding each
 * text change to the activity's onTextChanged and each click to onViewClicked, and unbind undoes
 * all of it. The view and listener fields are kept only so unbind can detach exactly what the
 * constructor attached.
 */
package com.fenretra.tracing.ui.live;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenretra.tracing.R;

public class LiveRoomUpdateActivity_ViewBinding<T extends LiveRoomUpdateActivity> implements Unbinder {
  protected T target;

  private View view2131296602;

  /**
   * Held so that unbind removes this same watcher instance; removing any other object would leave
   * this one attached.
   */
  private TextWatcher view2131296602TextWatcher;

  private View view2131296352;

  @UiThread
  public LiveRoomUpdateActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.inputName, "field 'mInputName' and method 'onTextChanged'");
    target.mInputName = Utils.castView(view, R.id.inputName, "field 'mInputName'", EditText.class);
    view2131296602 = view;
    view2131296602TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Only the new text is forwarded; the start, before and count arguments are dropped.
        target.onTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131296602TextWatcher);
    view = Utils.findRequiredView(source, R.id.btnConfirm, "field 'mBtnConfirm' and method 'onViewClicked'");
    target.mBtnConfirm = Utils.castView(view, R.id.btnConfirm, "field 'mBtnConfirm'", TextView.class);
    view2131296352 = view;
    // Clicks go through ButterKnife's debouncing listener, which ignores rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is set to null at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mInputName = null;
    target.mBtnConfirm = null;

    ((TextView) view2131296602).removeTextChangedListener(view2131296602TextWatcher);
    view2131296602TextWatcher = null;
    view2131296602 = null;

    view2131296352.setOnClickListener(null);
    view2131296352 = null;

    this.target = null;
  }
}
