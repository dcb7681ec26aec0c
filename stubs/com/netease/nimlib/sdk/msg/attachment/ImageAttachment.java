/* Stand-in for the NetEase NIM SDK (see NIMClient here): an image message's file. */
package com.netease.nimlib.sdk.msg.attachment;

import java.io.File;

public class ImageAttachment extends FileAttachment {
    public ImageAttachment(File file) {
        super(file);
    }
}
