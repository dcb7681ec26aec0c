package com.fenretra.tracing.common.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;

/**
 * Dialog that slides up from the bottom of the screen (the design library's bottom sheet), with
 * a dismiss listener that can be set in a chain.
 */
public class BottomSheetDialog extends android.support.design.widget.BottomSheetDialog {

    public BottomSheetDialog(@NonNull Context context) {
        super(context);
    }

    public BottomSheetDialog(@NonNull Context context, @StyleRes int theme) {
        super(context, theme);
    }

    public BottomSheetDialog dismissListener(DialogInterface.OnDismissListener listener) {
        setOnDismissListener(listener);
        return this;
    }
}
