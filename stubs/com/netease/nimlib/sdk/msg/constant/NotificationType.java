/* Stand-in for the NetEase NIM SDK (see NIMClient here): what a chat room notification tells. */
package com.netease.nimlib.sdk.msg.constant;

public enum NotificationType {
    ChatRoomMemberIn, ChatRoomMemberExit, ChatRoomMemberTempMuteAdd, ChatRoomMemberTempMuteRemove, ChatRoomInfoUpdated
}
