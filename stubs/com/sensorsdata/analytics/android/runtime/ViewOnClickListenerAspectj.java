/*
 * Stand-in for SensorsData's AspectJ runtime aspect ViewOnClickListenerAspectj: the woven ButterKnife
 * click methods call it after their body has run. The runtime is not served on Maven Central; this
 * one lets the click stand as it ran and tracks nothing.
 */
package com.sensorsdata.analytics.android.runtime;

import org.aspectj.lang.JoinPoint;

public class ViewOnClickListenerAspectj {

    private static final ViewOnClickListenerAspectj INSTANCE = new ViewOnClickListenerAspectj();

    public static ViewOnClickListenerAspectj aspectOf() {
        return INSTANCE;
    }

    public void onButterknifeClickAOP(JoinPoint joinPoint) throws Throwable {
    }
}
