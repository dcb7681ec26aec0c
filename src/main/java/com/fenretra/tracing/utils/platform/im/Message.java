/*
 * Holds one chat message as a mutable bean that GroupChatManager fills in both directions:
 * createDefaultMessage builds outgoing ones, and transform builds incoming ones from a chat room
 * message. Most fields are plain data, and only isRead looks into the attached SDK message.
 * Equality and hashing use the id alone, so a sent message, whose id is random, and its room copy
 * read back, whose id is the room uuid, are not equal even though their remoteIds match.
 */
package com.fenretra.tracing.utils.platform.im;

import com.fenretra.tracing.domain.model.live.CampType;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * A group chat message as the room lists show it: made here to be sent, or turned by
 * GroupChatManager from a chat room message. type: 0 text, 1 image, 2 voice, 5 notification,
 * 100 custom; sendStatus: 0 sending, 1 sent, 2 failed.
 * Two messages are equal when their ids are.
 */
public class Message {

    private String id;
    private String remoteId;
    private int type;
    private int level;
    private String content;
    /**
     * Epoch milliseconds: the local clock when createDefaultMessage builds the message, then the
     * room message's time.
     */
    private long time;
    private boolean fromUser;
    private String userRemoteId;
    private String userName;
    private String userAvatar;
    private String senderNick;
    private CampType campType;
    private String file;
    private long duration;
    /**
     * Stays 0 (sending) for messages built by createDefaultMessage; within GroupChatManager only
     * transform sets it, and only to 1 or 2.
     */
    private int sendStatus;
    private boolean extensionRead;
    private boolean tip;
    private int tipType;
    /**
     * Not cached with the list (transient): a message read back from a cache has none.
     */
    private transient IMMessage baseMessage;

    public Message() {
    }

    public Message(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * The id of the message in the chat room (its uuid there).
     */
    public String getRemoteId() {
        return remoteId;
    }

    public void setRemoteId(String remoteId) {
        this.remoteId = remoteId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * The kind of a notification (5002: a member came in); 0 for other messages.
     */
    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public boolean isFromUser() {
        return fromUser;
    }

    public void setFromUser(boolean fromUser) {
        this.fromUser = fromUser;
    }

    /**
     * The chat room account of the sender.
     */
    public String getUserRemoteId() {
        return userRemoteId;
    }

    public void setUserRemoteId(String userRemoteId) {
        this.userRemoteId = userRemoteId;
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

    /**
     * The nick of the member a notification is about, or of the sender.
     */
    public String getSenderNick() {
        return senderNick;
    }

    public void setSenderNick(String senderNick) {
        this.senderNick = senderNick;
    }

    public CampType getCampType() {
        return campType;
    }

    public void setCampType(CampType campType) {
        this.campType = campType;
    }

    /**
     * The local path of an image or voice message's file.
     */
    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }

    /**
     * Voice length in ms.
     */
    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public int getSendStatus() {
        return sendStatus;
    }

    public void setSendStatus(int sendStatus) {
        this.sendStatus = sendStatus;
    }

    /**
     * Whether the message's file is here to show.
     */
    public boolean isExtensionRead() {
        return extensionRead;
    }

    public void setExtensionRead(boolean extensionRead) {
        this.extensionRead = extensionRead;
    }

    /**
     * Whether a received voice message has been played; own and local messages count as read.
     */
    public boolean isRead() {
        // A received voice message whose SDK status is unread returns false. One from the user
        // returns true whatever its status, and so does one with no base message, such as one
        // built locally or read back from a cache.
        return fromUser || baseMessage == null || baseMessage.getStatus() == MsgStatusEnum.read;
    }

    public boolean isTip() {
        return tip;
    }

    public void setTip(boolean tip) {
        this.tip = tip;
    }

    public int getTipType() {
        return tipType;
    }

    public void setTipType(int tipType) {
        this.tipType = tipType;
    }

    public IMMessage getBaseMessage() {
        return baseMessage;
    }

    public void setBaseMessage(IMMessage baseMessage) {
        this.baseMessage = baseMessage;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Message)) return false;
        Message message = (Message) o;
        // A null id matches no other instance, so two messages without ids stay distinct while
        // each still equals itself through the identity check.
        return id != null && id.equals(message.id);
    }

    @Override
    public int hashCode() {
        // Null ids hash to 0, which agrees with equals, since such messages match only themselves.
        return id != null ? id.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "Message{" +
                "id='" + id + '\'' +
                ", type=" + type +
                ", level=" + level +
                ", content='" + content + '\'' +
                ", userName='" + userName + '\'' +
                ", senderNick='" + senderNick + '\'' +
                '}';
    }
}
