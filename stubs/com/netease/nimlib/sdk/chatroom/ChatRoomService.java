/*
 * Stand-in for the NetEase NIM SDK (see NIMClient here): the chat rooms, kept in this process. A room
 * comes into being when someone first enters it, and that account is its creator. The logged-in
 * account (AuthService) is the one that enters, leaves and sends. Each room keeps its members, its
 * extension and the history of its messages. Answers and events come on the main thread. Codes:
 * 200 done, 1000 not logged in, 404 no such room or not in it, 13004 muted. The app's backend posts
 * text into a room through sendTextFromServer, as NIM's server API does.
 */
package com.netease.nimlib.sdk.chatroom;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.chatroom.constant.MemberQueryType;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessageExtension;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomNotificationAttachment;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomUpdateInfo;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;
import com.netease.nimlib.sdk.chatroom.model.MemberOption;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.NotificationType;
import com.netease.nimlib.sdk.msg.model.AttachmentProgress;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ChatRoomService {

    private static final int OK = InvocationFuture.CODE_SUCCESS;
    private static final int NOT_LOGGED_IN = 1000;
    private static final int NOT_FOUND = 404;
    private static final int MUTED = 13004;

    private static class Room {
        final String id;
        final String creator;
        String name;
        Map<String, Object> extension = new HashMap<>();
        final Map<String, ChatRoomMember> members = Collections.synchronizedMap(new LinkedHashMap<>());
        /** The room's copies of the messages sent, oldest first. */
        final List<ChatRoomMessage> history = Collections.synchronizedList(new ArrayList<>());

        Room(String id, String creator) {
            this.id = id;
            this.creator = creator;
            this.name = id;
        }

        ChatRoomInfo info() {
            int online = 0;
            for (ChatRoomMember member : members.values()) if (member.isOnline()) online++;
            return new ChatRoomInfo(id, creator, name, extension, online);
        }
    }

    /** Also read by sendTextFromServer on the backend's threads. */
    private static final Map<String, Room> ROOMS = new ConcurrentHashMap<>();
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public AbortableFuture<EnterChatRoomResultData> enterChatRoom(EnterChatRoomData data) {
        String account = NIMClient.getCurrentAccount();
        if (account == null) return new AbortableFuture<>(null, NOT_LOGGED_IN);
        Room room = ROOMS.get(data.getRoomId());
        if (room == null) {
            room = new Room(data.getRoomId(), account);
            ROOMS.put(room.id, room);
        }
        ChatRoomMember member = room.members.get(account);
        if (member == null) {
            member = new ChatRoomMember(room.id, account);
            room.members.put(account, member);
        }
        member.enter(data, System.currentTimeMillis());
        notifyRoom(room, NotificationType.ChatRoomMemberIn, account, member, null);
        return new AbortableFuture<>(new EnterChatRoomResultData(room.info(), member), OK);
    }

    public void exitChatRoom(String roomId) {
        Room room = ROOMS.get(roomId);
        ChatRoomMember member = room == null ? null : room.members.get(NIMClient.getCurrentAccount());
        if (member == null || !member.isOnline()) return;
        member.setOnline(false);
        notifyRoom(room, NotificationType.ChatRoomMemberExit, member.getAccount(), member, null);
    }

    /** Sends as the logged-in account, who must be in the room and not muted. */
    public InvocationFuture<Void> sendMessage(ChatRoomMessage message, boolean resend) {
        Room room = ROOMS.get(message.getSessionId());
        ChatRoomMember sender = room == null ? null : room.members.get(NIMClient.getCurrentAccount());
        if (sender == null || !sender.isOnline()) return fail(message, NOT_FOUND);
        if (sender.isTempMuted()) return fail(message, MUTED);

        message.setFromAccount(sender.getAccount());
        message.setTime(System.currentTimeMillis());
        message.setChatRoomMessageExtension(new ChatRoomMessageExtension(sender.getNick(), sender.getAvatar(), sender.getExtension()));
        if (message.getAttachment() instanceof FileAttachment) {
            upload(message, (FileAttachment) message.getAttachment());
        }
        message.setStatus(MsgStatusEnum.success);
        room.history.add(message.copyAsReceived(message.getAttachment(), MsgStatusEnum.unread));
        ChatRoomMessage received = message.copyAsReceived(receivedAttachment(message), MsgStatusEnum.unread);
        HANDLER.post(() -> {
            ChatRoomServiceObserver.statusChanged(message);
            ChatRoomServiceObserver.received(Collections.singletonList(received));
        });
        return new InvocationFuture<>(null, OK);
    }

    /**
     * What NIM's server API (chatroom/sendMsg) does for the app's backend: a text message (its
     * uuid given) into the room from account, who must have entered it and not be muted. Answers
     * the code: 200, 404 (no such room or not in it), 13004 (muted). Called from the backend's
     * threads.
     */
    public static int sendTextFromServer(String account, String roomId, String uuid, String text, Map<String, Object> remoteExtension) {
        ChatRoomMessage message = new ChatRoomMessage(uuid, roomId, MsgTypeEnum.text, text, null);
        Room room = ROOMS.get(roomId);
        ChatRoomMember sender = room == null ? null : room.members.get(account);
        if (sender == null) return NOT_FOUND;
        if (sender.isTempMuted()) return MUTED;
        message.setFromAccount(account);
        message.setTime(System.currentTimeMillis());
        message.setRemoteExtension(remoteExtension);
        message.setChatRoomMessageExtension(new ChatRoomMessageExtension(sender.getNick(), sender.getAvatar(), sender.getExtension()));
        message.setStatus(MsgStatusEnum.success);
        room.history.add(message.copyAsReceived(null, MsgStatusEnum.unread));
        ChatRoomMessage received = message.copyAsReceived(null, MsgStatusEnum.unread);
        HANDLER.post(() -> ChatRoomServiceObserver.received(Collections.singletonList(received)));
        return OK;
    }

    /** The file goes nowhere: it stays where it is, and its url names it there. */
    private static void upload(ChatRoomMessage message, FileAttachment attachment) {
        message.setAttachStatus(AttachStatusEnum.transferring);
        long size = attachment.getSize();
        HANDLER.post(() -> {
            ChatRoomServiceObserver.statusChanged(message);
            ChatRoomServiceObserver.progress(new AttachmentProgress(message.getUuid(), size / 2, size));
            ChatRoomServiceObserver.progress(new AttachmentProgress(message.getUuid(), size, size));
        });
        attachment.setUrl(Uri.fromFile(new File(attachment.getPath())).toString());
        message.setAttachStatus(AttachStatusEnum.transferred);
    }

    private static InvocationFuture<Void> fail(ChatRoomMessage message, int code) {
        message.setStatus(MsgStatusEnum.fail);
        HANDLER.post(() -> ChatRoomServiceObserver.statusChanged(message));
        return new InvocationFuture<>(null, code);
    }

    /** A custom attachment reaches a client as its JSON, read back by the registered parser. */
    private static MsgAttachment receivedAttachment(IMMessage message) {
        MsgAttachmentParser parser = MsgService.getCustomAttachmentParser();
        if (message.getMsgType() != MsgTypeEnum.custom || parser == null || message.getAttachment() == null) {
            return message.getAttachment();
        }
        return parser.parse(message.getAttachment().toJson(true));
    }

    public InvocationFuture<List<ChatRoomMessage>> pullMessageHistoryEx(String roomId, long startTime, int limit, QueryDirectionEnum direction) {
        return pullMessageHistoryExType(roomId, startTime, limit, direction, null);
    }

    /**
     * Up to limit messages of the given types (all when null) sent before startTime, newest first
     * (QUERY_OLD), or after it, oldest first (QUERY_NEW). startTime 0 with QUERY_OLD means now.
     */
    public InvocationFuture<List<ChatRoomMessage>> pullMessageHistoryExType(String roomId, long startTime, int limit, QueryDirectionEnum direction, MsgTypeEnum[] types) {
        Room room = ROOMS.get(roomId);
        if (room == null) return new InvocationFuture<>(null, NOT_FOUND);
        boolean old = direction != QueryDirectionEnum.QUERY_NEW;
        long time = old && startTime == 0 ? Long.MAX_VALUE : startTime;
        List<ChatRoomMessage> result = new ArrayList<>();
        List<MsgTypeEnum> wanted = types == null ? null : Arrays.asList(types);
        int size = room.history.size();
        for (int i = 0; i < size && result.size() < limit; i++) {
            ChatRoomMessage stored = room.history.get(old ? size - 1 - i : i);
            boolean inRange = old ? stored.getTime() < time : stored.getTime() > time;
            if (inRange && (wanted == null || wanted.contains(stored.getMsgType()))) {
                result.add(stored.copyAsReceived(receivedAttachment(stored), stored.getStatus()));
            }
        }
        return new InvocationFuture<>(result, OK);
    }

    public InvocationFuture<ChatRoomInfo> fetchRoomInfo(String roomId) {
        Room room = ROOMS.get(roomId);
        return room == null ? new InvocationFuture<>(null, NOT_FOUND) : new InvocationFuture<>(room.info(), OK);
    }

    /** Sets what info sets; with needNotify the room hears of it, with notifyExtension attached. */
    public InvocationFuture<Void> updateRoomInfo(String roomId, ChatRoomUpdateInfo info, boolean needNotify, Map<String, Object> notifyExtension) {
        // Nothing checks the caller's role: any member, online or not, may rename the room or
        // replace its extension. In the SDK this is left to the creator and managers.
        Room room = ROOMS.get(roomId);
        String account = NIMClient.getCurrentAccount();
        if (room == null || !room.members.containsKey(account)) return new InvocationFuture<>(null, NOT_FOUND);
        if (info.getName() != null) room.name = info.getName();
        if (info.getExtension() != null) room.extension = new HashMap<>(info.getExtension());
        if (needNotify) {
            notifyRoom(room, NotificationType.ChatRoomInfoUpdated, account, room.members.get(account), notifyExtension);
        }
        return new InvocationFuture<>(null, OK);
    }

    /** Mutes the member for duration seconds; 0 lifts the mute. The member must have entered the room. */
    public InvocationFuture<Void> markChatRoomTempMute(boolean needNotify, long duration, MemberOption option) {
        // Nothing checks who asks: any account may mute or unmute a member, whether it is logged
        // in or not. In the SDK only the room's creator or a manager may.
        Room room = ROOMS.get(option.getRoomId());
        ChatRoomMember member = room == null ? null : room.members.get(option.getAccount());
        if (member == null) return new InvocationFuture<>(null, NOT_FOUND);
        member.setTempMuteDuration(duration);
        if (needNotify) {
            notifyRoom(room, duration > 0 ? NotificationType.ChatRoomMemberTempMuteAdd : NotificationType.ChatRoomMemberTempMuteRemove,
                    NIMClient.getCurrentAccount(), member, null);
        }
        return new InvocationFuture<>(null, OK);
    }

    /** Up to limit members of the kind asked, who entered before time (0: now), latest first. */
    public InvocationFuture<List<ChatRoomMember>> fetchRoomMembers(String roomId, MemberQueryType type, long time, int limit) {
        Room room = ROOMS.get(roomId);
        if (room == null) return new InvocationFuture<>(null, NOT_FOUND);
        List<ChatRoomMember> members = new ArrayList<>(room.members.values());
        Collections.reverse(members);
        List<ChatRoomMember> result = new ArrayList<>();
        for (ChatRoomMember member : members) {
            // Here the creator is the only member who is not a guest. GUEST gives every other
            // account, online or not. Any other type gives the creator, and ONLINE_NORMAL gives
            // the creator only while online.
            boolean creator = member.getAccount().equals(room.creator);
            boolean kind = type == MemberQueryType.GUEST ? !creator
                    : creator && (type != MemberQueryType.ONLINE_NORMAL || member.isOnline());
            if (kind && (time == 0 || member.getEnterTime() < time) && result.size() < limit) result.add(member);
        }
        return new InvocationFuture<>(result, OK);
    }

    /** Keeps message's status with the room's copy of it. */
    public static void updateStoredStatus(IMMessage message) {
        Room room = ROOMS.get(message.getSessionId());
        if (room == null) return;
        for (ChatRoomMessage stored : room.history) {
            if (stored.getUuid().equals(message.getUuid())) stored.setStatus(message.getStatus());
        }
    }

    private static void notifyRoom(Room room, NotificationType type, String operator, ChatRoomMember target, Map<String, Object> extension) {
        ChatRoomMessage notification = new ChatRoomMessage(ChatRoomMessageBuilder.newUuid(), room.id, MsgTypeEnum.notification, null,
                new ChatRoomNotificationAttachment(type, operator, target.getAccount(), target.getNick(), extension));
        notification.setFromAccount(operator);
        notification.setTime(System.currentTimeMillis());
        notification.setStatus(MsgStatusEnum.success);
        HANDLER.post(() -> ChatRoomServiceObserver.received(Collections.singletonList(notification)));
    }
}
