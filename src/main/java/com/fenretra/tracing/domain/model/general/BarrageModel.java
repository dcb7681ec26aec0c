/*
 * One danmaku as received: its own id, its text, the montageId of the montage it belongs to, and a
 * long time. All are stored as given and not checked.
 */
package com.fenretra.tracing.domain.model.general;

public class BarrageModel {

    private String id;

    private String content;

    private String montageId;

    private long time;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getMontageId() {
        return montageId;
    }

    public void setMontageId(String montageId) {
        this.montageId = montageId;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
