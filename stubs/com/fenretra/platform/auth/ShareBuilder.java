/*
 * Stand-in for com.fenretra.platform.auth (see Auth here): builds and sends a share. No platform can
 * be reached here, so a share handed over is complete: the listener gets its ShareParams on the main
 * thread, after share() returns. Without an activity to share from it fails with 1001, not set up.
 */
package com.fenretra.platform.auth;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class ShareBuilder {

    private final ShareParams params = new ShareParams();
    private Activity activity;
    private PlatformActionListener listener;

    public ShareBuilder from(Activity activity) {
        this.activity = activity;
        return this;
    }

    public ShareBuilder type(ShareParams.ShareType type) {
        params.type = type;
        return this;
    }

    public ShareBuilder listener(PlatformActionListener listener) {
        this.listener = listener;
        return this;
    }

    public ShareBuilder title(String title) {
        params.title = title;
        return this;
    }

    public ShareBuilder content(String content) {
        params.content = content;
        return this;
    }

    public ShareBuilder targetUrl(String targetUrl) {
        params.targetUrl = targetUrl;
        return this;
    }

    public ShareBuilder image(ShareParams.ShareImage image) {
        params.image = image;
        return this;
    }

    public ShareBuilder shareTo(Share.Target target) {
        params.target = target;
        return this;
    }

    /** Whether to share through the platform's app or its web page: the same here. */
    public ShareBuilder byClient(boolean byClient) {
        return this;
    }

    @SuppressWarnings("unchecked")
    public void share() {
        if (listener == null) return;
        PlatformActionListener answer = listener;
        Handler handler = new Handler(Looper.getMainLooper());
        if (activity == null || params.target == null) {
            handler.post(() -> answer.onError(1001));
        } else {
            handler.post(() -> answer.onComplete(params));
        }
    }
}
