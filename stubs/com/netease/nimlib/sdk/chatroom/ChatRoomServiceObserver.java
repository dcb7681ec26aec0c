/*
 * Stand-in for the NetEase NIM SDK (see NIMClient here): the chat room events. One process stands for every client, so a message
 * reaches every observer registered here, its sender's own too (unlike the SDK, which does not echo a
 * client's own messages): tell them apart by getFromAccount(). Events come on the main thread.
 */
package com.netease.nimlib.sdk.chatroom;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.msg.model.AttachmentProgress;

import java.util.ArrayList;
import java.util.List;

public class ChatRoomServiceObserver {

    /**
     * The lists are static, so every instance shares the same registrations. In the SDK this
     * observer service is an interface that getService supplies.
     */
    private static final List<Observer<List<ChatRoomMessage>>> RECEIVE = new ArrayList<>();
    private static final List<Observer<ChatRoomMessage>> STATUS = new ArrayList<>();
    private static final List<Observer<AttachmentProgress>> PROGRESS = new ArrayList<>();

    /** Messages and notifications of the rooms, as they arrive. */
    public void observeReceiveMessage(Observer<List<ChatRoomMessage>> observer, boolean register) {
        change(RECEIVE, observer, register);
    }

    /** A message sent from here, as its state or its file's state changes. */
    public void observeMsgStatus(Observer<ChatRoomMessage> observer, boolean register) {
        change(STATUS, observer, register);
    }

    /** How far the file of a message sent from here has gone. */
    public void observeAttachmentProgress(Observer<AttachmentProgress> observer, boolean register) {
        change(PROGRESS, observer, register);
    }

    private static synchronized <T> void change(List<Observer<T>> list, Observer<T> observer, boolean register) {
        list.remove(observer);
        if (register) list.add(observer);
    }

    static void received(List<ChatRoomMessage> messages) {
        notifyAll(RECEIVE, messages);
    }

    static void statusChanged(ChatRoomMessage message) {
        notifyAll(STATUS, message);
    }

    static void progress(AttachmentProgress progress) {
        notifyAll(PROGRESS, progress);
    }

    private static <T> void notifyAll(List<Observer<T>> list, T event) {
        List<Observer<T>> observers;
        synchronized (ChatRoomServiceObserver.class) {
            observers = new ArrayList<>(list);
        }
        for (Observer<T> observer : observers) {
            observer.onEvent(event);
        }
    }
}
