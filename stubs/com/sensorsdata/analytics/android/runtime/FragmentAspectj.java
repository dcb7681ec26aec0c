/*
 * Stand-in for SensorsData's AspectJ runtime aspect FragmentAspectj (sa-sdk-android plugin runtime):
 * the woven $AjcClosure code calls it around Fragment.onCreateView and onResume. The runtime is not
 * served on Maven Central; this one proceeds the join point and tracks nothing.
 */
package com.sensorsdata.analytics.android.runtime;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;

public class FragmentAspectj {

    private static final FragmentAspectj INSTANCE = new FragmentAspectj();

    public static FragmentAspectj aspectOf() {
        return INSTANCE;
    }

    /** Runs the advised onCreateView body and returns its view. */
    public Object fragmentOnCreateViewMethod(ProceedingJoinPoint joinPoint) throws Throwable {
        return joinPoint.proceed();
    }

    /** Called after the advised onResume has run. */
    public void onResumeMethod(JoinPoint joinPoint) throws Throwable {
    }
}
