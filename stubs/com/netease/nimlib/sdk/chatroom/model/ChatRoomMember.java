/* Stand-in for the NetEase NIM SDK (see NIMClient here): a member of a chat room. */
package com.netease.nimlib.sdk.chatroom.model;

import java.util.Map;

public class ChatRoomMember {

    private final String roomId;
    private final String account;
    private String nick;
    private String avatar;
    private Map<String, Object> extension;
    private boolean online;
    private long enterTime;
    /** Until when (ms) the member may not speak; 0 when free to. */
    private long tempMuteUntil;

    public ChatRoomMember(String roomId, String account) {
        this.roomId = roomId;
        this.account = account;
    }

    /** Takes what the member entered with, and marks them online. */
    public void enter(EnterChatRoomData data, long time) {
        nick = data.getNick();
        avatar = data.getAvatar();
        extension = data.getExtension();
        online = true;
        enterTime = time;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getAccount() {
        return account;
    }

    public String getNick() {
        return nick;
    }

    public String getAvatar() {
        return avatar;
    }

    public Map<String, Object> getExtension() {
        return extension;
    }

    public boolean isOnline() {
        return online;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public long getEnterTime() {
        return enterTime;
    }

    public boolean isTempMuted() {
        return getTempMuteDuration() > 0;
    }

    /** Seconds left of a temporary mute; 0 when there is none. */
    public long getTempMuteDuration() {
        return Math.max(0, (tempMuteUntil - System.currentTimeMillis() + 999) / 1000);
    }

    /** Mutes for seconds from now; 0 lifts the mute. */
    public void setTempMuteDuration(long seconds) {
        tempMuteUntil = seconds > 0 ? System.currentTimeMillis() + seconds * 1000 : 0;
    }
}
