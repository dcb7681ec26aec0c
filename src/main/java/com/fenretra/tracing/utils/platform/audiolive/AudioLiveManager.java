/*
 * Wraps the SDK's AVChatManager for an audio-only live room. createAudioLiveRoom, joinRoom and
 * leaveRoom each turn one SDK callback into an Rx Observable that sends its request only when
 * subscribed. joinRoom turns on the RTC module itself before any join and stores the room as the
 * shared current live that getLive returns. registObserverAudio forwards user join and leave
 * events to the one listener set through setOnAudioStateListener, and bannedSelf and unBannedSelf
 * switch the audience role to silence or restore the user's own voice. The isEnableRtc flag makes
 * the audio parameters apply once per enable cycle, and stopRtc clears it.
 */
package com.fenretra.tracing.utils.platform.audiolive;

import com.fenretra.tracing.common.utils.Logs;
import com.fenretra.tracing.presentation.bean.live.ILive;
import com.netease.nimlib.sdk.avchat.AVChatCallback;
import com.netease.nimlib.sdk.avchat.AVChatManager;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;
import com.netease.nimlib.sdk.avchat.model.AVChatChannelInfo;
import com.netease.nimlib.sdk.avchat.model.AVChatData;
import com.netease.nimlib.sdk.avchat.model.AVChatParameters;

import rx.Observable;
import rx.Subscriber;

/**
 * 语音直播房间管理类
 */
public class AudioLiveManager {
    /**
     * SDK failure code that joinRoom maps to JOIN_NO_ROOM.
     */
    public static final int ERROR_CODE_NO_CREATE_ROOM = 404;
    /**
     * SDK failure code that joinRoom maps to JOIN_IN.
     */
    public static final int ERROR_CODE_JOINED_ROOM = 9;
    /**
     * The single instance, created by the first getInstance call.
     */
    private static AudioLiveManager manager;

    /**
     * Receives the events registObserverAudio forwards; while it is null those events are dropped.
     */
    private AudioStateListener listener;
    /**
     * Live last passed to joinRoom, stored before the null check, so a null argument also clears
     * it.
     */
    private ILive mLive;
    /**
     * Set when the audio parameters have been applied; only stopRtc clears it, so they are sent
     * again after the next enableRtc.
     */
    private boolean isEnableRtc;

    /**
     * Callbacks that registObserverAudio forwards from the SDK state observer.
     */
    public interface AudioStateListener {
        void onUserJoined(String account);
        void onUserLeave(String account, int event);
        void onJoinFail2Leave();
    }

    /**
     * joinRoom outcomes: JOIN_SUCCESS on success, JOIN_NO_ROOM for code 404, JOIN_IN for code 9,
     * and JOIN_FAIL for any other code or a null live.
     */
    public enum JoinRoomStatus {
        JOIN_SUCCESS,JOIN_FAIL,JOIN_NO_ROOM,JOIN_IN
    }

    public static AudioLiveManager getInstance() {
        return manager == null ? (manager = new AudioLiveManager()) : manager;
    }

