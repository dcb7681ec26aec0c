/* Stand-in for the NetEase NIM SDK (see NIMClient here): which members a member query returns. */
package com.netease.nimlib.sdk.chatroom.constant;

public enum MemberQueryType {
    /** the room's creator */
    NORMAL,
    /** the creator, while online */
    ONLINE_NORMAL,
    /** everyone else who entered, online or not */
    GUEST
}
