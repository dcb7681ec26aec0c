/*
 * Holds a group of Variety items under a title, content text and cover, with a count stored apart
 * from the list. Identity rests on id: getEventId returns it, and equals and hashCode compare and
 * hash nothing else.
 */
package com.fenretra.tracing.presentation.bean.topic;

import com.fenretra.tracing.presentation.bean.general.Event;
import com.fenretra.tracing.presentation.bean.shows.Variety;

import java.util.List;
import java.util.Objects;

public class TopicGroup extends Event {

    private String id;

    private String title;

    private String content;

    private String coverImageUrl;

    /**
     * Kept apart from varietyList; nothing here keeps the two in step.
     */
    private int varietyCount;

    private List<Variety> varietyList;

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

    public List<Variety> getVarietyList() {
        return varietyList;
    }

    public void setVarietyList(List<Variety> varietyList) {
        this.varietyList = varietyList;
    }

    public TopicGroup() {
    }

    /**
     * Builds an id-only instance, so list.indexOf(new TopicGroup(id)) finds the fully loaded group
     * with that id.
     */
    public TopicGroup(String id) {
        this.id = id;
    }

    @Override
    public String getEventId() {
        return id;
    }

    /**
     * Equal when id is equal, so a copy built from it finds the listed one.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TopicGroup other = (TopicGroup) o;
        // Two groups whose ids are both null count as equal.
        return Objects.equals(id, other.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }
}
