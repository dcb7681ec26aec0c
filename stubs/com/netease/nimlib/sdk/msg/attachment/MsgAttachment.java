/* Stand-in for the NetEase NIM SDK (see NIMClient here): a message's attachment, as JSON on the wire. */
package com.netease.nimlib.sdk.msg.attachment;

import java.io.Serializable;

public interface MsgAttachment extends Serializable {
    String toJson(boolean send);
}
