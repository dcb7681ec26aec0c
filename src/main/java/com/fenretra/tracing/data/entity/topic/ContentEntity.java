/*
 * A reader must check type before treating content as text or as a link, since both kinds share
 * the same String field and nothing here validates that they agree.
 */
package com.fenretra.tracing.data.entity.topic;

/**
 * One block of a topic's content: its type ("text", "img", ...) and the text or url it holds.
 */
public class ContentEntity {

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
