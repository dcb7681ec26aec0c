/*
 * Connects the room-creation activity's views to its fields and callbacks, and undoes that wiring
 * on unbind. The constructor finds each required view in source, casts it into the matching field
 * on target, and attaches a listener: a text watcher on the name input and debounced click
 * listeners on the two choice labels and the confirm button. Each view and the watcher are also
 * kept here, so unbind can detach exactly what was attached. unbind may run only once, because it
 * clears target at the end and a second call then throws.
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

public class LiveRoomCreateActivity_ViewBinding<T extends LiveRoomCreateActivity> implements Unbinder {
  protected T target;

  private View inputNameView;

  private TextWatcher inputNameTextWatcher;

  private View textVarietyView;

  private View textDramaView;

  private View btnConfirmView;

  @UiThread
  public LiveRoomCreateActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.inputName, "field 'mInputName' and method 'onTextChanged'");
    target.mInputName = Utils.castView(view, R.id.inputName, "field 'mInputName'", EditText.class);
    inputNameView = view;
    // Only onTextChanged is forwarded, and it passes just the current text; the start, before and
    // count arguments are dropped and the other two callbacks do nothing.
    inputNameTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(inputNameTextWatcher);
    view = Utils.findRequiredView(source, R.id.textVariety, "field 'mTextVariety' and method 'onViewClicked'");
    target.mTextVariety = Utils.castView(view, R.id.textVariety, "field 'mTextVariety'", TextView.class);
    textVarietyView = view;
    // Both labels and the confirm button call the same target.onViewClicked, so the activity must
    // tell them apart by the view it receives; the debouncing listener ignores a quick repeat tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textDrama, "field 'mTextDrama' and method 'onViewClicked'");
    target.mTextDrama = Utils.castView(view, R.id.textDrama, "field 'mTextDrama'", TextView.class);
    textDramaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnConfirm, "field 'mBtnConfirm' and method 'onViewClicked'");
    target.mBtnConfirm = Utils.castView(view, R.id.btnConfirm, "field 'mBtnConfirm'", TextView.class);
    btnConfirmView = view;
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
    // A null target means unbind already ran, so a second call fails here instead of touching
    // views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mInputName = null;
    target.mTextVariety = null;
    target.mTextDrama = null;
    target.mBtnConfirm = null;

    ((TextView) inputNameView).removeTextChangedListener(inputNameTextWatcher);
    // The watcher is removed before its reference is dropped, because removal needs the same
    // instance that was added.
    inputNameTextWatcher = null;
    inputNameView = null;

    textVarietyView.setOnClickListener(null);
    textVarietyView = null;
    textDramaView.setOnClickListener(null);
    textDramaView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;

    // Clearing target last is what makes a later unbind fail at the guard above.
    this.target = null;
  }
}
