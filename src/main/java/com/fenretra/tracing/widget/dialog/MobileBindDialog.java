/*
 * Builds a message dialog asking the user to bind a mobile number: confirming opens the bind
 * mobile page through PageRouter and closes the dialog, and the negative button only closes it.
 */
package com.fenretra.tracing.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.NonNull;

import com.fenretra.tracing.R;
import com.fenretra.tracing.common.widget.dialog.MessageDialog;
import com.fenretra.tracing.ui.PageRouter;

/**
 * 绑定手机通知
 */
public class MobileBindDialog extends MessageDialog {

    public MobileBindDialog(@NonNull Context context) {
        super(context);

        setTitle(context.getString(R.string.dialog_user_comment_bind_mobile_title));
        setMessage(context.getString(R.string.dialog_user_comment_bind_mobile_msg));
        // The page is started before dismissing; getContext() is the dialog's context, used for
        // the navigation.
        setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.text_ok), (dialog, which) -> {
            PageRouter.startUserBindMobileResult(getContext());
            dialog.dismiss();
        });

        // The negative button makes no navigation or other side effect.
        setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(R.string.text_bu), (dialog, which) -> dialog.dismiss());
    }
}
