/*
 * Stand-in for Umeng's MobclickAgent (com.umeng.umsdk:common 9.3.8, which cannot run on the JVM:
 * see UMConfigure here). Keeps the page and session times the SDK would report, in memory.
 */
package com.umeng.analytics;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class MobclickAgent {

    private static final Map<String, Long> sPageStarts = new HashMap<>();
    private static final Map<String, Long> sPageDurations = new HashMap<>();
    private static long sResumedAt;
    private static long sSessionDuration;

    public static synchronized void onPageStart(String page) {
        sPageStarts.put(page, System.currentTimeMillis());
    }

    /** Adds the time since the page's onPageStart to its total; an end without a start is ignored. */
    public static synchronized void onPageEnd(String page) {
        Long start = sPageStarts.remove(page);
        if (start == null) return;
        Long total = sPageDurations.get(page);
        sPageDurations.put(page, (total == null ? 0 : total) + System.currentTimeMillis() - start);
    }

    public static synchronized void onResume(Context context) {
        sResumedAt = System.currentTimeMillis();
    }

    public static synchronized void onPause(Context context) {
        if (sResumedAt == 0) return;
        sSessionDuration += System.currentTimeMillis() - sResumedAt;
        sResumedAt = 0;
    }
}
