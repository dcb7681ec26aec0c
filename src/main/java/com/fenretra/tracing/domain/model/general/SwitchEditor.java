/*
 * Describes one on or off toggle request: exec says which way, targetId says what it applies to,
 * and type and source qualify it further.
 */
package com.fenretra.tracing.domain.model.general;

/**
 * Turns a user's praise, collect or focus on something on (exec) or off.
 */
public class SwitchEditor {

    private boolean exec;

    private String targetId;

    private int type;

    private Source source;

    public boolean isExec() {
        return exec;
    }

    public void setExec(boolean exec) {
        this.exec = exec;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Source getSource() {
        return source;
    }

    public void setSource(Source source) {
        this.source = source;
    }

    /**
     * Leaves exec false, type 0 and targetId and source null, so an editor built this way reads as
     * an "off" request until it is changed.
     */
    public SwitchEditor() {
    }

    /**
     * Sets only exec and targetId; type stays 0 and source stays null unless their setters are
     * called afterwards.
     */
    public SwitchEditor(boolean exec, String targetId) {
        this.exec = exec;
        this.targetId = targetId;
    }
}
