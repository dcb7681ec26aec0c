/*
 * Wires one chat-message row to its views and hands the name view's clicks back to the row. The
 * constructor looks up the name and message TextViews in `source` and stores them on the target
 * holder. It also hooks a debounced click listener on the name view that calls
 * `target.onClickUserName()`. `unbind()` undoes all of this.
 */
package com.fenretra.tracing.ui.live;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenretra.tracing.R;

public class LiveRoomActivity$MessageAdapter$MessageHolder_ViewBinding<T extends LiveRoomActivity.MessageAdapter.MessageHolder> implements Unbinder {
    protected T target;

    /**
     * Keeps the clicked view so `unbind()` can remove its listener after the holder's fields are
     * cleared.
     */
    private View view2131296920;

    @UiThread
    public LiveRoomActivity$MessageAdapter$MessageHolder_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.textName, "field 'mTextName' and method 'onClickUserName'");
        target.mTextName = Utils.castView(view, R.id.textName, "field 'mTextName'", TextView.class);
        view2131296920 = view;
        // The debounced listener forwards each accepted click to the holder's `onClickUserName()`.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickUserName();
            }
        });
        target.mTextMessage = Utils.findRequiredViewAsType(source, R.id.textMessage, "field 'mTextMessage'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Once bindings are cleared, `target` is null, so a second `unbind()` throws instead of
        // touching stale views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTextName = null;
        target.mTextMessage = null;

        view2131296920.setOnClickListener(null);
        view2131296920 = null;

        this.target = null;
    }
}
