/*
 * Groups VarietyModel entries under an id, title, content text and cover image URL, and inherits
 * EventModel's members. Fields move through plain setters and getters, the list reference is
 * stored as given, and nothing is derived.
 */
package com.fenretra.tracing.domain.model.topic;

import com.fenretra.tracing.domain.model.general.EventModel;
import com.fenretra.tracing.domain.model.shows.VarietyModel;

import java.util.List;

public class TopicGroupModel extends EventModel {

    private String id;

    private String title;

    private String content;

    private String coverImageUrl;

    /**
     * Set apart from varietyList, so nothing here keeps it equal to the list's size; it starts at
     * 0.
     */
    private int varietyCount;

    private List<VarietyModel> varietyList;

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

    public List<VarietyModel> getVarietyList() {
        return varietyList;
    }

    public void setVarietyList(List<VarietyModel> varietyList) {
        this.varietyList = varietyList;
    }
}
