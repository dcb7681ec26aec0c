/*
 * Stand-in for Umeng push's UmengNotificationClickHandler (com.umeng.umsdk:push 6.0.1: see PushAgent
 * here). The app overrides the custom action; the SDK's own part of it does nothing.
 */
package com.umeng.message;

import android.content.Context;

import com.umeng.message.entity.UMessage;

public class UmengNotificationClickHandler {

    public void dealWithCustomAction(Context context, UMessage msg) {
    }
}
