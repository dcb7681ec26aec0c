/* Stand-in for the NetEase NIM SDK (see NIMClient here): what a chat room notification message carries. */
package com.netease.nimlib.sdk.chatroom.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.NotificationType;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class ChatRoomNotificationAttachment implements MsgAttachment {

    private final NotificationType type;
    private final String operator;
    private final List<String> targets;
    private final List<String> targetNicks;
    private final Map<String, Object> extension;

    public ChatRoomNotificationAttachment(NotificationType type, String operator, String target, String targetNick, Map<String, Object> extension) {
        this.type = type;
        this.operator = operator;
        this.targets = Collections.singletonList(target);
        this.targetNicks = Collections.singletonList(targetNick);
        this.extension = extension;
    }

    public NotificationType getType() {
        return type;
    }

    /** The account that did it. */
    public String getOperator() {
        return operator;
    }

    /** The accounts it was done to. */
    public List<String> getTargets() {
        return targets;
    }

    public List<String> getTargetNicks() {
        return targetNicks;
    }

    /** The extension the operator sent with it, or null. */
    public Map<String, Object> getExtension() {
        return extension;
    }

    @Override
    public String toJson(boolean send) {
        try {
            return new JSONObject().put("type", type.name()).put("operator", operator).put("target", targets.get(0)).toString();
        } catch (JSONException e) {
            return "{}";
        }
    }
}
