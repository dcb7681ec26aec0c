/*
 * The one attachment type that CustomAttachParser creates. It carries live room state: play status
 * and progress, the host's audio status, and the ids of users who were muted, forced off, or
 * unmuted. parseData copies only the keys present in the JSON and leaves the others unchanged.
 * packData writes all six fields, and CustomAttachment wraps them with the type.
 */
package com.fenretra.tracing.utils.platform.im;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class LiveAttachment extends CustomAttachment implements Serializable {


    private static final String KEY_AUDIO_MUTE = "audioMute";
    private static final String KEY_AUDIO_STATUS = "audioStatus";
    private static final String KEY_FORCE_EXIT = "forceExit";
    /**
     * The unmute id is stored under the wire key "audioUnMute".
     */
    private static final String KEY_ON_MIC = "audioUnMute";
    public static final String KEY_PLAY_PROGRESS = "playProgress";
    public static final String KEY_PLAY_STATUS = "playStatus";

    /**
     * 语音直播的类型
     */
    public static final int TYPE_PLAY = 1;
    /**
     * 创建者将自己禁言或解禁
     */
    public static final int TYPE_CREATOR_SWITCH_SELF = 2;
    /**
     * 创建者强制某用户禁言、解禁、或者踢出房间
     */
    public static final int TYPE_CREATOR_FORCE_AUDIO = 3;
    /**
     * 更新用户列表
     */
    public static final int TYPE_USER_LIST_UPDATE = 4;
    /**
     * 主播退出房间状态
     */
    public static final int STATUS_CREATOR_LEAVE = 1;
    /**
     * 主播上麦
     */
    public static final int STATUS_CREATOR_ON_MIC = 2;

    /**
     * 播放状态
     */
    private int playStatus;
    /**
     * 播放进度
     */
    private long playProgress;
    /**
     * 主播当前状态
     */
    private int audioStatus;
    /**
     * 被禁言用户id
     */
    private String audioMute;
    /**
     * 被强制退麦用户id
     */
    private String forceExit;
    /**
     * 被解除禁言（上麦）用户id
     */
    private String audioUnMute;

    public LiveAttachment(int type) {
        super(type);
    }

    /**
     * The three integer fields are read only when their key is present. The string fields use
     * isNull, which skips both missing keys and JSON null. A JSONException, such as a non-numeric
     * playStatus, is printed and stops the fields read after it, so the order of these reads
     * matters.
     */
    @Override
    protected void parseData(JSONObject data) {
        try {
            if (data.has(KEY_PLAY_STATUS)) {
                playStatus = data.getInt(KEY_PLAY_STATUS);
            }
            if (data.has(KEY_PLAY_PROGRESS)) {
                playProgress = data.getInt(KEY_PLAY_PROGRESS);
            }
            if (data.has(KEY_AUDIO_STATUS)) {
                audioStatus = data.getInt(KEY_AUDIO_STATUS);
            }
            if (!data.isNull(KEY_AUDIO_MUTE)) {
                audioMute = data.getString(KEY_AUDIO_MUTE);
            }
            if (!data.isNull(KEY_FORCE_EXIT)) {
                forceExit = data.getString(KEY_FORCE_EXIT);
            }
            if (!data.isNull(KEY_ON_MIC)) {
                audioUnMute = data.getString(KEY_ON_MIC);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * org.json's put with a null value stores nothing, so unset ids are left out. A fresh
     * attachment with only playStatus 1 packs to
     * {"playStatus":1,"playProgress":0,"audioStatus":0}.
     */
    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        try {
            data.put(KEY_PLAY_STATUS, playStatus);
            data.put(KEY_PLAY_PROGRESS, playProgress);
            data.put(KEY_AUDIO_STATUS, audioStatus);
            data.put(KEY_AUDIO_MUTE, audioMute);
            data.put(KEY_FORCE_EXIT, forceExit);
            data.put(KEY_ON_MIC, audioUnMute);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return data;
    }

    public int getPlayStatus() {
        return playStatus;
    }

    public void setPlayStatus(int playStatus) {
        this.playStatus = playStatus;
    }

    public long getPlayProgress() {
        return playProgress;
    }

    public void setPlayProgress(long playProgress) {
        this.playProgress = playProgress;
    }

    public int getAudioStatus() {
        return audioStatus;
    }

    public void setAudioStatus(int audioStatus) {
        this.audioStatus = audioStatus;
    }

    public String getAudioMute() {
        return audioMute;
    }

    public void setAudioMute(String audioMute) {
        this.audioMute = audioMute;
    }

    public String getForceExit() {
        return forceExit;
    }

    public void setForceExit(String forceExit) {
        this.forceExit = forceExit;
    }

    @Override
    public String toString() {
        return "LiveAttachment{" +
                "playStatus=" + playStatus +
                ", playProgress=" + playProgress +
                ", audioStatus=" + audioStatus +
                ", audioMute='" + audioMute + '\'' +
                ", forceExit='" + forceExit + '\'' +
                "} ";
    }

    public String getAudioUnMute() {
        return audioUnMute;
    }

    public void setAudioUnMute(String audioUnMute) {
        this.audioUnMute = audioUnMute;
    }
}
