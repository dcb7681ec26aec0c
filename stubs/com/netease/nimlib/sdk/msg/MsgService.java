/* Stand-in for the NetEase NIM SDK (see NIMClient here): the message service's parts the app uses. */
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.model.IMMessage;

public class MsgService {

    private static MsgAttachmentParser sParser;

    /** Custom attachments are read back with it when a message reaches a client. */
    public void registerCustomAttachmentParser(MsgAttachmentParser parser) {
        sParser = parser;
    }

    public static MsgAttachmentParser getCustomAttachmentParser() {
        return sParser;
    }

    /** Keeps the message's status (read, ...) with the room's copy of it. */
    public void updateIMMessageStatus(IMMessage message) {
        ChatRoomService.updateStoredStatus(message);
    }
}
