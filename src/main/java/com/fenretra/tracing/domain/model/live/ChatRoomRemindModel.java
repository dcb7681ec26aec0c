/*
 * Carries only a messageId string, null until set, and nothing else about the message.
 */
package com.fenretra.tracing.domain.model.live;

public class ChatRoomRemindModel {

    private String messageId;

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }
}
