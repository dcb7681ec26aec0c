/*
 * Wraps the system AudioManager for the media (music) stream: reading its current and highest
 * volume, and setting it without any UI. There is one instance per process, made lazily on the
 * first getInstance call.
 */
package com.fenretra.tracing.common.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.AudioManager;

/**
 * The media (music) stream's volume.
 */
public class AudioUtil {

    /**
     * The instance keeps only a service got from the application context, never the context that
     * was passed in.
     */
    @SuppressLint("StaticFieldLeak")
    private static AudioUtil sInstance;

    private final AudioManager mAudioManager;

    private AudioUtil(Context context) {
        mAudioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }

    public static synchronized AudioUtil getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new AudioUtil(context);
        }
        return sInstance;
    }

    public int getMediaVolume() {
        return mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
    }

    public int getMediaMaxVolume() {
        return mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
    }

    /**
     * Sets the media volume without showing the system's volume panel.
     */
    public void setMediaVolumeNoUI(int volume) {
        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
    }
}
