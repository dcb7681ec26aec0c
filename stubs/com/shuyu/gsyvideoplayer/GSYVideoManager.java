/*
 * Stand-in for GSYVideoPlayer's GSYVideoManager (see listener/VideoAllCallBack here): the one media
 * player all views share. Nothing is decoded: the media is a clock that runs while it plays, from the
 * position it was started or sought at. Its length is unknown (0).
 */
package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class GSYVideoManager {

    /** The prepared media: a url and a clock. */
    public static final class Media {
        final String url;
        boolean playing;
        long position;
        long since;

        Media(String url) {
            this.url = url;
        }

        long position() {
            // Started at 2000 ms by a seek and read 1500 ms later, this gives 3500, and it keeps
            // rising with no end. The library's manager asks the underlying media player for the
            // position instead.
            return playing ? position + SystemClock.uptimeMillis() - since : position;
        }
    }

    private static GSYVideoManager sInstance;

    private GSYBaseVideoPlayer mListener;
    private Media mMedia;
    private String mPlayTag = "";
    private int mPlayPosition = -22;

    public static synchronized GSYVideoManager instance() {
        if (sInstance == null) {
            sInstance = new GSYVideoManager();
        }
        return sInstance;
    }

    /** The player the media plays in. */
    public GSYBaseVideoPlayer listener() {
        return mListener;
    }

    public void setListener(GSYBaseVideoPlayer listener) {
        mListener = listener;
    }

    public String getPlayTag() {
        return mPlayTag;
    }

    public void setPlayTag(String playTag) {
        mPlayTag = playTag == null ? "" : playTag;
    }

    /** The list position of the playing item; negative when not playing from a list. */
    public int getPlayPosition() {
        return mPlayPosition;
    }

    public void setPlayPosition(int playPosition) {
        mPlayPosition = playPosition;
    }

    /** The prepared media, or null when none is. */
    public Media getMediaPlayer() {
        return mMedia;
    }

    public void prepare(String url) {
        mMedia = new Media(url);
    }

    public void start() {
        if (mMedia == null || mMedia.playing) return;
        mMedia.since = SystemClock.uptimeMillis();
        mMedia.playing = true;
    }

    public void pause() {
        if (mMedia == null || !mMedia.playing) return;
        mMedia.position = mMedia.position();
        mMedia.playing = false;
    }

    public void seekTo(long position) {
        if (mMedia == null) return;
        mMedia.position = Math.max(0, position);
        mMedia.since = SystemClock.uptimeMillis();
    }

    public long getCurrentPosition() {
        return mMedia == null ? 0 : mMedia.position();
    }

    public void releaseMediaPlayer() {
        mMedia = null;
        mListener = null;
        mPlayPosition = -22;
    }

    public static void onPause() {
        if (instance().listener() != null) {
            instance().listener().onVideoPause();
        }
    }

    public static void onResume() {
        if (instance().listener() != null) {
            instance().listener().onVideoResume();
        }
    }

    /** Stops whatever plays and lets the media go. */
    public static void releaseAllVideos() {
        if (instance().listener() != null) {
            instance().listener().onCompletion();
        }
        instance().releaseMediaPlayer();
    }

    /** Leaves the fullscreen player shown in context's activity, if one is: then true. */
    public static boolean backFromWindowFull(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof Activity)) return false;
        ViewGroup content = (ViewGroup) ((Activity) context).findViewById(android.R.id.content);
        for (int i = content.getChildCount() - 1; i >= 0; i--) {
            View child = content.getChildAt(i);
            if (child instanceof GSYBaseVideoPlayer && ((GSYBaseVideoPlayer) child).isIfCurrentIsFullscreen()) {
                ((GSYBaseVideoPlayer) child).clearFullscreenLayout();
                return true;
            }
        }
        return false;
    }
}
