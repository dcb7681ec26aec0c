/* Stand-in for GSYVideoPlayer's Debuger (see VideoAllCallBack here): its log. */
package com.shuyu.gsyvideoplayer.utils;

import android.util.Log;

public class Debuger {
    /**
     * This logs every time. The library's Debuger logs only after Debuger.enable() has been
     * called.
     */
    public static void printfError(String message) {
        Log.e("GSYVideoPlayer", message);
    }
}
