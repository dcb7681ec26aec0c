/*
 * Carries one entry of a list of popular live rooms: its id, name and type, two named parties with
 * an integer percentage each, an activity count, the host's name and avatar, a list of user
 * strings, variety and drama titles, three media links and a mine flag. Every field is set and
 * read through plain accessors with no checks or derived values. The class defines no equals or
 * hashCode, so two entries with the same id are still different objects to collections.
 */
package com.fenretra.tracing.presentation.bean.live;

import java.util.List;

public class HotLive {

    private String id;

    private String name;

    private String type;

    private String leftParty;

    private String rightParty;

    /**
     * The two percentages are stored as given; nothing here makes them add up or keeps them within
     * 0 to 100.
     */
    private int leftPartyPercent;

    private int rightPartyPercent;

    private int activeNum;

    private String userName;

    private String userAvatar;

    private List<String> userList;

    private String varietyName;

    private String dramaTitle;

    /**
     * coverImageUrl, videoCoverUrl and videoUrl are independent strings, and none is derived from
     * another.
     */
    private String coverImageUrl;

    private String videoCoverUrl;

    private String videoUrl;

    /**
     * Plain flag set from outside; no field here is compared to decide it.
     */
    private boolean mine;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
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

    public int getLeftPartyPercent() {
        return leftPartyPercent;
    }

    public void setLeftPartyPercent(int leftPartyPercent) {
        this.leftPartyPercent = leftPartyPercent;
    }

    public int getRightPartyPercent() {
        return rightPartyPercent;
    }

    public void setRightPartyPercent(int rightPartyPercent) {
        this.rightPartyPercent = rightPartyPercent;
    }

    public int getActiveNum() {
        return activeNum;
    }

    public void setActiveNum(int activeNum) {
        this.activeNum = activeNum;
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

    public List<String> getUserList() {
        return userList;
    }

    /**
     * Keeps the caller's list object itself rather than a copy, so later changes to that list show
     * through getUserList.
     */
    public void setUserList(List<String> userList) {
        this.userList = userList;
    }

    public String getVarietyName() {
        return varietyName;
    }

    public void setVarietyName(String varietyName) {
        this.varietyName = varietyName;
    }

    public String getDramaTitle() {
        return dramaTitle;
    }

    public void setDramaTitle(String dramaTitle) {
        this.dramaTitle = dramaTitle;
    }

    public String getCoverImageUrl() {
        return coverImageUrl;
    }

    public void setCoverImageUrl(String coverImageUrl) {
        this.coverImageUrl = coverImageUrl;
    }

    public String getVideoCoverUrl() {
        return videoCoverUrl;
    }

    public void setVideoCoverUrl(String videoCoverUrl) {
        this.videoCoverUrl = videoCoverUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public boolean isMine() {
        return mine;
    }

    public void setMine(boolean mine) {
        this.mine = mine;
    }
}
