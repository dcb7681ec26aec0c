/*
 * Holds one content entry: an id, a type kept as a string rather than a number, and the content
 * text, all stored exactly as the setters receive them.
 */
package com.fenretra.tracing.presentation.bean.topic;

public class Content {

    private String id;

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
