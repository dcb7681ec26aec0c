/*
 * Holds a group of topics: its title, text, cover and linked varieties, parsed by fastjson on top
 * of what EventEntity carries.
 */
package com.fenretra.tracing.data.entity.topic;

import com.alibaba.fastjson.annotation.JSONField;
import com.fenretra.tracing.data.entity.general.EventEntity;
import com.fenretra.tracing.data.entity.shows.VarietyEntity;

import java.util.List;

public class TopicGroupEntity extends EventEntity {

    private String id;

    private String title;

    private String content;

    /**
     * Read from coverUrl, the same key TopicEntity and MontageEntity use, so one JSON key fills
     * coverImageUrl in all three classes.
     */
    @JSONField(name = "coverUrl")
    private String coverImageUrl;

    /**
     * A count supplied separately from varietyList. It is 0 when absent and is never checked
     * against the list, which may be null.
     */
    private int varietyCount;

    private List<VarietyEntity> varietyList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getCoverImageUrl() {
        return coverImageUrl;
    }

    public void setCoverImageUrl(String coverImageUrl) {
        this.coverImageUrl = coverImageUrl;
    }

    public int getVarietyCount() {
        return varietyCount;
    }

    public void setVarietyCount(int varietyCount) {
        this.varietyCount = varietyCount;
    }

    public List<VarietyEntity> getVarietyList() {
        return varietyList;
    }

    public void setVarietyList(List<VarietyEntity> varietyList) {
        this.varietyList = varietyList;
    }
}
