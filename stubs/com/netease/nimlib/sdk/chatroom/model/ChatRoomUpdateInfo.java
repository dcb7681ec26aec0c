/* Stand-in for the NetEase NIM SDK (see NIMClient here): what to change of a chat room; what is left unset stays. */
package com.netease.nimlib.sdk.chatroom.model;

import java.util.Map;

public class ChatRoomUpdateInfo {

    private String name;
    private Map<String, Object> extension;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Map<String, Object> getExtension() {
        return extension;
    }

    /** Replaces the room's extension whole. */
    public void setExtension(Map<String, Object> extension) {
        this.extension = extension;
    }
}
