/*
 * Wraps a NIM chat room member so callers read its account, display name, avatar and remaining
 * mute time without touching the SDK model; GroupChatManager builds these from fetched room
 * members.
 */
package com.fenretra.tracing.utils.platform.im;

import com.fenretra.tracing.R;
import com.fenretra.tracing.common.AppKeeper;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;

/**
 * A member of the group chat, as GroupChatManager finds it in the room.
 */
public class ChatUser {

    private final ChatRoomMember member;

    ChatUser(ChatRoomMember member) {
        this.member = member;
    }

    /**
     * The member's chat room account.
     */
    public String getId() {
        return member.getAccount();
    }

    /**
     * The name the member entered the room with.
     */
    public String getName() {
        // The userName entry comes from the extension the member entered with; without it the room
        // nick is shown.
        Object userName = member.getExtension() == null ? null : member.getExtension().get("userName");
        return userName != null ? String.valueOf(userName) : member.getNick();
    }

    public String getAvatar() {
        return member.getAvatar();
    }

    /**
     * The minutes of the mute left, rounded up: 61 s left reads "2 min".
     */
    public String getTempMuteTimeMinute() {
        // Adding 59 before integer division rounds up: 60 s gives 119 / 60 = 1, and 0 s gives 0.
        long minutes = (member.getTempMuteDuration() + 59) / 60;
        return AppKeeper.getInstance().getContext().getString(R.string.live_mute_minute_format, minutes);
    }
}
