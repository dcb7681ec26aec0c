/*
 * A do-nothing implementation of the SDK's AVChatStateObserver. Subclasses override only the
 * events they need, as the anonymous observer in AudioLiveManager does for user join and leave.
 * Every void callback has an empty body, and the two frame filters return false without reading
 * the frame. Because it is a plain class, an overriding method can call super on any event safely.
 */
package com.fenretra.tracing.utils.platform.audiolive;

import com.netease.nimlib.sdk.avchat.AVChatStateObserver;
import com.netease.nimlib.sdk.avchat.model.AVChatAudioFrame;
import com.netease.nimlib.sdk.avchat.model.AVChatNetworkStats;
import com.netease.nimlib.sdk.avchat.model.AVChatSessionStats;
import com.netease.nimlib.sdk.avchat.model.AVChatVideoFrame;

import java.util.Map;

public class RegistLiveAudioObserver implements AVChatStateObserver {


    /**
     * Empty, so the super call from AudioLiveManager's observer adds no behaviour before the event
     * is forwarded.
     */
    @Override
    public void onUserJoined(String account) {

    }

    /**
     * Empty, like onUserJoined; the event code is ignored here and passed on only by the
     * overriding class.
     */
    @Override
    public void onUserLeave(String account, int event) {

    }

    @Override
    public void onJoinedChannel(int code, String audioFile, String videoFile, int elapsed) {

    }

    @Override
    public void onLeaveChannel() {

    }

    @Override
    public void onAudioMixingEvent(int event) {

    }

    @Override
    public void onFirstVideoFrameAvailable(String account) {

    }

    @Override
    public void onVideoFrameResolutionChanged(String account, int width, int height, int rotate) {

    }

    @Override
    public void onVideoFpsReported(String account, int fps) {

    }

    @Override
    public void onCallEstablished() {

    }

    @Override
    public void onDeviceEvent(int code, String desc) {

    }

    @Override
    public void onConnectionTypeChanged(int netType) {

    }

    @Override
    public void onNetworkQuality(String account, int quality, AVChatNetworkStats stats) {

    }

    @Override
    public void onSessionStats(AVChatSessionStats sessionStats) {

    }

    @Override
    public void onLiveEvent(int event) {

    }

    @Override
    public void onFirstVideoFrameRendered(String account) {

    }

    /**
     * Returns false and leaves the video frame untouched.
     */
    @Override
    public boolean onVideoFrameFilter(AVChatVideoFrame frame, boolean maybeDualInput) {
        return false;
    }

    /**
     * Returns false and leaves the audio frame untouched.
     */
    @Override
    public boolean onAudioFrameFilter(AVChatAudioFrame frame) {
        return false;
    }

    @Override
    public void onAudioMixingProgressUpdated(long total, long current) {

    }

    @Override
    public void onAudioDeviceChanged(int device) {

    }

    /**
     * The speaker energy map and the mixed energy are ignored.
     */
    @Override
    public void onReportSpeaker(Map<String, Integer> speakers, int mixedEnergy) {

    }

    @Override
    public void onProtocolIncompatible(int status) {

    }

    @Override
    public void onDisconnectServer(int event) {

    }

    @Override
    public void onTakeSnapshotResult(String account, boolean success, String file) {

    }


    @Override
    public void onAudioRecordingCompletion(String filePath) {

    }

    @Override
    public void onAVRecordingCompletion(String account, String filePath) {

    }

    @Override
    public void onLowStorageSpaceWarning(long availableSize) {

    }

}
