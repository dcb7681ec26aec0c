/*
 * Keeps one process-wide link to a single NIM chat room, turns its traffic into the app's Message
 * and ChatUser types, and exposes requests as rx Observables. A caller picks a room with join, may
 * call setReJoin, then subscribes to entryGroupChat, which logs in first and records
 * mEnteredRoomId on success. Send, history, mute and room-info calls all go to getRoomId, which is
 * the entered room or else the one given to join. Incoming traffic comes through three observers
 * registered once in the constructor and is filtered by mEnteredRoomId before it reaches the
 * listeners. mRoomExtValues feeds both the entry extension and every sent message's remote
 * extension, and mSendingMessages links upload progress to outgoing file messages.
 */
package com.fenretra.tracing.utils.platform.im;

import android.text.TextUtils;

import com.fenretra.tracing.common.utils.FieldUtils;
import com.fenretra.tracing.data.utils.UserControl;
import com.fenretra.tracing.domain.model.live.CampType;
import com.fenretra.tracing.exception.ChatRoomException;
import com.fenretra.tracing.presentation.bean.live.ILive;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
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
import com.netease.nimlib.sdk.msg.attachment.AudioAttachment;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.AttachmentProgress;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import rx.Observable;
import rx.Subscriber;

/**
 * 群聊管理类: the one chat room (of a live or a chat) the user is in, through the NIM chat room
 * service. The NIM account is the app's user id; it is logged in on the first room entry. Sent
 * messages carry the sender's room ext values (userName, camp...) as their remote extension.
 * Incoming messages of the room, except the user's own, go to the message listener: text, image
 * and voice as Messages, notifications one by one, custom attachments (also to the audio live
 * listener). Requests answer on the main thread; a failed one ends in a ChatRoomException.
 */
public class GroupChatManager {

    /**
     * Results of entryGroupChat.
     */
    public static final int ROOM_ENTRY_STATUS_FAILED = 0;
    public static final int ROOM_ENTRY_STATUS_SUCCESS = 1;

    /**
     * These keys are written into the entry extension and sent messages, and transform reads them
     * back; ChatUser.getName reads the same "userName" key as a literal.
     */
    private static final String KEY_USER_NAME = "userName";
    private static final String KEY_CAMP = "camp";

    /**
     * Message.getLevel() of the notifications, by what they tell.
     */
    private static final int LEVEL_MEMBER_IN = 5002;
    private static final int LEVEL_MEMBER_EXIT = 5003;
    private static final int LEVEL_MUTE_ADD = 5004;
    private static final int LEVEL_MUTE_REMOVE = 5005;
    private static final int LEVEL_ROOM_INFO_UPDATED = 5006;

    /**
     * One page of at most this many guests is fetched, so a muted member outside that page is not
     * listed.
     */
    private static final int MUTE_LIST_LIMIT = 100;

    /**
     * Set on the first getInstance call; the constructor's observers stay registered, because
     * nothing in this class removes them.
     */
    private static GroupChatManager sManager;

    /**
     * The live or chat given to join; null once quit or when its entry failed.
     */
    private ILive mJoinedLive;
    /**
     * The id of the chat room entered, or null.
     */
    private String mEnteredRoomId;
    /**
     * Read only when entryGroupChat's inner observable runs, and it stays set until setReJoin
     * changes it.
     */
    private boolean isReJoin;
    /**
     * Each change replaces the whole map rather than editing it, and each entry request and sent
     * message gets its own copy.
     */
    private Map<String, Object> mRoomExtValues = new HashMap<>();

    /**
     * Holds a single listener, and registering another replaces it; every delivery checks for
     * null, so null silences delivery.
     */
    private ChatMessageListener mMessageListener;
    private AudioLiveCustomMessageListener mAudioLiveListener;

    /**
     * Messages with a file being sent, by uuid, for their upload progress.
     */
    private final Map<String, Message> mSendingMessages = new HashMap<>();

    /**
     * Fed from the NIM observer callbacks, and only with messages of the entered room that did not
     * come from the user.
     */
    public interface ChatMessageListener {
        void onMessageReceived(List<Message> messages);

