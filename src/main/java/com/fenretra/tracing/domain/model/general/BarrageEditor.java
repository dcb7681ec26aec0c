/*
 * The editor is built with the montage's id and type and then, for a new danmaku, filled by
 * chaining time and content. Reading only needs id and type.
 */
package com.fenretra.tracing.domain.model.general;

/**
 * The danmaku of one montage: which montage (id, type), and for a new one its text and the second
 * of the video it belongs to. time and content set a field and return this editor.
 */
public class BarrageEditor {

    private String id;

    private int type;

    private String content;

    private int time;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    /**
     * This is the only constructor, so id and type are always set; content stays null and time
     * stays 0 until given.
     */
    public BarrageEditor(String id, int type) {
        this.id = id;
        this.type = type;
    }

    /**
     * Returns this so calls chain: new BarrageEditor(id, type).time(12).content(text) sets second
     * 12 and the text in one expression.
     */
    public BarrageEditor time(int time) {
        this.time = time;
        return this;
    }

    public BarrageEditor content(String content) {
        this.content = content;
        return this;
    }
}
