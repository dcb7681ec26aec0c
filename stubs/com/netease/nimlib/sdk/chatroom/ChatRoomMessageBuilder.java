/* Stand-in for the NetEase NIM SDK (see NIMClient here): makes chat room messages to send. */
package com.netease.nimlib.sdk.chatroom;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.msg.attachment.AudioAttachment;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;

import java.io.File;
import java.util.UUID;

public class ChatRoomMessageBuilder {

    public static ChatRoomMessage createChatRoomTextMessage(String roomId, String text) {
        return new ChatRoomMessage(newUuid(), roomId, MsgTypeEnum.text, text, null);
    }

    public static ChatRoomMessage createChatRoomCustomMessage(String roomId, MsgAttachment attachment) {
        return new ChatRoomMessage(newUuid(), roomId, MsgTypeEnum.custom, null, attachment);
    }

    /** duration in ms. */
    public static ChatRoomMessage createChatRoomAudioMessage(String roomId, File file, long duration) {
        return new ChatRoomMessage(newUuid(), roomId, MsgTypeEnum.audio, null, new AudioAttachment(file, duration));
    }

    public static ChatRoomMessage createChatRoomImageMessage(String roomId, File file, String displayName) {
        return new ChatRoomMessage(newUuid(), roomId, MsgTypeEnum.image, displayName, new ImageAttachment(file));
    }

    static String newUuid() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