        void onNotificationReceived(Message message);

        <T extends CustomAttachment> void onCustomMessageReceived(T attachment);

        /**
         * success is true when the attachment status became transferred and false when it became
         * fail; Message.getFile is set only in the first case.
         */
        void onMessageExtensionFileDownload(Message message, boolean success);

        /**
         * progress from 0 to 1.
         */
        void onMessageExtensionFileUploadProgress(Message message, float progress);
    }

    public interface AudioLiveCustomMessageListener {
        void onAudioLiveCustomMessageReceived(CustomAttachment attachment);
    }

    /**
     * Created lazily without locking, so calls are expected from the main thread.
     */
    public static GroupChatManager getInstance() {
        return sManager == null ? (sManager = new GroupChatManager()) : sManager;
    }

    private GroupChatManager() {
        // The handlers receive every chat room message, so the room and sender filtering happens
        // in them and not here.
        ChatRoomServiceObserver observer = NIMClient.getService(ChatRoomServiceObserver.class);
        observer.observeReceiveMessage(this::onMessagesReceived, true);
        observer.observeMsgStatus(this::onMessageStatusChanged, true);
        observer.observeAttachmentProgress(this::onAttachmentProgress, true);
    }

    //region room

    /**
     * Chooses the room that entryGroupChat enters.
     */
    public GroupChatManager join(ILive live) {
        // Only records the choice, and nothing is entered until entryGroupChat is subscribed;
        // until then getRoomId falls back to this live's id.
        mJoinedLive = live;
        return this;
    }

    /**
     * With rejoin, entering the room already entered keeps it as it is.
     */
    public void setReJoin(boolean reJoin) {
        isReJoin = reJoin;
    }

    /**
     * Enters the room given to join with the user's room ext values, leaving the room entered
     * before. Emits ROOM_ENTRY_STATUS_SUCCESS or ROOM_ENTRY_STATUS_FAILED.
     */
    public Observable<Integer> entryGroupChat(Map<String, Object> extValues) {
        // Captured now so a later join cannot change which room this subscription enters;
        // onEntryFailed compares against this value.
        final ILive live = mJoinedLive;
        // The caller's map is copied so later edits to it do not leak in; null becomes an empty
        // map, so the lookups below need no null check.
        mRoomExtValues = extValues == null ? new HashMap<>() : new HashMap<>(extValues);
        // Nothing runs until subscription. login emits false rather than an error when the login
        // is rejected, so flatMap sends that case to onEntryFailed as well.
        return login().flatMap(logged -> Observable.create((Observable.OnSubscribe<Integer>) subscriber -> {
            if (!logged || live == null) {
                onEntryFailed(live, subscriber);
                return;
            }
            String roomId = live._getId();
            // With rejoin on and the same room already entered, success is emitted with no exit
            // and no re-entry; the ext values copied above still apply to later sent messages.
            if (isReJoin && roomId.equals(mEnteredRoomId)) {
                subscriber.onNext(ROOM_ENTRY_STATUS_SUCCESS);
                subscriber.onCompleted();
                return;
            }
            // A different room entered before is left first, so at most one room is entered.
            // Because mEnteredRoomId is cleared before the request, a failed entry leaves no room
            // entered.
            if (mEnteredRoomId != null) {
                getService().exitChatRoom(mEnteredRoomId);
                mEnteredRoomId = null;
            }

            EnterChatRoomData data = new EnterChatRoomData(roomId);
            // For the nick, ext values with userName "Host" enter as "Host"; without that key the
            // app user's name is used.
            Object userName = mRoomExtValues.get(KEY_USER_NAME);
            data.setNick(userName != null ? String.valueOf(userName) : UserControl.getInstance().getName());
            data.setAvatar(UserControl.getInstance().getAvatar());
            // A separate copy goes into the request, so the SDK never holds mRoomExtValues itself.
            data.setExtension(new HashMap<>(mRoomExtValues));
            getService().enterChatRoom(data).setCallback(new Callback<EnterChatRoomResultData>(subscriber) {
                @Override
                public void onSuccess(EnterChatRoomResultData result) {
                    // Set only once the server accepts; from then on onMessagesReceived passes on
                    // this room's messages.
                    mEnteredRoomId = roomId;
                    subscriber.onNext(ROOM_ENTRY_STATUS_SUCCESS);
                    subscriber.onCompleted();
                }

                @Override
                public void onFailed(int code) {
                    // Overrides Callback.onFailed so a rejected entry emits FAILED rather than an
                    // error; an exception still reaches onError through the base class.
                    onEntryFailed(live, subscriber);
                }
            });
        }));
    }

