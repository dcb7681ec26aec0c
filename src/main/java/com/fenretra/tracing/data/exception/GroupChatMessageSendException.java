/*
 * Send failure for a group chat message, built on HttpResponseException with a code and status,
 * that can also carry the id of the message involved.
 */
package com.fenretra.tracing.data.exception;

public class GroupChatMessageSendException extends HttpResponseException {

    public static final int TYPE_DEFAULT = 1;
    public static final int TYPE_DUPLICATED = 2;
    public static final String SEND_MESSAGE_MUTE = "禁言";

    /**
     * Null until setMessageId is called, because neither constructor sets it.
     */
    private String messageId;

    public GroupChatMessageSendException() {

    }

    public GroupChatMessageSendException(int code, String status) {
        super(code, status);
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }
}
