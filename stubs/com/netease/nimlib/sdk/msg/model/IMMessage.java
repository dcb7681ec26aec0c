/* Stand-in for the NetEase NIM SDK (see NIMClient here): a message. */
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;

import java.io.Serializable;
import java.util.Map;

public interface IMMessage extends Serializable {
    String getUuid();

    /** The chat room's id. */
    String getSessionId();

    MsgTypeEnum getMsgType();

    String getContent();

    MsgAttachment getAttachment();

    String getFromAccount();

    /** When the server took it, in ms. */
    long getTime();

    MsgStatusEnum getStatus();

    void setStatus(MsgStatusEnum status);

    AttachStatusEnum getAttachStatus();

    /** Sent with the message. */
    Map<String, Object> getRemoteExtension();

    void setRemoteExtension(Map<String, Object> extension);

    /** Kept on this client only. */
    Map<String, Object> getLocalExtension();

    void setLocalExtension(Map<String, Object> extension);
}