    private void onEntryFailed(ILive live, Subscriber<? super Integer> subscriber) {
        // The chosen live is cleared only if no other join happened in the meantime, so a newer
        // choice survives an older entry's failure.
        if (mJoinedLive == live) {
            mJoinedLive = null;
        }
        subscriber.onNext(ROOM_ENTRY_STATUS_FAILED);
        subscriber.onCompleted();
    }

    /**
     * Logs the user's account in unless it is in already; emits whether it is.
     */
    private Observable<Boolean> login() {
        String account = UserControl.getInstance().getUserId();
        // Without an app user id there is nothing to log in, so entryGroupChat reports failure.
        if (FieldUtils.isEmpty(account)) {
            return Observable.just(false);
        }
        // Already logged in as this account, so the network call is skipped; a different current
        // account falls through to a new login.
        if (account.equals(NIMClient.getCurrentAccount())) {
            return Observable.just(true);
        }
        String token = UserControl.getInstance().getPlatformChatInfo();
        // Without a platform chat token, the account itself is used as the token.
        LoginInfo info = new LoginInfo(account, FieldUtils.isEmpty(token) ? account : token);
        return Observable.create(subscriber -> NIMClient.getService(AuthService.class).login(info)
                .setCallback(new Callback<LoginInfo>(subscriber) {
                    @Override
                    public void onSuccess(LoginInfo result) {
                        subscriber.onNext(true);
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onFailed(int code) {
                        subscriber.onNext(false);
                        subscriber.onCompleted();
                    }
                }));
    }

    public ILive getJoinedLive() {
        return mJoinedLive;
    }

    /**
     * Whether the chat room of this live or chat is the one entered.
     */
    public boolean isJoined(ILive live) {
        // Both the given live and the joined live must match the entered room, so this is false
        // after quitGroupChat or while an entry is still pending.
        return live != null && mJoinedLive != null && mEnteredRoomId != null
                && mEnteredRoomId.equals(live._getId()) && mEnteredRoomId.equals(mJoinedLive._getId());
    }

    public void quitGroupChat() {
        // The local state below is cleared without waiting for the exit to finish.
        if (mEnteredRoomId != null) {
            getService().exitChatRoom(mEnteredRoomId);
        }
        mEnteredRoomId = null;
        mJoinedLive = null;
        // Pending uploads are dropped so that their progress no longer reaches the listener.
        mSendingMessages.clear();
    }

    public void logout() {
        quitGroupChat();
        // Quit runs first, so the room exit goes out while the account is still logged in.
        NIMClient.getService(AuthService.class).logout();
    }

    /**
     * The room's own values (its extension).
     */
    public Observable<Map<String, Object>> getRoomInfo() {
        // The room id is resolved when the method is called, not when the Observable is
        // subscribed.
        String roomId = getRoomId();
        return Observable.create(subscriber -> getService().fetchRoomInfo(roomId)
                .setCallback(new Callback<ChatRoomInfo>(subscriber) {
                    @Override
                    public void onSuccess(ChatRoomInfo result) {
                        subscriber.onNext(result.getExtension());
                        subscriber.onCompleted();
                    }
                }));
    }

    /**
     * Replaces the room's own values, telling no one.
     */
    public Observable<Boolean> updateRoomInfo(Map<String, Object> values) {
        ChatRoomUpdateInfo info = new ChatRoomUpdateInfo();
        info.setExtension(new HashMap<>(values));
        return result(getService().updateRoomInfo(getRoomId(), info, false, null));
    }

    /**
     * Replaces the user's room ext values, which the messages sent from now on carry.
     */
    public Observable<Boolean> updateGroupChatInfo(Map<String, Object> extValues) {
        // Only the local map changes, and no request is sent. Members still carry their entry
        // extension, so ChatUser.getName shows the old name, while messages sent from now on carry
        // the new values, which transform lets win.
        mRoomExtValues = new HashMap<>(extValues);
        return Observable.just(true);
    }

    //endregion

    //region mute

    public Observable<Boolean> muteUser(String account, int minutes) {
        // Minutes become seconds, so 5 becomes 300; the long literal keeps large minute counts
        // from overflowing int.
        return result(getService().markChatRoomTempMute(true, minutes * 60L, new MemberOption(getRoomId(), account)));
    }

    public Observable<Boolean> unMuteUser(String account) {
        // Sends the same temp-mute request with a duration of 0 seconds.
        return result(getService().markChatRoomTempMute(true, 0, new MemberOption(getRoomId(), account)));
    }

    /**
     * The members of the room muted now.
     */
    public Observable<List<ChatUser>> queryMuteUserList() {
        String roomId = getRoomId();
        // The muted members are picked out locally with isTempMuted rather than by the query.
        return Observable.create(subscriber -> getService().fetchRoomMembers(roomId, MemberQueryType.GUEST, 0, MUTE_LIST_LIMIT)
                .setCallback(new Callback<List<ChatRoomMember>>(subscriber) {
                    @Override
                    public void onSuccess(List<ChatRoomMember> members) {
                        List<ChatUser> users = new ArrayList<>();
                        for (ChatRoomMember member : members) {
                            if (member.isTempMuted()) {
                                users.add(new ChatUser(member));
                            }
                        }
                        subscriber.onNext(users);
                        subscriber.onCompleted();
                    }
                }));
    }

    //endregion

    //region messages

    /**
     * A message of the given type from the user, to be filled and sent.
     */
    public Message createDefaultMessage(int type) {
        // The random UUID is a local id, because no room message exists yet. sendMessage sets
        // remoteId to the room message's uuid, so for sent messages id and remoteId differ, while
        // transform makes them equal for received ones.
        Message message = new Message(UUID.randomUUID().toString());
        message.setType(type);
        message.setFromUser(true);
        message.setUserRemoteId(NIMClient.getCurrentAccount());
        message.setUserName(UserControl.getInstance().getName());
        message.setSenderNick(UserControl.getInstance().getName());
        message.setUserAvatar(UserControl.getInstance().getAvatar());
        // Local time for immediate display; sendMessage replaces it with the room message's time
        // once the send succeeds.
        message.setTime(System.currentTimeMillis());
        return message;
    }

    /**
     * Sends a text (0), image (1) or voice (2) message; its remote id becomes the uuid of the
     * room message.
     */
    public Observable<Boolean> sendMessage(Message message) {
        String roomId = getRoomId();
        ChatRoomMessage roomMessage;
        // Any type other than 1 or 2 goes out as text from getContent.
        switch (message.getType()) {
            case 1:
                // getFile must be a local path, and the file's name becomes the image's name.
                File image = new File(message.getFile());
                roomMessage = ChatRoomMessageBuilder.createChatRoomImageMessage(roomId, image, image.getName());
                break;
            case 2:
                roomMessage = ChatRoomMessageBuilder.createChatRoomAudioMessage(roomId, new File(message.getFile()), message.getDuration());
                break;
            default:
                roomMessage = ChatRoomMessageBuilder.createChatRoomTextMessage(roomId, message.getContent());
                break;
        }
        // The message's own userName and camp override the room ext values; for example, ext
        // values holding one camp and a message with another send the message's camp.
        Map<String, Object> extension = new HashMap<>(mRoomExtValues);
        if (message.getUserName() != null) {
            extension.put(KEY_USER_NAME, message.getUserName());
        }
        if (message.getCampType() != null) {
            extension.put(KEY_CAMP, message.getCampType().getValue());
        }
        roomMessage.setRemoteExtension(extension);
        // The local id stays the random UUID, and only remoteId equals the uuid that transform
        // would use as id.
        message.setRemoteId(roomMessage.getUuid());
        message.setBaseMessage(roomMessage);
        // Image and audio attachments are FileAttachments and are tracked for progress. Text has
        // no attachment, so instanceof is false.
        if (roomMessage.getAttachment() instanceof FileAttachment) {
            mSendingMessages.put(roomMessage.getUuid(), message);
        }
        // doOnTerminate removes the progress entry after either success or error. doOnNext copies
        // the room message's time only on success, since a failure never emits.
        return result(getService().sendMessage(roomMessage, false))
                .doOnTerminate(() -> mSendingMessages.remove(roomMessage.getUuid()))
                .doOnNext(sent -> message.setTime(roomMessage.getTime()));
    }

    /**
     * Sends a custom message, such as the live's play state or mic changes.
     */
    public Observable<Boolean> sendMessage(CustomAttachment attachment) {
        // No remote extension is set, so custom messages do not carry the sender's room ext
        // values.
        return result(getService().sendMessage(
                ChatRoomMessageBuilder.createChatRoomCustomMessage(getRoomId(), attachment), false));
    }

    /**
     * Up to limit text messages before time (0: now), oldest first; after it with queryNew.
     */
    public Observable<List<Message>> queryHistoryMessageWithText(long time, boolean queryNew, int limit) {
        return queryHistoryMessageByType(time, queryNew, limit, new MsgTypeEnum[]{MsgTypeEnum.text});
    }

    /**
     * Up to limit messages of the given types before time (0: now), oldest first; after it with
     * queryNew.
     */
    public Observable<List<Message>> queryHistoryMessageByType(long time, boolean queryNew, int limit, MsgTypeEnum[] types) {
        String roomId = getRoomId();
        // Results go through transform, so history messages carry the same sender, camp and file
        // fields as live ones.
        return Observable.create(subscriber -> getService()
                .pullMessageHistoryExType(roomId, time, limit, queryNew ? QueryDirectionEnum.QUERY_NEW : QueryDirectionEnum.QUERY_OLD, types)
                .setCallback(new Callback<List<ChatRoomMessage>>(subscriber) {
                    @Override
                    public void onSuccess(List<ChatRoomMessage> result) {
                        List<Message> messages = new ArrayList<>();
                        for (ChatRoomMessage roomMessage : result) {
                            messages.add(transform(roomMessage));
                        }
                        // Only QUERY_OLD results are reversed, which yields the oldest-first order
                        // in both directions.
                        if (!queryNew) {
                            Collections.reverse(messages);
                        }
                        subscriber.onNext(messages);
                        subscriber.onCompleted();
                    }
                }));
    }

    public void registerMessageListener(ChatMessageListener listener) {
        mMessageListener = listener;
    }

    public void setAudioLiveCustomMessageListener(AudioLiveCustomMessageListener listener) {
        mAudioLiveListener = listener;
    }

    /**
     * One batch from the observer: plain messages are gathered and delivered once after the loop,
     * while notifications and custom attachments are delivered as they are met. Within a batch,
     * those therefore reach the listener before the plain messages around them.
     */
    private void onMessagesReceived(List<ChatRoomMessage> roomMessages) {
        List<Message> messages = new ArrayList<>();
        for (ChatRoomMessage roomMessage : roomMessages) {
            // Only the entered room's messages, and not the user's own: those are listed already.
            if (mEnteredRoomId == null || !mEnteredRoomId.equals(roomMessage.getSessionId())
                    || isSelf(roomMessage.getFromAccount())) {
                continue;
            }
            if (roomMessage.getMsgType() == MsgTypeEnum.notification) {
                if (mMessageListener != null) {
                    mMessageListener.onNotificationReceived(transform(roomMessage));
                }
            } else if (roomMessage.getMsgType() == MsgTypeEnum.custom) {
                // A custom message whose attachment is not a CustomAttachment is dropped; a
                // CustomAttachment is given to both listeners when both are set.
                if (roomMessage.getAttachment() instanceof CustomAttachment) {
                    CustomAttachment attachment = (CustomAttachment) roomMessage.getAttachment();
                    if (mMessageListener != null) {
                        mMessageListener.onCustomMessageReceived(attachment);
                    }
                    if (mAudioLiveListener != null) {
                        mAudioLiveListener.onAudioLiveCustomMessageReceived(attachment);
                    }
                }
            } else {
                // Text, image, audio and any other type land here, and transform gives unlisted
                // types type 100.
                messages.add(transform(roomMessage));
            }
        }
        // A batch of only filtered, notification or custom messages produces no onMessageReceived
        // call.
        if (!messages.isEmpty() && mMessageListener != null) {
            mMessageListener.onMessageReceived(messages);
        }
    }

    /**
     * A received message whose file has come, or failed to.
     */
    private void onMessageStatusChanged(ChatRoomMessage roomMessage) {
        // The user's own messages are skipped here too, so their uploads report only through
        // onAttachmentProgress and the sendMessage observable.
        if (mMessageListener == null || isSelf(roomMessage.getFromAccount())
                || !(roomMessage.getAttachment() instanceof FileAttachment)) {
            return;
        }
        // In-between statuses such as transferring are ignored, and only the final outcome is
        // reported.
        if (roomMessage.getAttachStatus() == AttachStatusEnum.transferred
                || roomMessage.getAttachStatus() == AttachStatusEnum.fail) {
            mMessageListener.onMessageExtensionFileDownload(transform(roomMessage),
                    roomMessage.getAttachStatus() == AttachStatusEnum.transferred);
        }
    }

    private void onAttachmentProgress(AttachmentProgress progress) {
        // Progress for a uuid not in the map is ignored, for example a received file's download or
        // a send that has already ended.
        Message message = mSendingMessages.get(progress.getUuid());
        // The total > 0 check avoids a division by zero; 512 of 2048 bytes reports 0.25.
        if (message != null && mMessageListener != null && progress.getTotal() > 0) {
            mMessageListener.onMessageExtensionFileUploadProgress(message, progress.getTransferred() / (float) progress.getTotal());
        }
    }

    private Message transform(ChatRoomMessage roomMessage) {
        // id and remoteId are both the room uuid, so transforming the same room message twice
        // gives equal Messages.
        Message message = new Message(roomMessage.getUuid());
        message.setRemoteId(roomMessage.getUuid());
        message.setBaseMessage(roomMessage);
        message.setTime(roomMessage.getTime());
        message.setContent(roomMessage.getContent());
        message.setUserRemoteId(roomMessage.getFromAccount());
        message.setFromUser(isSelf(roomMessage.getFromAccount()));
        // Only fail maps to 2; every other status, sending included, becomes 1.
        message.setSendStatus(roomMessage.getStatus() == MsgStatusEnum.fail ? 2 : 1);

        // The sender as the member entered the room, then what the message itself carries.
        Map<String, Object> values = new HashMap<>();
        // The remote extension is added after the sender extension, so per-message values win: a
        // member who entered as userName A and sent with userName B shows B.
        ChatRoomMessageExtension sender = roomMessage.getChatRoomMessageExtension();
        if (sender != null) {
            message.setSenderNick(sender.getSenderNick());
            message.setUserAvatar(sender.getSenderAvatar());
            if (sender.getSenderExtension() != null) {
                values.putAll(sender.getSenderExtension());
            }
        }
        if (roomMessage.getRemoteExtension() != null) {
            values.putAll(roomMessage.getRemoteExtension());
        }
        Object userName = values.get(KEY_USER_NAME);
        // With no userName in either map, the name falls back to the sender nick, which stays null
        // when the message has no chat room extension.
        message.setUserName(userName != null ? String.valueOf(userName) : message.getSenderNick());
        message.setCampType(toCampType(values.get(KEY_CAMP)));

        switch (roomMessage.getMsgType()) {
            case text:
                message.setType(0);
                break;
            case image:
                message.setType(1);
                break;
            case audio:
                message.setType(2);
                message.setDuration(((AudioAttachment) roomMessage.getAttachment()).getDuration());
                break;
            case notification:
                message.setType(5);
                ChatRoomNotificationAttachment notification = (ChatRoomNotificationAttachment) roomMessage.getAttachment();
                // For notifications, senderNick is replaced by the first target's nick, so a
                // member-in notice names the member who came in.
                message.setLevel(toLevel(notification));
                List<String> targetNicks = notification.getTargetNicks();
                if (targetNicks != null && !targetNicks.isEmpty()) {
                    message.setSenderNick(targetNicks.get(0));
                }
                break;
            default:
                // Custom and other types get 100 and keep only the common fields set above.
                message.setType(100);
                break;
        }
        // A file is there to show once it has come.
        if (roomMessage.getAttachment() instanceof FileAttachment
                && roomMessage.getAttachStatus() == AttachStatusEnum.transferred) {
            message.setFile(((FileAttachment) roomMessage.getAttachment()).getPath());
            // A file that is still downloading leaves file null and extensionRead false until
            // onMessageStatusChanged delivers a fresh transform.
            message.setExtensionRead(true);
        }
        return message;
    }

    private static int toLevel(ChatRoomNotificationAttachment notification) {
        switch (notification.getType()) {
            case ChatRoomMemberIn:
                return LEVEL_MEMBER_IN;
            case ChatRoomMemberExit:
                return LEVEL_MEMBER_EXIT;
            case ChatRoomMemberTempMuteAdd:
                return LEVEL_MUTE_ADD;
            case ChatRoomMemberTempMuteRemove:
                return LEVEL_MUTE_REMOVE;
            // Any notification type besides the four above, for example a kick or a room info
            // change, gets LEVEL_ROOM_INFO_UPDATED.
            default:
                return LEVEL_ROOM_INFO_UPDATED;
        }
    }

    private static CampType toCampType(Object value) {
        if (value == null) {
            return null;
        }
        // Numbers are used directly, and anything else is parsed as text with -1 on failure, so
        // the string "2" and the Integer 2 give the same result. A value that no CampType has
        // yields null.
        int camp = value instanceof Number ? ((Number) value).intValue() : FieldUtils.parseInt(String.valueOf(value), -1);
        for (CampType type : CampType.values()) {
            if (type.getValue() == camp) {
                return type;
            }
        }
        return null;
    }

    //endregion

    private static boolean isSelf(String account) {
        // A null account is never treated as the user, even when no account is logged in.
        return account != null && TextUtils.equals(account, NIMClient.getCurrentAccount());
    }

    private String getRoomId() {
        // The entered room comes first; before an entry succeeds the joined live's id is used, and
        // with neither the result is null.
        return mEnteredRoomId != null ? mEnteredRoomId : mJoinedLive != null ? mJoinedLive._getId() : null;
    }

    private static ChatRoomService getService() {
        return NIMClient.getService(ChatRoomService.class);
    }

    /**
     * Emits true when the request succeeds.
     */
    private static <T> Observable<Boolean> result(InvocationFuture<T> future) {
        // Only success is handled here, and failures and exceptions go to the base Callback, so
        // each wrapped request either emits true once or ends in an error.
        return Observable.create(subscriber -> future.setCallback(new Callback<T>(subscriber) {
            @Override
            public void onSuccess(T result) {
                subscriber.onNext(true);
                subscriber.onCompleted();
            }
        }));
    }

    /**
     * A failure or an exception ends the subscriber with an error.
     */
    private abstract static class Callback<T> implements RequestCallback<T> {
        private final Subscriber<?> subscriber;

        Callback(Subscriber<?> subscriber) {
            this.subscriber = subscriber;
        }

        @Override
        public void onFailed(int code) {
            // The SDK's failure code travels inside the ChatRoomException to the subscriber.
            subscriber.onError(new ChatRoomException(code));
        }

        @Override
        public void onException(Throwable exception) {
            subscriber.onError(exception);
        }
    }
}
