/*
 * Converts between JSON strings and custom message attachments. parse reads the "type" key, builds
 * a LiveAttachment and lets it fill its own fields. packData does the reverse for
 * CustomAttachment.toJson, merging the type and the attachment's fields into one flat object.
 */
package com.fenretra.tracing.utils.platform.im;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomAttachParser implements MsgAttachmentParser {

    /**
     * Every type value produces a LiveAttachment. Malformed JSON or a missing or non-integer
     * "type" is printed and yields null.
     */
    @Override
    public MsgAttachment parse(String json) {
        CustomAttachment attachment = null;
        try {
            JSONObject object = new JSONObject(json);
            final int type = object.getInt(CustomAttachment.KEY_TYPE);
            attachment = new LiveAttachment(type);
            attachment.fromJson(object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return attachment;
    }

    /**
     * The type is written first, so a "type" key inside data overwrites it. For example, type 1
     * with {"playStatus":1} gives {"type":1,"playStatus":1}.
     */
    public static String packData(int type, JSONObject data) {
        JSONObject object = new JSONObject();
        try {
            object.put(CustomAttachment.KEY_TYPE, type);
            Iterator<String> iterator = data.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                object.put(key, data.get(key));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object.toString();
    }
}
