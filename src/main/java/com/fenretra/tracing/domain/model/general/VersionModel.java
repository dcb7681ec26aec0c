/*
 * Describes one version through an int code, a name, content text, a url, a time string and a
 * forceUpload flag, all set independently.
 */
package com.fenretra.tracing.domain.model.general;

public class VersionModel {

    /**
     * code is the only numeric field, so it is the one that can be ordered directly; nothing here
     * checks that it matches name.
     */
    private int code;

    private String name;

    private String content;

    private String url;

    private String time;

    /**
     * Defaults to false, so a version whose flag was never set reads as not forced.
     */
    private boolean forceUpload;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public boolean isForceUpload() {
        return forceUpload;
    }

    public void setForceUpload(boolean forceUpload) {
        this.forceUpload = forceUpload;
    }
}
