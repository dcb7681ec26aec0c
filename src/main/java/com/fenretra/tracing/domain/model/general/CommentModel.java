/*
 * Holds one comment for a list, with who wrote it, whom it answers and its counters. Every value
 * is stored as given, so the answer fields only mean something for a reply, and counts and flags
 * can disagree, e.g. isPraise true while praise is 0.
 */
package com.fenretra.tracing.domain.model.general;

/**
 * A comment, or a reply to one (answer* name the user replied to). praise is the count (int) and
 * the current user's flag (boolean), set through overloads.
 */
public class CommentModel {

    private String id;

    /**
     * An int code stored as given, with no check on its range.
     */
    private int type;

    private String targetId;

    private String author;

    private String authorId;

    private String authorAvatar;

    private String answer;

    private String answerId;

    private String answerAvatar;

    private String content;

    /**
     * Kept as text, so parsing or ordering by time is left to the caller.
     */
    private String time;

    /**
     * Overload resolution picks by static type: setPraise(3) stores the count and setPraise(true)
     * stores the flag, and neither call touches the other field.
     */
    private int praise;

    private boolean isPraise;

    /**
     * A plain int count that nothing here derives from other comments.
     */
    private int comment;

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

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getAuthorId() {
        return authorId;
    }

    public void setAuthorId(String authorId) {
        this.authorId = authorId;
    }

    public String getAuthorAvatar() {
        return authorAvatar;
    }

    public void setAuthorAvatar(String authorAvatar) {
        this.authorAvatar = authorAvatar;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getAnswerId() {
        return answerId;
    }

    public void setAnswerId(String answerId) {
        this.answerId = answerId;
    }

    public String getAnswerAvatar() {
        return answerAvatar;
    }

    public void setAnswerAvatar(String answerAvatar) {
        this.answerAvatar = answerAvatar;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getPraise() {
        return praise;
    }

    public void setPraise(int praise) {
        this.praise = praise;
    }

    /**
     * Returns the flag, while getPraise returns the count; the two names differ only in their
     * prefix.
     */
    public boolean isPraise() {
        return isPraise;
    }

    public void setPraise(boolean praise) {
        isPraise = praise;
    }

    public int getComment() {
        return comment;
    }

    public void setComment(int comment) {
        this.comment = comment;
    }
}
