/*
 * Base holder of author data and interaction counters, filled by fastjson into subclass instances.
 * The author name and avatar each have two fields, one bound to its own field name and one to the
 * nickname or avatar key, and nothing here chooses between them. The counters are ints read from
 * the keys ending in Num, so an absent key reads 0.
 */
package com.fenretra.tracing.data.entity.general;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * Author and counters shared by articles, varieties, montages and topics. The keys avoid the plain
 * names ("comment", "name", "id", ...) that subclasses bind for their own fields.
 */
public class EventEntity {

    /**
     * Bound by field name. The nickname key fills authorSupport instead, so a display name may sit
     * in either field.
     */
    private String author;

    @JSONField(name = "nickname")
    private String authorSupport;

    /**
     * Bound only by its own name, with no second key, unlike the name and the avatar.
     */
    private String authorId;

    private String authorAvatar;

    /**
     * The avatar key lands here. A payload using authorAvatar fills the field above instead.
     */
    @JSONField(name = "avatar")
    private String authorAvatarSupport;

    /**
     * A count read from commentNum, not comment content.
     */
    @JSONField(name = "commentNum")
    private int comment;

    @JSONField(name = "praiseNum")
    private int praise;

    /**
     * isPraise and isCollect are bound by their own names and kept as ints rather than booleans.
     * The class does not limit them to 0 and 1.
     */
    private int isPraise;

    @JSONField(name = "collectNum")
    private int collect;

    private int isCollect;

    @JSONField(name = "shareNum")
    private int share;

    /**
     * A count read from playNum. Like the other counters it is an int, so a missing key leaves 0.
     */
    @JSONField(name = "playNum")
    private int play;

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

    public String getAuthorAvatarSupport() {
        return authorAvatarSupport;
    }

    public void setAuthorAvatarSupport(String authorAvatarSupport) {
        this.authorAvatarSupport = authorAvatarSupport;
    }

    public int getComment() {
        return comment;
    }

    public void setComment(int comment) {
        this.comment = comment;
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

    public int getCollect() {
        return collect;
    }

    public void setCollect(int collect) {
        this.collect = collect;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }

    public int getShare() {
        return share;
    }

    public void setShare(int share) {
        this.share = share;
    }

    public int getPlay() {
        return play;
    }

    public void setPlay(int play) {
        this.play = play;
    }
}
