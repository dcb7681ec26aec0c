/*
 * Connects the views of a ChatRoomCreateActivity layout to the activity's fields and callbacks,
 * and removes those links again in unbind. The constructor looks up four views by id and stores
 * them on the target. It attaches two text watchers and two debounced click listeners, which
 * forward to the target's onTextChanged and onViewClicked. The listener views and watchers are
 * also kept in this object's own fields, so unbind can detach exactly those listeners later. The
 * constructor runs once before unbind, and unbind can succeed only once.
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

public class ChatRoomCreateActivity_ViewBinding<T extends ChatRoomCreateActivity> implements Unbinder {
    private View viewInputNameLeft;
    /**
     * Held so that unbind can pass this same instance to removeTextChangedListener; a newly made
     * watcher would not match, and the attached one would stay on the view.
     */
    private TextWatcher inputNameLeftWatcher;
    private View viewInputNameRight;
    private TextWatcher inputNameRightWatcher;
    private View viewTextVariety;
    private View viewBtnConfirm;
    protected T target;

    @UiThread
    public ChatRoomCreateActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws an exception naming the quoted field and method if the id is
        // absent from source, so a layout missing any of these four ids cannot be bound.
        view = Utils.findRequiredView(source, R.id.inputNameLeft, "field 'mInputNameLeft' and method 'onTextChanged'");
        target.mInputNameLeft = Utils.castView(view, R.id.inputNameLeft, "field 'mInputNameLeft'", EditText.class);
        this.viewInputNameLeft = view;
        // Only onTextChanged forwards. Both name fields call the same target method with just the
        // new text, so the argument alone does not tell the target which field changed.
        this.inputNameLeftWatcher = new TextWatcher() {
            public void afterTextChanged(Editable editable) {
            }

            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence text, int start, int before, int count) {
                target.onTextChanged(text);
            }
        };
        ((TextView) view).addTextChangedListener(this.inputNameLeftWatcher);
        view = Utils.findRequiredView(source, R.id.inputNameRight, "field 'mInputNameRight' and method 'onTextChanged'");
        target.mInputNameRight = Utils.castView(view, R.id.inputNameRight, "field 'mInputNameRight'", EditText.class);
        this.viewInputNameRight = view;
        this.inputNameRightWatcher = new TextWatcher() {
            public void afterTextChanged(Editable editable) {
            }

            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence text, int start, int before, int count) {
                target.onTextChanged(text);
            }
        };
        ((TextView) view).addTextChangedListener(this.inputNameRightWatcher);
        view = Utils.findRequiredView(source, R.id.textVariety, "field 'mTextVariety' and method 'onViewClicked'");
        target.mTextVariety = Utils.castView(view, R.id.textVariety, "field 'mTextVariety'", TextView.class);
        this.viewTextVariety = view;
        // DebouncingOnClickListener suppresses repeated clicks that come in quick succession, so a
        // burst of taps reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnConfirm, "field 'mBtnConfirm' and method 'onViewClicked'");
        // The confirm view is stored as a plain View, without the castView type check that the
        // other three fields get.
        target.mBtnConfirm = view;
        this.viewBtnConfirm = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T t = this.target;
        // A null target marks an already cleared binding, so a second unbind throws instead of
        // touching the views again.
        if (t == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // The target's fields are cleared first so the activity stops referencing these views.
            // The listener removals below use this object's own saved references, not the target's
            // fields.
            t.mInputNameLeft = null;
            t.mInputNameRight = null;
            t.mTextVariety = null;
            t.mBtnConfirm = null;
            ((TextView) this.viewInputNameLeft).removeTextChangedListener(this.inputNameLeftWatcher);
            this.inputNameLeftWatcher = null;
            this.viewInputNameLeft = null;
            ((TextView) this.viewInputNameRight).removeTextChangedListener(this.inputNameRightWatcher);
            this.inputNameRightWatcher = null;
            this.viewInputNameRight = null;
            this.viewTextVariety.setOnClickListener(null);
            this.viewTextVariety = null;
            this.viewBtnConfirm.setOnClickListener(null);
            this.viewBtnConfirm = null;
            this.target = null;
            return;
        }
    }
}
