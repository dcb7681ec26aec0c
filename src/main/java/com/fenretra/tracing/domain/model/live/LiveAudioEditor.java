/*
 * Carries roomId, userId and two int codes, position and status; only the default constructor
 * exists, so every field is filled through setters.
 */
package com.fenretra.tracing.domain.model.live;

/**
 * A change of a user's microphone seat in an audio room.
 */
public class LiveAudioEditor {

    private String roomId;

    private String userId;

    /**
     * position and status both start at 0, so an editor that was never filled looks like seat 0
     * with status 0.
     */
    private int position;

    private int status;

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

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
