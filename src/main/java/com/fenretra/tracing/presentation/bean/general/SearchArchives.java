/*
 * Holds one search hit of any kind, told apart by the int type, with the text, author, source and
 * cover fields used to show it and three counts. The getters return exactly what the setters
 * stored.
 */
package com.fenretra.tracing.presentation.bean.general;

public class SearchArchives {

    private String id;

    /**
     * The value is not checked here. Fields that are never set stay null, or 0 for the counts.
     */
    private int type;

    private String title;

    private String content;

    private String author;

    private String avatar;

    private String source;

    private String coverUrl;

    /**
     * praises, comments and collects are int counts that default to 0 when not set.
     */
    private int praises;

    private int comments;

    private int collects;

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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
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
