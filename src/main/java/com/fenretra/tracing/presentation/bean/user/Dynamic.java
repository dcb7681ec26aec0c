/*
 * Holds one activity entry for display: text fields for type, title, name, content, source, cover
 * image and time, an Identity, and four counts. Every value is stored and read as given; type is a
 * string whose values nothing here checks, and the counts are independent ints that nothing here
 * derives or bounds.
 */
package com.fenretra.tracing.presentation.bean.user;

public class Dynamic {

    private String id;

    private String type;

    private String title;

    private String name;

    private String content;

    private String source;

    private String imageCover;

    /**
     * Held as text exactly as received; nothing here formats or parses it.
     */
    private String time;

    /**
     * May be null; nothing supplies a default, so callers of getIdentity must check it.
     */
    private Identity identity;

    /**
     * These four counts are plain ints, so nothing stops negative values or keeps them in step
     * with any list.
     */
    private int participants;

    private int praises;

    private int comments;

    private int collects;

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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getImageCover() {
        return imageCover;
    }

    public void setImageCover(String imageCover) {
        this.imageCover = imageCover;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public Identity getIdentity() {
        return identity;
    }

    public void setIdentity(Identity identity) {
        this.identity = identity;
    }

    public int getParticipants() {
        return participants;
    }

    public void setParticipants(int participants) {
        this.participants = participants;
    }

    public int getPraises() {
        return praises;
    }

    public void setPraises(int praises) {
        this.praises = praises;
    }

    public int getComments() {
        return comments;
    }

    public void setComments(int comments) {
        this.comments = comments;
    }

    public int getCollects() {
        return collects;
    }

    public void setCollects(int collects) {
        this.collects = collects;
    }
}
