/*
 * Plays voice messages one at a time through the SDK's AudioPlayer on the music stream. startPlay
 * stops whatever is playing. Given the message that is already playing, it stops that message and
 * returns, so a second tap works as a toggle. The player's callbacks reach the listener given to
 * the latest startPlay, with progress turned into whole seconds. Each started message is marked
 * read through MsgService.
 */
package com.fenretra.tracing.utils.platform.im;

import android.media.AudioManager;

import com.fenretra.tracing.common.AppKeeper;
import com.fenretra.tracing.common.utils.FieldUtils;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.media.player.AudioPlayer;
import com.netease.nimlib.sdk.media.player.OnPlayListener;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;

/**
 * 语音消息声音播放类
 */
public class MessageRecordPlayer implements OnPlayListener {
    /**
     * The shared player, created by the first getInstance call.
     */
    private static MessageRecordPlayer PLAYER;

    private int streamType = AudioManager.STREAM_MUSIC;

    private AudioPlayer mAudioPlayer;

    private RecordPlayListener mListener;

    private Message currentMessage;

    public static MessageRecordPlayer getInstance() {
        return PLAYER == null ? PLAYER = new MessageRecordPlayer() : PLAYER;
    }

    /**
     * A message with an empty file returns before stopPlay, so the current playback goes on. The
     * previous message is saved before stopPlay clears it, because that saved value is what the
     * toggle check compares against. A new AudioPlayer is built for every playback.
     */
    public void startPlay(Message message, RecordPlayListener listener) {
        if (FieldUtils.isEmpty(message.getFile())) return;

        Message oldMessage = this.currentMessage;
        stopPlay();
        if (oldMessage != null && oldMessage.equals(message)) {
            return;
        }

        this.mListener = listener;
        this.currentMessage = message;
        mAudioPlayer = new AudioPlayer(AppKeeper.getInstance().getContext());
        mAudioPlayer.setDataSource(message.getFile());
        mAudioPlayer.setOnPlayListener(this);
        mAudioPlayer.start(streamType);

        // The message is marked read only after playback starts. A failure is printed and does not
        // affect the sound.
        try {
            message.getBaseMessage().setStatus(MsgStatusEnum.read);
            NIMClient.getService(MsgService.class).updateIMMessageStatus(message.getBaseMessage());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clearing currentMessage means a later startPlay with the same message plays it again instead
     * of toggling.
     */
    public void stopPlay() {
        if (mAudioPlayer != null) {
            mAudioPlayer.stop();
        }
        currentMessage = null;
    }


    @Override
    public void onPrepared() {
        if (mListener != null) {
            mListener.onRecordPlayStart();
        }
    }

    @Override
    public void onCompletion() {
        if (mListener != null) {
            mListener.onRecordPlayFinish();
        }
    }

    @Override
    public void onInterrupt() {
        if (mListener != null) {
            mListener.onRecordPlayFinish();
        }
    }

    @Override
    public void onError(String s) {
        if (mListener != null) {
            mListener.onRecordPlayError();
        }
    }

    /**
     * Converts milliseconds to whole seconds by truncation, so 2500 becomes 2.
     */
    @Override
    public void onPlaying(long l) {
        if (mListener != null) {
            mListener.onRecordPlayProgress(((int) (l / 1000)));
        }
    }

    public interface RecordPlayListener {
        void onRecordPlayStart();

        void onRecordPlayFinish();

        void onRecordPlayError();

        void onRecordPlayProgress(int currentSecond);
    }
}
