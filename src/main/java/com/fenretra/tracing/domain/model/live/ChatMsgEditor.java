/*
 * Mutable description of one chat-room message: its ids, type, sender camp, content string,
 * recipient ids and a duration. Setters store values without checks; reference fields start null
 * and numeric ones 0.
 */
package com.fenretra.tracing.domain.model.live;

import java.util.List;

public class ChatMsgEditor {


    /**
     * 聊天室消息id
     */
    private String messageId ;

    /**
     * 消息创建时间
     */
    private long createTime;

    /**
     * 聊天室id
     */
    private String roomId ;
    /**
     *消息类型
     */
    private MsgType type;
    /**
     * 阵容类型,0-创作者 1-左方、2-右方
     */
    private CampType camp;
    /**
     * 消息内容信息
     */
    private String attach;
    /**
     * 消息接收者id列表
     */
    private List<String> sendIdList;

    /**
     * 语音消息时长
     */
    private int dur;

    /**
     * An int left at 0 unless set; its field comment ties it to voice messages.
     */
    public int getDur() {
        return dur;
    }

    public void setDur(int dur) {
        this.dur = dur;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public MsgType getType() {
        return type;
    }

    public void setType(MsgType type) {
        this.type = type;
    }

    public CampType getCamp() {
        return camp;
    }

    public void setCamp(CampType camp) {
        this.camp = camp;
    }

    public String getAttach() {
        return attach;
    }

    public void setAttach(String attach) {
        this.attach = attach;
    }

    public List<String> getSendIdList() {
        return sendIdList;
    }

    /**
     * Keeps the caller's list by reference, so later changes to that list show through
     * getSendIdList.
     */
    public void setSendIdList(List<String> sendIdList) {
        this.sendIdList = sendIdList;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    /**
     * Primitive long, so an unset time reads as 0 rather than null.
     */
    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    /**
     * Carries no explicit codes; ordinals follow declaration order, Text 0, Image 1, Voice 2.
     */
    public enum MsgType{
        /**
         * 文本
         */
        Text,
        /**
         * 图片
         */
        Image,

        /**
         * 音频
         */
        Voice
    }
}
