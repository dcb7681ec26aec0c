/*
 * Describes one chat room entry: its id, the two sides leftParty and rightParty, a status string,
 * the author's id, name and avatar, the linked variety's id and name, an active count and a mine
 * flag. Every field is set one by one with no checks, and none is derived from another.
 */
package com.fenretra.tracing.domain.model.live;

public class ChatModel {

    private String id;

    private String leftParty;

    private String rightParty;

    /**
     * Kept as a String, unlike the int status of LiveUserModel and LiveAudioEditor, so values from
     * those classes cannot be compared with this one directly.
     */
    private String status;

    private String authorId;

    private String authorName;

    private String authorAvatar;

    private String varietyId;

    private String varietyName;

    /**
     * Starts at 0 and has no bounds check, so a negative count is kept as given.
     */
    private int activeNum;

    /**
     * Defaults to false; it is a stored flag, not computed from authorId, so it has to be set
     * separately.
     */
    private boolean mine;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLeftParty() {
        return leftParty;
    }

    public void setLeftParty(String leftParty) {
        this.leftParty = leftParty;
    }

    public String getRightParty() {
        return rightParty;
    }

    public void setRightParty(String rightParty) {
        this.rightParty = rightParty;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAuthorId() {
        return authorId;
    }

    public void setAuthorId(String authorId) {
        this.authorId = authorId;
    }

    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public String getAuthorAvatar() {
        return authorAvatar;
    }

    public void setAuthorAvatar(String authorAvatar) {
        this.authorAvatar = authorAvatar;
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

    public int getActiveNum() {
        return activeNum;
    }

    public void setActiveNum(int activeNum) {
        this.activeNum = activeNum;
    }

    public boolean isMine() {
        return mine;
    }

    public void setMine(boolean mine) {
        this.mine = mine;
    }
}
