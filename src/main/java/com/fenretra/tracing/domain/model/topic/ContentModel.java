/*
 * Holds an id, a type and content as plain strings.
 */
package com.fenretra.tracing.domain.model.topic;

public class ContentModel {

    private String id;

    /**
     * type is free text, with no enum or check, so any value that is set is returned unchanged.
     */
    private String type;

    private String content;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
