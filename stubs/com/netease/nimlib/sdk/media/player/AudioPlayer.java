/*
 * Stand-in for the NetEase NIM SDK (see NIMClient here): plays a voice message's file. A JVM host has no speaker: the file is read for
 * its length (a PCM WAV file, as AudioRecorder here writes) and played as a clock, reporting the
 * position every 500 ms and completing at the end. Callbacks come on the main thread.
 */
package com.netease.nimlib.sdk.media.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class AudioPlayer {

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private String mPath;
    private OnPlayListener mListener;
    private long mDuration;
    private long mStartTime;
    private boolean mPlaying;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            if (!mPlaying) return;
            long position = SystemClock.uptimeMillis() - mStartTime;
            if (position >= mDuration) {
                mPlaying = false;
                if (mListener != null) mListener.onCompletion();
                return;
            }
            if (mListener != null) mListener.onPlaying(position);
            mHandler.postDelayed(this, Math.min(500, mDuration - position));
        }
    };

    public AudioPlayer(Context context) {
    }

    public void setDataSource(String path) {
        mPath = path;
    }

    public void setOnPlayListener(OnPlayListener listener) {
        mListener = listener;
    }

    /** streamType is the audio stream to play on (AudioManager.STREAM_*). */
    public void start(int streamType) {
        if (mPlaying) return;
        try {
            mDuration = readDuration(new File(mPath));
        } catch (IOException | RuntimeException e) {
            mHandler.post(() -> {
                if (mListener != null) mListener.onError(String.valueOf(e.getMessage()));
            });
            return;
        }
        mPlaying = true;
        mHandler.post(() -> {
            if (!mPlaying) return;
            mStartTime = SystemClock.uptimeMillis();
            if (mListener != null) mListener.onPrepared();
            mTick.run();
        });
    }

    /** Stops a playback under way, which is reported as interrupted. */
    public void stop() {
        if (!mPlaying) return;
        mPlaying = false;
        mHandler.removeCallbacks(mTick);
        mHandler.post(() -> {
            if (mListener != null) mListener.onInterrupt();
        });
    }

    /** The length in ms of a PCM WAV file: its data size over its byte rate. */
    private static long readDuration(File file) throws IOException {
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            byte[] header = new byte[44];
            in.readFully(header);
            if (header[0] != 'R' || header[1] != 'I' || header[8] != 'W' || header[9] != 'A') {
                throw new IOException("not a WAV file: " + file);
            }
            long byteRate = littleEndian(header, 28);
            long dataSize = littleEndian(header, 40);
            return byteRate == 0 ? 0 : dataSize * 1000 / byteRate;
        }
    }

    private static long littleEndian(byte[] bytes, int offset) {
        return (bytes[offset] & 0xFFL) | (bytes[offset + 1] & 0xFFL) << 8 | (bytes[offset + 2] & 0xFFL) << 16 | (bytes[offset + 3] & 0xFFL) << 24;
    }
}
