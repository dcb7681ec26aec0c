/*
 * State of one chat room: the split between the two sides, a camp name and numeric camp type, an
 * avatar, a nickname, a member count and a list of remind strings. Each field maps one-to-one to a
 * single JSON key and has plain accessors.
 */
package com.fenretra.tracing.data.entity.live;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class ChatRoomEntity {

    /**
     * The positive key goes to the left party and the negative key to the right, so swapping these
     * annotations swaps the displayed sides.
     */
    @JSONField(name = "negative")
    private int rightPartyPercent;
    @JSONField(name = "positive")
    private int leftPartyPercent;
    @JSONField(name = "curCamp")
    private String mineCampName;
    /**
     * An int, so a missing curCampType reads as 0.
     */
    @JSONField(name = "curCampType")
    private int mineCampType;
    /**
     * The field is spelled avadarUrl and its accessors follow that spelling.
     */
    @JSONField(name = "head")
    private String avadarUrl;
    @JSONField(name = "member")
    private int activeNum;
    @JSONField(name = "nicker")
    private String name;
    /**
     * The list stays null when the remindList key is absent.
     */
    @JSONField(name = "remindList")
    private List<String> remindList;


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvadarUrl() {
        return avadarUrl;
    }

    public void setAvadarUrl(String avadarUrl) {
        this.avadarUrl = avadarUrl;
    }

    public String getMineCampName() {
        return mineCampName;
    }

    public void setMineCampName(String mineCampName) {
        this.mineCampName = mineCampName;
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

    public List<String> getRemindList() {
        return remindList;
    }

    public void setRemindList(List<String> remindList) {
        this.remindList = remindList;
    }

    public int getMineCampType() {
        return mineCampType;
    }

    public void setMineCampType(int mineCampType) {
        this.mineCampType = mineCampType;
    }
}
