/*
 * Shows a full-screen prompt asking the user to turn on notifications, with a confirm button that
 * opens the system notification permission settings and a close button. The view is built inside
 * show() rather than the constructor, so every show inflates and wires a fresh layout.
 */
package com.fenretra.tracing.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenretra.tracing.R;
import com.fenretra.tracing.common.utils.DeviceHelper;

/**
 * 开启通知
 */

public class NotificationRequestDialog extends Dialog {

    public NotificationRequestDialog(@NonNull Context context) {
        // Uses the APP_Dialog_Loading style for the window.
        super(context, R.style.APP_Dialog_Loading);
    }

    @Override
    public void show() {
        // The layout is set only after the window is shown, so each call to show replaces the
        // previous content.
        super.show();

        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_variety_focus_notification, null);
        setContentView(view);

        View content = view.findViewById(R.id.content);
        ViewGroup.LayoutParams layoutParams = content.getLayoutParams();
        // Forces the content view to the full screen size reported by DeviceHelper, whatever size
        // the layout declares.
        layoutParams.width = DeviceHelper.getScreenWidth();
        layoutParams.height = DeviceHelper.getScreenHeight();
        content.setLayoutParams(layoutParams);

        // Opens the settings page first, then dismisses, so the prompt is gone when the user comes
        // back.
        view.findViewById(R.id.btnConfirm).setOnClickListener(v -> {
            DeviceHelper.jumpToNotificationPermissionSetting(getContext());
            dismiss();
        });

        view.findViewById(R.id.btnClose).setOnClickListener(v -> dismiss());
    }
}
