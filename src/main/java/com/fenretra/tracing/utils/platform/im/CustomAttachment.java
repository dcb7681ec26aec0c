/*
 * Base class for custom message attachments. Each one carries a fixed integer type. toJson asks
 * the subclass for its fields through packData and flattens them with the type using
 * CustomAttachParser.packData. fromJson hands a non-null object to the subclass's parseData.
 */
package com.fenretra.tracing.utils.platform.im;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * 自定义MsgAttachment基类
 */
public abstract class CustomAttachment implements MsgAttachment, Serializable {

    /**
     * Set only by the constructor, and written as the "type" key on serialisation.
     */
    private int type;

    /**
     * 正常播放
     */
    public static final int PLAY_STATUS_PLAYING = 1;
    /**
     * 暂停
     */
    public static final int PLAY_STATUS_PAUSE = 0;
    /**
     * 播放完毕
     */
    public static final int PLAY_STATUS_COMPLETE = 2;

    /**
     * 主播离开房间
     */
    public static final int AUDIO_STATUS_CREATOR_EXIT = 1;
    /**
     * 位置被切换中
     */
    public static final int AUDIO_STATUS_POSITION_CHANGED = 2;
    /**
     * 主播返回房间
     */
    public static final int AUDIO_STATUS_CREATOR_BACK = 3;


    /**
     * Key that both parsing and packing use for the attachment type.
     */
    public static final String KEY_TYPE = "type";

    /**
     * The constructor is package-private, so subclasses must live in this package.
     */
    CustomAttachment(int type) {
        this.type = type;
    }


    /**
     * A null object is ignored and leaves every field at its default.
     */
    public void fromJson(JSONObject data) {
        if (data != null) {
            parseData(data);
        }
    }

    /**
     * The send flag is not used, so the same JSON is produced either way.
     */
    @Override
    public String toJson(boolean send) {
        return CustomAttachParser.packData(getType(), packData());
    }


    public int getType() {
        return type;
    }

    protected abstract void parseData(JSONObject data);

    protected abstract JSONObject packData();

}
