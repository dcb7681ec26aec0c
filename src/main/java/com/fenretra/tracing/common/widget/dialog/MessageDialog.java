package com.fenretra.tracing.common.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.support.v7.app.AlertDialog;

/**
 * A message with a title and up to three buttons (the support library's alert dialog).
 */
public class MessageDialog extends AlertDialog {

    public MessageDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Builds an alert dialog; its setters return this Builder, so a built-up chain can be kept in
     * a MessageDialog.Builder.
     */
    public static class Builder extends AlertDialog.Builder {

        public Builder(@NonNull Context context) {
            super(context);
        }

        @Override
        public Builder setMessage(@StringRes int messageId) {
            super.setMessage(messageId);
            return this;
        }

        @Override
        public Builder setPositiveButton(@StringRes int textId, DialogInterface.OnClickListener listener) {
            super.setPositiveButton(textId, listener);
            return this;
        }

        @Override
        public Builder setNegativeButton(@StringRes int textId, DialogInterface.OnClickListener listener) {
            super.setNegativeButton(textId, listener);
            return this;
        }
    }
}
