/*
 * Registers a receiver for the system volume broadcast on the application context, keeps only
 * music-stream changes, and forwards the volume read from AudioUtil. mRegistered pairs each
 * registration with a single unregistration. The caller must call unregisterReceiver, or the
 * receiver and its listener stay registered.
 */
package com.fenretra.tracing.common.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;

/**
 * Tells a listener the media stream's new volume whenever it changes, between registerReceiver
 * and unregisterReceiver.
 */
public class VolumeChangeObserver {

    private static final String ACTION_VOLUME_CHANGED = "android.media.VOLUME_CHANGED_ACTION";
    private static final String EXTRA_VOLUME_STREAM_TYPE = "android.media.EXTRA_VOLUME_STREAM_TYPE";

    public interface VolumeChangeListener {
        void onVolumeChanged(int volume);
    }

    private final Context mContext;
    private VolumeChangeListener mListener;
    private boolean mRegistered;

    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The broadcast fires for every stream, so other streams are dropped. The volume is
            // then read fresh from AudioManager rather than from the intent extras.
            if (ACTION_VOLUME_CHANGED.equals(intent.getAction())
                    && intent.getIntExtra(EXTRA_VOLUME_STREAM_TYPE, -1) == AudioManager.STREAM_MUSIC
                    && mListener != null) {
                mListener.onVolumeChanged(AudioUtil.getInstance(mContext).getMediaVolume());
            }
        }
    };

    public VolumeChangeObserver(Context context) {
        mContext = context.getApplicationContext();
    }

    public void setVolumeChangeListener(VolumeChangeListener listener) {
        mListener = listener;
    }

    public void registerReceiver() {
        // Guards against registering twice, and against unregistering a receiver that is not
        // registered, which throws.
        if (!mRegistered) {
            mContext.registerReceiver(mReceiver, new IntentFilter(ACTION_VOLUME_CHANGED));
            mRegistered = true;
        }
    }

    public void unregisterReceiver() {
        if (mRegistered) {
            mContext.unregisterReceiver(mReceiver);
            mRegistered = false;
        }
    }
}
