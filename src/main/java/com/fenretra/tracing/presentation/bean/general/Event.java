/*
 * Abstract base for content items that carry engagement counts (comments, praise, shares, plays,
 * reads, collects), the viewer's praise and collect flags, and author details. It implements
 * IEvent over the same fields, so getEventComment and getComment read one value, and each IEvent
 * add method raises that shared field by one. It is Parcelable: writeToParcel and the protected
 * Parcel constructor must list the fields in the same order and with the same types. The protected
 * Parcel constructor lets a subclass restore these fields from a Parcel.
 */
package com.fenretra.tracing.presentation.bean.general;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class Event implements Parcelable ,IEvent{


    private int comment;//评论数
    private int praise;//点赞数
    private int share;//分享数
    private int play;//播放数
    private int read;//阅读数
    private int collect;//收藏数
    private boolean isPraise;// 是否点赞
    private boolean isCollect;// 是否收藏
    private String author;
    private String authorId;
    private String authorAvatar;

    protected Event() {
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

    /**
     * setPraise(int) sets the count, while the setPraise(boolean) overload further down sets the
     * flag; Java picks by argument type, so setPraise(1) and setPraise(true) change different
     * fields.
     */
    public void setPraise(int praise) {
        this.praise = praise;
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

    public int getRead() {
        return read;
    }

    public void setRead(int read) {
        this.read = read;
    }


    public int getCollect() {
        return collect;
    }

    /**
     * As with setPraise, the int overload sets the collect count and the boolean overload below
     * sets the isCollect flag.
     */
    public void setCollect(int collect) {
        this.collect = collect;
    }

    public boolean isPraise() {
        return isPraise;
    }

    public void setPraise(boolean praise) {
        isPraise = praise;
    }

    public boolean isCollect() {
        return isCollect;
    }

    public void setCollect(boolean collect) {
        isCollect = collect;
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

    /**
     * Returns null here, so an IEvent caller that needs an id gets one only from a subclass that
     * overrides this.
     */
    @Override
    public String getEventId() {
        return null;
    }

    @Override
    public int getEventComment() {
        return comment;
    }

    @Override
    public void setEventComment(int eventComment) {
        this.comment = eventComment;
    }

    /**
     * Raises by one with no upper bound; at Integer.MAX_VALUE the count wraps to a negative value,
     * as Java int arithmetic does.
     */
    @Override
    public void addEventComment() {
        comment++;
    }

    @Override
    public int getEventShare() {
        return share;
    }

    @Override
    public void setEventShare(int eventShare) {
        this.share = eventShare;
    }

    @Override
    public void addEventShare() {
        share++;
    }

    @Override
    public int getEventPraise() {
        return praise;
    }

    @Override
    public void setEventPraise(int eventPraise) {
        this.praise = eventPraise;
    }

    /**
     * Same name as the int overload above, but this one writes the isPraise flag, not the praise
     * count.
     */
    @Override
    public void setEventPraise(boolean isPraise) {
        this.isPraise = isPraise;
    }

    @Override
    public boolean isEventPraise() {
        return isPraise;
    }

    @Override
    public void addEventPraise() {
        praise++;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Booleans go out as one byte each (1 or 0) because the constructor below reads them back
        // with readByte() != 0; any field added here must be added at the same position there.
        dest.writeInt(this.comment);
        dest.writeInt(this.praise);
        dest.writeInt(this.share);
        dest.writeInt(this.play);
        dest.writeInt(this.read);
        dest.writeInt(this.collect);
        dest.writeByte(this.isPraise ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isCollect ? (byte) 1 : (byte) 0);
        dest.writeString(this.author);
        dest.writeString(this.authorId);
        dest.writeString(this.authorAvatar);
    }

    protected Event(Parcel in) {
        this.comment = in.readInt();
        this.praise = in.readInt();
        this.share = in.readInt();
        this.play = in.readInt();
        this.read = in.readInt();
        this.collect = in.readInt();
        this.isPraise = in.readByte() != 0;
        this.isCollect = in.readByte() != 0;
        this.author = in.readString();
        this.authorId = in.readString();
        this.authorAvatar = in.readString();
    }

}
