/* Stand-in for Umeng push's UmengMessageHandler (com.umeng.umsdk:push 6.0.1: see PushAgent here). */
package com.umeng.message;

import android.app.Notification;
import android.content.Context;

import com.umeng.message.entity.UMessage;

public class UmengMessageHandler {

    /** The SDK's default for a push notification: sound, vibration and lights. */
    public int getNotificationDefaults(Context context, UMessage msg) {
        return Notification.DEFAULT_ALL;
    }
}
