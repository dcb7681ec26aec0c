/*
 * Records voice messages as AAC, up to MAX_TIME seconds, with the SDK's AudioRecorder. startRecord
 * first requests RECORD_AUDIO through RxPermissions, which is why the context must be an Activity.
 * The recorder's start callback begins a countdown that reports progress to the RecordListener.
 * When the countdown completes it calls stopRecord. The other recorder callbacks map to finish,
 * error and cancel events.
 */
package com.fenretra.tracing.utils.platform.im;

import android.Manifest;
import android.app.Activity;
import android.content.Context;

import com.fenretra.tracing.common.utils.Logs;
import com.fenretra.tracing.common.utils.TimeDowner;
import com.netease.nimlib.sdk.media.record.AudioRecorder;
import com.netease.nimlib.sdk.media.record.IAudioRecordCallback;
import com.netease.nimlib.sdk.media.record.RecordType;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.io.File;

import rx.Subscription;

/**
 * 语音消息录制类
 */
public class MessageRecorder implements IAudioRecordCallback {
    /**
     * Limit in seconds, used both by the recorder and by the countdown.
     */
    private static final int MAX_TIME = 60;

    /**
     * True between the recorder's start callback and its success, fail, cancel or max-time
     * callback.
     */
    private boolean isRecording;
    private int mCurrentSecond;
    private Subscription mTimeDowner;

    private AudioRecorder mRecorder;

    private RecordListener mListener;
    private Context context;
    private RxPermissions mRxPermission;

    public MessageRecorder(Context context) {
        this.context = context;
    }


    /**
     * When permission is denied, nothing happens and the listener is not told. A granted request
     * creates a new recorder each time. A context that is not an Activity makes the cast throw.
     */
    public void startRecord() {
        if (mRxPermission == null)
            mRxPermission = new RxPermissions((Activity) context);
        mRxPermission.request(Manifest.permission.RECORD_AUDIO)
                .subscribe(granted -> {
                    if (granted) {
                        mRecorder = new AudioRecorder(context, RecordType.AAC, MAX_TIME, MessageRecorder.this);
                        mRecorder.startRecord();
                        if (mListener != null) {
                            mListener.onRecordStart();
                        }
                    }
                });
    }

    /**
     * stopRecord and cancelRecord differ only in the flag passed to completeRecord: false here and
     * true in cancelRecord.
     */
    public void stopRecord() {
        if (mRecorder != null) {
            mRecorder.completeRecord(false);
        }
    }

    public void cancelRecord() {
        if (mRecorder != null) {
            mRecorder.completeRecord(true);
        }
    }

    public void destroy() {
        if (mRecorder != null) {
            mRecorder.destroyAudioRecorder();
        }
    }

    @Override
    public void onRecordReady() {

    }

    @Override
    public void onRecordStart(File file, RecordType recordType) {
        isRecording = true;
        resetTimeDowner();
    }

    /**
     * The listener gets the file's absolute path and the time value exactly as the SDK reports it.
     */
    @Override
    public void onRecordSuccess(File file, long time, RecordType recordType) {
        isRecording = false;
        cancelRecord();
        if (mListener != null) {
            mListener.onRecordFinish(file.getAbsolutePath(), time);
        }
    }

    @Override
    public void onRecordFail() {
        isRecording = false;
        cancelRecord();
        if (mListener != null) {
            mListener.onRecordError();
        }
    }

    @Override
    public void onRecordCancel() {
        isRecording = false;
        if (mListener != null) {
            mListener.onRecordCancel();
        }
    }

    /**
     * The recorder is ended with MAX_TIME as its length once the limit is reached.
     */
    @Override
    public void onRecordReachedMaxTime(int maxTime) {
        // 到最长录音时长，结束录音
        mRecorder.handleEndRecord(true, MAX_TIME);
        isRecording = false;
    }

    public void setOnRecordListener(RecordListener listener) {
        this.mListener = listener;
    }

    private void cancelTimeDowner() {
        if (mTimeDowner != null) {
            mTimeDowner.unsubscribe();
        }
    }

    /**
     * The old countdown is cancelled first, so only one runs. A tick that finds no recorder, or a
     * recorder that is no longer recording, unsubscribes and skips reporting. Otherwise progress
     * is MAX_TIME minus the emitted value: an emitted 45 reports 15. Errors are only printed, and
     * completion calls stopRecord.
     */
    private void resetTimeDowner() {
        cancelTimeDowner();
        mTimeDowner = null;
        Logs._d("开始计时");
        mTimeDowner = TimeDowner.countdown(MAX_TIME).subscribe(integer -> {
            if (mRecorder == null || !mRecorder.isRecording()) {
                if (mTimeDowner != null) {
                    mTimeDowner.unsubscribe();
                }
                return;
            }
            // The log line runs before mCurrentSecond is updated, so it shows the previous tick's
            // value.
            Logs._d(String.valueOf(mCurrentSecond));
            mCurrentSecond = MAX_TIME - integer;
            if (mListener != null) {
                mListener.onRecordProgress(mCurrentSecond);
            }
        }, Throwable::printStackTrace, this::stopRecord);
    }

    public interface RecordListener {
        void onRecordStart();

        void onRecordFinish(String path, long seconds);

        void onRecordError();

        void onRecordCancel();

        void onRecordProgress(int currentSecond);
    }
}
