/*
 * Mutable carrier for a live drama change: which drama, variety and room it concerns, a status int
 * and the Operate to apply. Fields start null or 0 and are set without checks.
 */
package com.fenretra.tracing.domain.model.live;

public class LiveDramaEditor {
    /**
     * 标识 0:insert  1:delete 2:update
     */
    private Operate operate;
    private String dramaId;
    private String varietyId;
    /**
     * Raw int with no enum or range check; starts at 0.
     */
    private  int status;
    private String roomId;

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getVarietyId() {
        return varietyId;
    }

    public void setVarietyId(String varietyId) {
        this.varietyId = varietyId;
    }

    public String getDramaId() {
        return dramaId;
    }

    public void setDramaId(String dramaId) {
        this.dramaId = dramaId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Operate getOperate() {
        return operate;
    }

    /**
     * Null until set; any Operate constant is stored as given.
     */
    public void setOperate(Operate operate) {
        this.operate = operate;
    }
}
