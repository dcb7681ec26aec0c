/*
 * Holds what a chat-room view needs: the session name and cover image, the viewer's camp as both a
 * CampType and a display name, the left and right support percentages, the active count and a list
 * of bullet-comment strings. It is a plain holder with no logic. Nothing here keeps
 * leftPartyPercent and rightPartyPercent summing to 100, or keeps mineCampName matching
 * mineCampType, so code that fills it has to set each pair together. remindList stays null until
 * set.
 */
package com.fenretra.tracing.presentation.bean.live;

import com.fenretra.tracing.domain.model.live.CampType;

import java.util.List;

public class ChatRoom {

    private String name; // 会话名称
    private String avadarUrl;   // 会话封面图
    private String mineCampName;  // 观看者自己支持的阵营的名称
    private int leftPartyPercent;   // 支持左方比例
    private int rightPartyPercent;  // 支持右方比例
    private int activeNum;
    private List<String> remindList;    // 弹幕列表
    private CampType mineCampType;  // 观看者的阵营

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

    public CampType getMineCampType() {
        return mineCampType;
    }

    public void setMineCampType(CampType mineCampType) {
        this.mineCampType = mineCampType;
    }
}
