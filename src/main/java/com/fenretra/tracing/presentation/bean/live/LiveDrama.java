/*
 * Describes one programme item in a live room: its own id, the room it belongs to, variety and
 * drama ids and names, a schedule text, cover and play links, and an integer status. All fields go
 * through plain accessors with no checks, and only id takes part in equals and hashCode.
 */
package com.fenretra.tracing.presentation.bean.live;

import java.util.Objects;

public class LiveDrama {

    private String id;

    private String roomId;

    private String roomName;

    private String varietyId;

    private String varietyName;

    private String dramaId;

    private String dramaName;

    private String dramaSchedule;

    private String coverImageUrl;

    private String playUrl;

    /**
     * Stored as a plain int; no values are defined or checked in this class.
     */
    private int status;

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

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getVarietyId() {
        return varietyId;
    }

    public void setVarietyId(String varietyId) {
        this.varietyId = varietyId;
    }

    public String getVarietyName() {
        return varietyName;
    }

    public void setVarietyName(String varietyName) {
        this.varietyName = varietyName;
    }

    public String getDramaId() {
        return dramaId;
    }

    public void setDramaId(String dramaId) {
        this.dramaId = dramaId;
    }

    public String getDramaName() {
        return dramaName;
    }

    public void setDramaName(String dramaName) {
        this.dramaName = dramaName;
    }

    public String getDramaSchedule() {
        return dramaSchedule;
    }

    public void setDramaSchedule(String dramaSchedule) {
        this.dramaSchedule = dramaSchedule;
    }

    public String getCoverImageUrl() {
        return coverImageUrl;
    }

    public void setCoverImageUrl(String coverImageUrl) {
        this.coverImageUrl = coverImageUrl;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public LiveDrama() {
    }

    /**
     * A programme item known by its id alone, as the key to find it in a list (items are equal by
     * id).
     */
    public LiveDrama(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so a subclass never equals a plain LiveDrama; two items
        // with null ids are equal.
        if (o == null || getClass() != o.getClass()) return false;
        // Room, drama and status play no part, so the same id in two different rooms still makes
        // the items equal.
        return Objects.equals(id, ((LiveDrama) o).id);
    }

    @Override
    public int hashCode() {
        // Hashes only id so that equal items land in the same bucket, keeping HashSet and HashMap
        // lookups consistent with equals.
        return Objects.hash(id);
    }
}
