/*
 * Carries a complaint as an id and a reason, both strings whose content is not checked.
 */
package com.fenretra.tracing.domain.model.article;

/**
 * A complaint about an article: its id and the reason picked.
 */
public class ComplainEditor {

    private String id;

    private String reason;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    /**
     * There is no no-arg constructor, so both values must be given up front; the setters can
     * replace them later.
     */
    public ComplainEditor(String id, String reason) {
        this.id = id;
        this.reason = reason;
    }
}
