/*
 * Carries a single messageId string, bound from JSON by field name.
 */
package com.fenretra.tracing.data.entity.live;

public class ChatRoomRemindEntity {

    private String messageId;

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }
}
