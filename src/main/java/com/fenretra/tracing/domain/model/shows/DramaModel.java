/*
 * Describes one drama through its id and a separate dramaId, a name, schedule text, a cover image
 * url, the varietyId it points to, and a list of VideoModel entries. The videos are held by
 * reference in a list, so the drama and its videos are read together.
 */
package com.fenretra.tracing.domain.model.shows;

import com.fenretra.tracing.domain.model.general.VideoModel;

import java.util.List;

public class DramaModel {

    private String id;

    /**
     * dramaId sits beside id as a second identifier; the two are set separately and can differ.
     */
    private String dramaId;

    private String name;

    private String schedule;

    private String coverImageUrl;

    private String varietyId;

    /**
     * Returned as the same list reference it was set with, and null until set.
     */
    private List<VideoModel> videoList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDramaId() {
        return dramaId;
    }

    public void setDramaId(String dramaId) {
        this.dramaId = dramaId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSchedule() {
        return schedule;
    }

    public void setSchedule(String schedule) {
        this.schedule = schedule;
    }

    public String getCoverImageUrl() {
        return coverImageUrl;
    }

    public void setCoverImageUrl(String coverImageUrl) {
        this.coverImageUrl = coverImageUrl;
    }

    public String getVarietyId() {
        return varietyId;
    }

    public void setVarietyId(String varietyId) {
        this.varietyId = varietyId;
    }

    public List<VideoModel> getVideoList() {
        return videoList;
    }

    public void setVideoList(List<VideoModel> videoList) {
        this.videoList = videoList;
    }
}
