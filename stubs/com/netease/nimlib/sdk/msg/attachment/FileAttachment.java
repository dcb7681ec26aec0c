/* Stand-in for the NetEase NIM SDK (see NIMClient here): a file sent with a message: its local path, size and, once sent, its url. */
package com.netease.nimlib.sdk.msg.attachment;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;

public class FileAttachment implements MsgAttachment {

    private final String path;
    private final long size;
    private String url;

    public FileAttachment(File file) {
        path = file.getAbsolutePath();
        size = file.length();
    }

    public String getPath() {
        return path;
    }

    public long getSize() {
        return size;
    }

    /** null until the file is sent. */
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toJson(boolean send) {
        try {
            return new JSONObject().put("path", path).put("size", size).put("url", url).toString();
        } catch (JSONException e) {
            return "{}";
        }
    }
}
