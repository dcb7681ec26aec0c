/*
 * Thin wrappers over android.util.Log: d and _d(message) log under the fixed tag, and the
 * two-argument forms under the caller's tag.
 */
package com.fenretra.tracing.common.utils;

import android.util.Log;

/**
 * Debug and error logging under the app's tag, or a tag the caller gives.
 */
public class Logs {

    private static final String TAG = "Tracing";

    private Logs() {
    }

    public static void d(String message) {
        // String.valueOf turns a null message into "null".
        Log.d(TAG, String.valueOf(message));
    }

    public static void _d(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void _d(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void _e(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }
}
