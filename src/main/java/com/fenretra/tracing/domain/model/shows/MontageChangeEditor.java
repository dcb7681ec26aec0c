/*
 * Holds an id, a dramaId, a videoId and an int type, set through setters after the default
 * constructor; the strings stay null until then.
 */
package com.fenretra.tracing.domain.model.shows;

/**
 * Asks for other montages in place of the ones shown.
 */
public class MontageChangeEditor {

    private String id;

    private String dramaId;

    private String videoId;

    /**
     * An int code with no constants in this class; an unset editor reports 0.
     */
    private int type;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDramaId() {
        return dramaId;
    }

    public void setDramaId(String dramaId) {
        this.dramaId = dramaId;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
