/*
 * Stand-in for the NetEase NIM SDK (see NIMClient here): multi-person audio channels, kept in this process. createRoom makes a channel;
 * the logged-in account (AuthService) joins and leaves it. One process stands for every client, so
 * a join reaches every registered observer as onJoinedChannel and onUserJoined(account), a leave as
 * onUserLeave(account) and onLeaveChannel.
 * No audio is carried: the audience role only marks who does not speak. Answers come on the main
 * thread. Codes: 404 no such channel, 417 channel exists already, 9 in the channel already,
 * 1000 not logged in, 400 the rtc module is off (enableRtc first).
 */
package com.netease.nimlib.sdk.avchat;

import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;
import com.netease.nimlib.sdk.avchat.model.AVChatChannelInfo;
import com.netease.nimlib.sdk.avchat.model.AVChatData;
import com.netease.nimlib.sdk.avchat.model.AVChatParameters;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AVChatManager {

    private static AVChatManager sInstance;

    /** Channel name to the accounts in it. */
    private final Map<String, Set<String>> mChannels = new HashMap<>();
    private final List<AVChatStateObserver> mObservers = new ArrayList<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private boolean mRtcEnabled;
    private boolean mAudienceRole;

    public static synchronized AVChatManager getInstance() {
        if (sInstance == null) sInstance = new AVChatManager();
        return sInstance;
    }

    public void createRoom(String roomName, String extraMessage, AVChatCallback<AVChatChannelInfo> callback) {
        if (mChannels.containsKey(roomName)) {
            answer(callback, null, 417);
        } else {
            mChannels.put(roomName, new LinkedHashSet<>());
            answer(callback, new AVChatChannelInfo(), 200);
        }
    }

    /**
     * Always answers true, because there is no engine here that could fail to start.
     */
    public boolean enableRtc() {
        mRtcEnabled = true;
        return true;
    }

    /** Turns the rtc module off; false when it was not on. */
    public boolean disableRtc() {
        boolean wasEnabled = mRtcEnabled;
        mRtcEnabled = false;
        return wasEnabled;
    }

    /** Settings for the audio engine: there is none here for them to act on. */
    public void setParameters(AVChatParameters parameters) {
    }

    public void joinRoom2(String roomName, AVChatType type, AVChatCallback<AVChatData> callback) {
        String account = NIMClient.getCurrentAccount();
        Set<String> channel = mChannels.get(roomName);
        if (account == null) {
            answer(callback, null, 1000);
        } else if (!mRtcEnabled) {
            answer(callback, null, 400);
        } else if (channel == null) {
            answer(callback, null, 404);
        } else if (!channel.add(account)) {
            answer(callback, null, 9);
        } else {
            answer(callback, new AVChatData(), 200);
            mHandler.post(() -> {
                for (AVChatStateObserver observer : new ArrayList<>(mObservers)) {
                    observer.onJoinedChannel(200, null, null, 0);
                    observer.onUserJoined(account);
                }
            });
        }
    }

    public void leaveRoom2(String roomName, AVChatCallback<Void> callback) {
        String account = NIMClient.getCurrentAccount();
        Set<String> channel = mChannels.get(roomName);
        if (channel == null || !channel.remove(account)) {
            answer(callback, null, 404);
            return;
        }
        answer(callback, null, 200);
        mHandler.post(() -> {
            for (AVChatStateObserver observer : new ArrayList<>(mObservers)) {
                observer.onUserLeave(account, 0);
                observer.onLeaveChannel();
            }
        });
    }

    public void observeAVChatState(AVChatStateObserver observer, boolean register) {
        mObservers.remove(observer);
        if (register) mObservers.add(observer);
    }

    public boolean isAudienceRole() {
        return mAudienceRole;
    }

    public void enableAudienceRole(boolean enable) {
        mAudienceRole = enable;
    }

    private <T> void answer(AVChatCallback<T> callback, T result, int code) {
        mHandler.post(() -> {
            if (code == 200) {
                callback.onSuccess(result);
            } else {
                callback.onFailed(code);
            }
        });
    }
}
