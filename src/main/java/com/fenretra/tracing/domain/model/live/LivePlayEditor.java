/*
 * Holds roomId, videoId and an int status, all three set by the only constructor, which takes them
 * in that order.
 */
package com.fenretra.tracing.domain.model.live;

/**
 * The play state of a live room's video.
 */
public class LivePlayEditor {

    private String roomId;

    private String videoId;

    private int status;

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * With no no-argument constructor, every instance begins with all three values given; the
     * setters can still change them one at a time afterwards.
     */
    public LivePlayEditor(String roomId, String videoId, int status) {
        this.roomId = roomId;
        this.videoId = videoId;
        this.status = status;
    }
}
