/*
 * A self-dismissing message dialog: message sets the text from a string or a string resource id,
 * and show schedules dismiss 2000 ms later on the message view.
 */
package com.fenretra.tracing.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.widget.TextView;

import com.fenretra.tracing.R;

/**
 * A toast drawn as a dialog in the middle of the screen: it shows its message and dismisses
 * itself after a short while.
 */
public class ToastDialog extends Dialog {

    private static final long DURATION = 2000;

    private final TextView mTextMessage;

    public ToastDialog(@NonNull Context context) {
        // Uses the APP_Dialog_Loading style; the layout must contain textMessage, or the message
        // calls throw.
        super(context, R.style.APP_Dialog_Loading);
        setContentView(R.layout.dialog_toast);
        mTextMessage = (TextView) findViewById(R.id.textMessage);
    }

    public ToastDialog message(String message) {
        mTextMessage.setText(message);
        return this;
    }

    public ToastDialog message(@StringRes int message) {
        mTextMessage.setText(message);
        return this;
    }

    @Override
    public void show() {
        super.show();
        // Posted through the message view, so it runs on the UI thread after the delay.
        mTextMessage.postDelayed(this::dismiss, DURATION);
    }
}
