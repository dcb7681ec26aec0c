/*
 * Plain bean of four int counts that fastjson fills from a response; a key absent from the
 * response leaves its count at 0.
 */
package com.fenretra.tracing.data.entity.user;

import com.alibaba.fastjson.annotation.JSONField;

public class UserRecordEntity {
    @JSONField(name = "collections")
    private int collect;
    /**
     * Has no annotation, so it is read from the JSON key news itself.
     */
    private int news;
    /**
     * drama and variety take their values from the keys singlestages and varietys.
     */
    @JSONField(name = "singlestages")
    private int drama;
    @JSONField(name = "varietys")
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
