/*
 * A comment starts either empty through the no-arg constructor or with id, content and type.
 * source, authorId and commentId are filled through setters, and nothing here checks that a reply
 * carries both of its ids.
 */
package com.fenretra.tracing.domain.model.general;

/**
 * A comment on something (id, source), or a reply to the comment commentId of authorId.
 */
public class CommentEditor {

    private String id;

    private String content;

    /**
     * An int code passed on as given; no values are checked here.
     */
    private int type;

    private Source source;

    private String authorId;

    /**
     * Stays null for a plain comment and is set together with authorId only when replying.
     */
    private String commentId;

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

    public String getAuthorId() {
        return authorId;
    }

    public void setAuthorId(String authorId) {
        this.authorId = authorId;
    }

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    /**
     * Leaves every field null or 0, to be filled through the setters.
     */
    public CommentEditor() {
    }

    /**
     * Sets what every comment needs, while source, authorId and commentId still come through
     * setters.
     */
    public CommentEditor(String id, String content, int type) {
        this.id = id;
        this.content = content;
        this.type = type;
    }
}
