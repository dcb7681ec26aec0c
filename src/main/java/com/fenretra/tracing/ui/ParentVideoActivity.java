/*
 * Activity base that forwards resume, pause, configuration change, back press and finish to
 * GSYVideoPlayerManager. Three overridable hooks, all true here, decide whether it does.
 * isVideoEnabled applies to every call, shouldLifecycleWithParent also applies to lifecycle and
 * back-press calls, and canOrientationChanged also applies to configuration changes.
 */
package com.fenretra.tracing.ui;

import android.annotation.SuppressLint;
import android.content.res.Configuration;

import com.fenretra.tracing.widget.video.GSYVideoPlayerManager;

@SuppressLint("Registered")
public class ParentVideoActivity extends ParentActivity {

    @Override
    public void onResume() {
        super.onResume();
        if(isVideoEnabled() && shouldLifecycleWithParent()) {
            GSYVideoPlayerManager.onResume(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if(isVideoEnabled() && shouldLifecycleWithParent()) {
            GSYVideoPlayerManager.onPause(this);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if(isVideoEnabled() && canOrientationChanged()) {
            // The soft input is hidden before the player reacts to the new configuration.
            hideInput();
            GSYVideoPlayerManager.onConfigurationChanged(this, newConfig);
        }
    }

    @Override
    public void onBackPressed() {
        if(isVideoEnabled() && shouldLifecycleWithParent()) {
            // A true result means the manager consumed the back press, so the default back
            // handling is skipped.
            if (GSYVideoPlayerManager.onBackPressed(this)) {
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    public void finish() {
        // The manager's teardown runs after super.finish, on every call to finish.
        super.finish();
        if(isVideoEnabled() && shouldLifecycleWithParent()) {
            GSYVideoPlayerManager.onDestroy(this);
        }
    }

    protected boolean canOrientationChanged() {
        return true;
    }

    protected boolean isVideoEnabled() {
        return true;
    }

    protected boolean shouldLifecycleWithParent() {
        return true;
    }
}
