/*
 * Holds one comment parsed from JSON by fastjson: who wrote it, whom it answers, its text, its
 * time and its counters. Several facts can arrive under two keys: the comment id as id or
 * commentId, the author name as nicker or userName, and the author id as userId or uid. Each key
 * keeps its own field, so nothing here picks between them and a reader has to check both.
 */
package com.fenretra.tracing.data.entity.general;

import com.alibaba.fastjson.annotation.JSONField;

public class CommentEntity {

    private String id;

    /**
     * The commentId key fills this field and a plain id key fills id above. Both stay null when
     * neither key is present.
     */
    @JSONField(name = "commentId")
    private String idSupport;

    /**
     * An int code whose values are not defined in this class. A missing key leaves it 0.
     */
    private int type;

    private String targetId;

    /**
     * The nicker key fills this field and the userName key fills authorSupport. The getters return
     * each one unchanged.
     */
    @JSONField(name = "nicker")
    private String author;

    @JSONField(name = "userName")
    private String authorSupport;

    @JSONField(name = "head")
    private String authorAvatar;

    @JSONField(name = "userId")
    private String authorId;

    /**
     * The uid key fills this field while userId fills authorId, so the same person can sit in
     * either field.
     */
    @JSONField(name = "uid")
    private String authorIdSupport;

    /**
     * The three reply fields come from replyNicker, replyUserId and replyHead. They stay null when
     * the payload has no reply keys.
     */
    @JSONField(name = "replyNicker")
    private String answer;

    @JSONField(name = "replyUserId")
    private String answerId;

    @JSONField(name = "replyHead")
    private String answerAvatar;

    private String content;

    /**
     * The createTime key is kept as the raw string from JSON. No parsing or format check happens
     * here.
     */
    @JSONField(name = "createTime")
    private String time;

    /**
     * A count read from praiseNum. The isPraise field below is bound by its own name and, like
     * every int here, reads 0 when absent.
     */
    @JSONField(name = "praiseNum")
    private int praise;

    private int isPraise;

    /**
     * The replyNum key, a count of replies, is stored under the name comment. It is a number, not
     * comment text.
     */
    @JSONField(name = "replyNum")
    private int comment;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIdSupport() {
        return idSupport;
    }

    public void setIdSupport(String idSupport) {
        this.idSupport = idSupport;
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

    public String getAuthorSupport() {
        return authorSupport;
    }

    public void setAuthorSupport(String authorSupport) {
        this.authorSupport = authorSupport;
    }

    public String getAuthorAvatar() {
        return authorAvatar;
    }

    public void setAuthorAvatar(String authorAvatar) {
        this.authorAvatar = authorAvatar;
    }

    public String getAuthorId() {
        return authorId;
    }

    public void setAuthorId(String authorId) {
        this.authorId = authorId;
    }

    public String getAuthorIdSupport() {
        return authorIdSupport;
    }

    public void setAuthorIdSupport(String authorIdSupport) {
        this.authorIdSupport = authorIdSupport;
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

    public int getIsPraise() {
        return isPraise;
    }

    public void setIsPraise(int isPraise) {
        this.isPraise = isPraise;
    }

    public int getComment() {
        return comment;
    }

    public void setComment(int comment) {
        this.comment = comment;
    }
}
