/*
 * Links a user to a room through its own id, the roomId, the user's id, name and avatar, and an
 * int campType.
 */
package com.fenretra.tracing.domain.model.live;

public class ChatUserModel {

    /**
     * id and userId are distinct fields, so one userId may appear in several entries that have
     * different ids.
     */
    private String id;

    private String roomId;

    private String userId;

    private String userName;

    private String userAvatar;

    /**
     * An int code with no constants in this class; an unset object reports 0.
     */
    private int campType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public int getCampType() {
        return campType;
    }

    public void setCampType(int campType) {
        this.campType = campType;
    }
}
