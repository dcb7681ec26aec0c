/*
 * Describes one member of a chat room by ids, name, avatar and camp type. It adds a mention
 * counter that callers raise and lower as mentions are typed and removed, and it derives an index
 * letter from the name so members can be grouped.
 */
package com.fenretra.tracing.presentation.bean.live;

import com.fenretra.tracing.common.utils.FieldUtils;

/**
 * A member of a chat room; remindCount counts the mentions of this member in the text being typed.
 */
public class ChatUser {

    private String id;

    private String roomId;

    private String userId;

    private String userName;

    private String userAvatar;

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

    /**
     * Starts at zero and has no getter, so callers learn its value only from what
     * deleteRemindCount returns.
     */
    private int remindCount;

    public void addRemindCount() {
        remindCount++;
    }

    /**
     * One mention fewer; returns how many are left.
     */
    public int deleteRemindCount() {
        // Pre-decrement returns the new value, so a count of 2 gives 1 and a count of 1 gives 0; a
        // caller can test the result against 0 to see whether any mention is left.
        return --remindCount;
    }

    /**
     * The upper-case first letter of the name for the A-Z index, "#" when it starts otherwise.
     */
    public String getFirstLetter() {
        if (FieldUtils.isEmpty(userName)) {
            return "#";
        }
        // Upper-casing first lets "bob" give "B". A name starting with a digit, such as "3x",
        // gives "#". So does one starting with an accented letter such as "é", whose upper case
        // "É" lies outside A to Z.
        char first = Character.toUpperCase(userName.charAt(0));
        return first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#";
    }
}
