/*
 * Several content models extend this class and add their own fields, ArticleModel among them.
 * Every value is stored as given and nothing is derived, so the counters change only through their
 * setters.
 */
package com.fenretra.tracing.domain.model.general;

/**
 * Author and counters shared by articles, varieties, montages and topics. praise and collect are
 * each a count (int) and a flag for the current user (boolean), set through overloads.
 */
public class EventModel {

    private String author;

    private String authorId;

    private String authorAvatar;

    private int comment;

    /**
     * setPraise(int) and setPraise(boolean) write different fields, chosen by the argument's
     * static type: setPraise(5) sets the count and setPraise(true) sets the flag.
     */
    private int praise;

    private boolean isPraise;

    /**
     * Same split as praise: getCollect and setCollect(int) handle the count, while isCollect and
     * setCollect(boolean) handle the flag.
     */
    private int collect;

    private boolean isCollect;

    /**
     * share and play are counts only, with no per-user flag.
     */
    private int share;

    private int play;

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

    public boolean isPraise() {
        return isPraise;
    }

    public void setPraise(boolean praise) {
        isPraise = praise;
    }

    public int getCollect() {
        return collect;
    }

    public void setCollect(int collect) {
        this.collect = collect;
    }

    public boolean isCollect() {
        return isCollect;
    }

    public void setCollect(boolean collect) {
        isCollect = collect;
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
