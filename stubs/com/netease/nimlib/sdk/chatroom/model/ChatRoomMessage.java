/* Stand-in for the NetEase NIM SDK (see NIMClient here): a chat room message (ChatRoomMessageBuilder makes them). */
package com.netease.nimlib.sdk.chatroom.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.Map;

/**
 * In the SDK, ChatRoomMessage is an interface whose objects the SDK creates itself, while this
 * stub makes it a class that callers can build directly and fill through its setters.
 */
public class ChatRoomMessage implements IMMessage {

    private final String uuid;
    private final String roomId;
    private final MsgTypeEnum type;
    private final String content;
    private final MsgAttachment attachment;
    private String fromAccount;
    private long time;
    private MsgStatusEnum status = MsgStatusEnum.sending;
    private AttachStatusEnum attachStatus = AttachStatusEnum.def;
    private Map<String, Object> remoteExtension;
    private Map<String, Object> localExtension;
    private ChatRoomMessageExtension extension;

    public ChatRoomMessage(String uuid, String roomId, MsgTypeEnum type, String content, MsgAttachment attachment) {
        this.uuid = uuid;
        this.roomId = roomId;
        this.type = type;
        this.content = content;
        this.attachment = attachment;
    }

    /** A copy of this message as a client gets it: its attachment as given, its file already fetched. */
    public ChatRoomMessage copyAsReceived(MsgAttachment receivedAttachment, MsgStatusEnum status) {
        ChatRoomMessage copy = new ChatRoomMessage(uuid, roomId, type, content, receivedAttachment);
        copy.fromAccount = fromAccount;
        copy.time = time;
        copy.status = status;
        copy.attachStatus = attachStatus == AttachStatusEnum.def ? AttachStatusEnum.def : AttachStatusEnum.transferred;
        copy.remoteExtension = remoteExtension;
        copy.extension = extension;
        return copy;
    }

    @Override
    public String getUuid() {
        return uuid;
    }

    @Override
    public String getSessionId() {
        return roomId;
    }

    @Override
    public MsgTypeEnum getMsgType() {
        return type;
    }

    @Override
    public String getContent() {
        return content;
    }

    @Override
    public MsgAttachment getAttachment() {
        return attachment;
    }

    @Override
    public String getFromAccount() {
        return fromAccount;
    }

    public void setFromAccount(String fromAccount) {
        this.fromAccount = fromAccount;
    }

    @Override
    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    @Override
    public MsgStatusEnum getStatus() {
        return status;
    }

    @Override
    public void setStatus(MsgStatusEnum status) {
        this.status = status;
    }

    @Override
    public AttachStatusEnum getAttachStatus() {
        return attachStatus;
    }

    public void setAttachStatus(AttachStatusEnum attachStatus) {
        this.attachStatus = attachStatus;
    }

    @Override
    public Map<String, Object> getRemoteExtension() {
        return remoteExtension;
    }

    @Override
    public void setRemoteExtension(Map<String, Object> extension) {
        remoteExtension = extension;
    }

    @Override
    public Map<String, Object> getLocalExtension() {
        return localExtension;
    }

    @Override
    public void setLocalExtension(Map<String, Object> extension) {
        localExtension = extension;
    }

    public ChatRoomMessageExtension getChatRoomMessageExtension() {
        return extension;
    }

    public void setChatRoomMessageExtension(ChatRoomMessageExtension extension) {
        this.extension = extension;
    }
}
