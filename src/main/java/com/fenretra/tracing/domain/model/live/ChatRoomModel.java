/*
 * Read model of a chat room's summary: name, image URL, a remind list, both parties' percentages,
 * an active count, and mineCampName with mineCampType. Every field is a plain value set and read
 * back without checks.
 */
package com.fenretra.tracing.domain.model.live;

import java.util.List;

public class ChatRoomModel {
    private String avadarUrl;
    /**
     * Stored by reference; the getter returns the same list the setter received.
     */
    private List<String> remindList;
    /**
     * Whole-number percentage; nothing ties it to rightPartyPercent, so the two need not add to
     * 100.
     */
    private int leftPartyPercent;
    private int rightPartyPercent;
    /**
     * Starts at 0; no bounds are enforced.
     */
    private int activeNum;
    private String name;
    private String mineCampName;
    /**
     * Plain int rather than CampType, so any value is accepted and no enum lookup happens.
     */
    private int mineCampType;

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
