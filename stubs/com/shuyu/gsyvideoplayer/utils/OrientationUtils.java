/*
 * Stand-in for GSYVideoPlayer's OrientationUtils (see VideoAllCallBack here): turns the activity
 * between portrait and landscape for the player. There is no orientation sensor to follow on a JVM
 * host, so turning happens by click only.
 */
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class OrientationUtils {

    private Activity mActivity;
    /** 0 portrait, 1 landscape. */
    private int mIsLand;
    /** Whether the sensor may turn the screen; kept, though there is no sensor here. */
    private boolean mEnable = true;

    /**
     * The player is ignored here. The library's OrientationUtils keeps it and starts an
     * orientation event listener when it is built.
     */
    public OrientationUtils(Activity activity, GSYBaseVideoPlayer player) {
        mActivity = activity;
    }

    public void setEnable(boolean enable) {
        mEnable = enable;
    }

    public boolean isEnable() {
        return mEnable;
    }

    public int getIsLand() {
        return mIsLand;
    }

    /** Turns to landscape from portrait and back. */
    public void resolveByClick() {
        if (mActivity == null) return;
        if (mIsLand == 0) {
            mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            mIsLand = 1;
        } else {
            backToProtVideo();
        }
    }

    /** Back to portrait, if turned. */
    public void backToProtVideo() {
        if (mActivity == null || mIsLand == 0) return;
        mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        mIsLand = 0;
    }

    public void releaseListener() {
        mActivity = null;
    }
}
