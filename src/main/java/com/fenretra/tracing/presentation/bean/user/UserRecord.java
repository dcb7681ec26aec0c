/*
 * Holds four int counts in a plain bean. Each count starts at 0, as Java int fields do, and the
 * setters store any value, including negatives, without checks.
 */
package com.fenretra.tracing.presentation.bean.user;

public class UserRecord {

    private int collect;
    private int news;
    private int drama;
    private int variety;

    public int getCollect() {
        return collect;
    }

    public void setCollect(int collect) {
        this.collect = collect;
    }

    public int getNews() {
        return news;
    }

    public void setNews(int news) {
        this.news = news;
    }

    public int getDrama() {
        return drama;
    }

    public void setDrama(int drama) {
        this.drama = drama;
    }

    public int getVariety() {
        return variety;
    }

    public void setVariety(int variety) {
        this.variety = variety;
    }
}