    /**
     * The request goes out once per subscription, not at call time. The Observable emits true on
     * success, false on a failure code and onError on an exception, and it never calls
     * onCompleted.
     */
    public Observable<Boolean> createAudioLiveRoom(final String roomID) {
        return rx.Observable.create(new rx.Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(final Subscriber<? super Boolean> subscriber) {
                AVChatManager.getInstance().createRoom(roomID, null, new AVChatCallback<AVChatChannelInfo>() {
                    @Override
                    public void onSuccess(AVChatChannelInfo avChatChannelInfo) {
                        subscriber.onNext(true);
                    }

                    @Override
                    public void onFailed(int i) {
                        subscriber.onNext(false);
                    }

                    @Override
                    public void onException(Throwable throwable) {
                        subscriber.onError(throwable);
                    }
                });
            }
        });
    }

    /**
     * AVChatManager.enableRtc is called every time, but the parameter block runs only on the first
     * call after the flag was cleared.
     */
    private void enableRtc() {
        //开启rtc模块,加入频道前必须开启rtc模块
        AVChatManager.getInstance().enableRtc();
        if(!isEnableRtc) {
            isEnableRtc = true;
            //开启回声消除参数
            AVChatParameters avAudioParameters = new AVChatParameters();
            // Switches off the proximity setting for calls and selects the echo-canceller mode by
            // the string value the SDK accepts.
            avAudioParameters.setBoolean(AVChatParameters.KEY_AUDIO_CALL_PROXIMITY,false);
            avAudioParameters.setString(AVChatParameters.KEY_AUDIO_EFFECT_ACOUSTIC_ECHO_CANCELER,
                    "audio_effect_mode_sdk_builtin_priority");
            AVChatManager.getInstance().setParameters(avAudioParameters);
        }
    }

    /**
     * mLive is assigned and RTC is enabled as soon as this is called, even if the result is never
     * subscribed. The join request itself is sent once per subscription. A null live returns
     * JOIN_FAIL at once without touching RTC.
     */
    public Observable<JoinRoomStatus> joinRoom(final ILive live) {
        mLive = live;
        if(mLive == null ) {
            return rx.Observable.just(JoinRoomStatus.JOIN_FAIL);
        }
        //开启rtc模块,加入频道前必须开启rtc模块
        enableRtc();
        Logs._d("joinRoom","房间ID：" + mLive._getId());
        return rx.Observable.create(new rx.Observable.OnSubscribe<JoinRoomStatus>() {
            @Override
            public void call(final Subscriber<? super JoinRoomStatus> subscriber) {
                AVChatManager.getInstance().joinRoom2(live._getId(), AVChatType.AUDIO, new AVChatCallback<AVChatData>() {
                    @Override
                    public void onSuccess(AVChatData avChatData) {
                        subscriber.onNext(JoinRoomStatus.JOIN_SUCCESS);
                    }

                    @Override
                    public void onFailed(int i) {
                        // For example, code 404 gives JOIN_NO_ROOM, code 9 gives JOIN_IN, and any
                        // other code, such as 500, gives JOIN_FAIL.
                        if (i == ERROR_CODE_NO_CREATE_ROOM) {
                            subscriber.onNext(JoinRoomStatus.JOIN_NO_ROOM);
                        } else if (i == ERROR_CODE_JOINED_ROOM) {
                            subscriber.onNext(JoinRoomStatus.JOIN_IN);
                        }else {
                            subscriber.onNext(JoinRoomStatus.JOIN_FAIL);
                        }
                    }

                    @Override
                    public void onException(Throwable throwable) {
                        subscriber.onError(throwable);
                    }
                });
            }
        });
    }

    /**
     * 设置状态监听
     */
    public void registObserverAudio() {
        // The listener field is read at event time, so setOnAudioStateListener may be called
        // before or after this. The super calls reach the empty base methods.
        AVChatManager.getInstance().observeAVChatState(new RegistLiveAudioObserver() {
            @Override
            public void onUserJoined(String account) {
                super.onUserJoined(account);
                if (listener != null) {
                    listener.onUserJoined(account);
                }
            }

            @Override
            public void onUserLeave(String account, int event) {
                super.onUserLeave(account, event);
                if (listener != null) {
                    listener.onUserLeave(account,event);
                }
            }
        },true);
    }

    //离开房间
    public Observable<Boolean> leaveRoom(final String roomId) {
        // On success the Observable disables RTC before it emits true, but it leaves isEnableRtc
        // unchanged. On a failure code or an exception, subscribers get false and then onError.
        return rx.Observable.create(new rx.Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(final Subscriber<? super Boolean> subscriber) {
                AVChatManager.getInstance().leaveRoom2(roomId, new AVChatCallback<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        //rtc关闭
                        AVChatManager.getInstance().disableRtc();
                        subscriber.onNext(true);
                    }

                    @Override
                    public void onFailed(int i) {
                        subscriber.onNext(false);
                        subscriber.onError(new RuntimeException("房主离开失败"));
                    }

                    @Override
                    public void onException(Throwable throwable) {
                        subscriber.onNext(false);
                        subscriber.onError(throwable);
                    }
                });
            }
        });
    }

    public void setOnAudioStateListener(AudioStateListener listener) {
        this.listener = listener;
    }

    /**
     * Switching to the audience role stops the user's own voice. The check skips the call when the
     * role is already set.
     */
    public void bannedSelf() {
        if(!AVChatManager.getInstance().isAudienceRole()) {
            //禁止自己的语音
            AVChatManager.getInstance().enableAudienceRole(true);
        }
    }

    /**
     * Leaving the audience role restores the user's voice, and only when that role is active.
     */
    public void unBannedSelf() {
        if(AVChatManager.getInstance().isAudienceRole()) {
            AVChatManager.getInstance().enableAudienceRole(false);
        }
    }

    public ILive getLive() {
        return mLive;
    }

    /**
     * The flag is cleared before disableRtc, so the next enableRtc applies the parameters again.
     * The SDK's result is returned as is.
     */
    public boolean stopRtc() {
        isEnableRtc = false;
        return AVChatManager.getInstance().disableRtc();
    }
}
