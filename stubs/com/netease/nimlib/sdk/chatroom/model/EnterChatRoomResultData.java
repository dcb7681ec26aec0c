/* Stand-in for the NetEase NIM SDK (see NIMClient here): the room entered and the member one is there. */
package com.netease.nimlib.sdk.chatroom.model;

public class EnterChatRoomResultData {

    private final ChatRoomInfo roomInfo;
    private final ChatRoomMember member;

    public EnterChatRoomResultData(ChatRoomInfo roomInfo, ChatRoomMember member) {
        this.roomInfo = roomInfo;
        this.member = member;
    }

    public String getRoomId() {
        return roomInfo.getRoomId();
    }

    public ChatRoomInfo getRoomInfo() {
        return roomInfo;
    }

    public ChatRoomMember getMember() {
        return member;
    }
}
