/* Stand-in for the NetEase NIM SDK (see NIMClient here): turns a custom attachment's JSON back into the attachment. */
package com.netease.nimlib.sdk.msg.attachment;

import java.io.Serializable;

public interface MsgAttachmentParser extends Serializable {
    MsgAttachment parse(String attach);
}
