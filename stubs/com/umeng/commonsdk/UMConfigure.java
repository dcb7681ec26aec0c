/*
 * Stand-in for Umeng's UMConfigure (com.umeng.umsdk:common 9.3.8). The served SDK cannot run on the
 * JVM: its classes are Java 7 class files stripped of their StackMapTable (VerifyError unless the
 * verifier is turned off), and once running it reports to Umeng/Alibaba hosts, which no run here may
 * reach. Here there is nothing to configure: PushAgent and MobclickAgent keep their state locally.
 */
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;

    /**
     * Takes its arguments without effect, while the SDK's init sets itself up with the app key and
     * channel.
     */
    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }

    public static void setLogEnabled(boolean enabled) {
    }
}
