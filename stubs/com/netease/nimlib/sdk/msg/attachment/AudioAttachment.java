/* Stand-in for the NetEase NIM SDK (see NIMClient here): a voice message's file and its length. */
package com.netease.nimlib.sdk.msg.attachment;

import java.io.File;

public class AudioAttachment extends FileAttachment {

    private final long duration;

    public AudioAttachment(File file, long duration) {
        super(file);
        this.duration = duration;
    }

    /** In ms. */
    public long getDuration() {
        return duration;
    }
}
