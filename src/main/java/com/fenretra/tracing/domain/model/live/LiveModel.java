/*
 * Describes one live room in full: its id and a separate itemId, a name, status text and an active
 * count. It also holds the author's id, name and avatar, the linked variety and drama ids with
 * their names, a stage number, a cover image url, a mine flag and a nested VideoModel. The video
 * is held as an object reference, so the room and its video data are read together.
 */
package com.fenretra.tracing.domain.model.live;

import com.fenretra.tracing.domain.model.general.VideoModel;

public class LiveModel {

    private String id;

    /**
     * itemId is a second identifier beside id; the two are separate fields and nothing here keeps
     * them related.
     */
    private String itemId;

    private String name;

    private String status;

    /**
     * Starts at 0 and has no bounds check.
     */
    private int activeNum;

    private String authorId;

    private String authorName;

    private String authorAvatar;

    private String varietyId;

    private String varietyName;

    private String dramaId;

    private String dramaName;

    /**
     * stageNum is a String, so it is stored and compared as text; compared that way, "10" comes
     * before "9".
     */
    private String stageNum;

    private String imageCoverUrl;

    /**
     * Defaults to false and is not computed from authorId.
     */
    private boolean mine;

    /**
     * Stored by reference and returned as the same object, so editing the returned VideoModel
     * changes this room's video; it is null until set.
     */
    private VideoModel video;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getActiveNum() {
        return activeNum;
    }

    public void setActiveNum(int activeNum) {
        this.activeNum = activeNum;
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

    public String getStageNum() {
        return stageNum;
    }

    public void setStageNum(String stageNum) {
        this.stageNum = stageNum;
    }

    public String getImageCoverUrl() {
        return imageCoverUrl;
    }

    public void setImageCoverUrl(String imageCoverUrl) {
        this.imageCoverUrl = imageCoverUrl;
    }

    public boolean isMine() {
        return mine;
    }

    public void setMine(boolean mine) {
        this.mine = mine;
    }

    public VideoModel getVideo() {
        return video;
    }

    public void setVideo(VideoModel video) {
        this.video = video;
    }
}
