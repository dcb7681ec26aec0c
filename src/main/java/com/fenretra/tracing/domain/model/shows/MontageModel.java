/*
 * Describes one montage item: its id, title, cover and video URLs, duration text and schedule, and
 * the variety and drama ids it links to; it also inherits EventModel's members. Two lists hold
 * further MontageModel instances, so items can nest into a tree of any depth, and a third holds
 * ChatModel entries. All values pass straight through setters and getters, with nothing derived or
 * checked.
 */
package com.fenretra.tracing.domain.model.shows;

import com.fenretra.tracing.domain.model.general.EventModel;
import com.fenretra.tracing.domain.model.live.ChatModel;

import java.util.List;

public class MontageModel extends EventModel {

    private String id;

    private String title;

    private String coverImageUrl;

    private String videoUrl;

    /**
     * Stored as a String, so no unit or format is enforced here.
     */
    private String videoDuration;

    private String varietyId;

    /**
     * Holds text separate from varietyId, and nothing here keeps the two consistent.
     */
    private String variety;

    private String dramaId;

    private String schedule;

    /**
     * featureList and childList share this class as their element type. Nothing here prevents an
     * item from appearing in its own lists, so a recursive walk over them would not end on such a
     * cycle.
     */
    private List<MontageModel> featureList;

    private List<MontageModel> childList;

    private List<ChatModel> liveList;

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

    public String getCoverImageUrl() {
        return coverImageUrl;
    }

    public void setCoverImageUrl(String coverImageUrl) {
        this.coverImageUrl = coverImageUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getVideoDuration() {
        return videoDuration;
    }

    public void setVideoDuration(String videoDuration) {
        this.videoDuration = videoDuration;
    }

    public String getVarietyId() {
        return varietyId;
    }

    public void setVarietyId(String varietyId) {
        this.varietyId = varietyId;
    }

    public String getVariety() {
        return variety;
    }

    public void setVariety(String variety) {
        this.variety = variety;
    }

    public String getDramaId() {
        return dramaId;
    }

    public void setDramaId(String dramaId) {
        this.dramaId = dramaId;
    }

    public String getSchedule() {
        return schedule;
    }

    public void setSchedule(String schedule) {
        this.schedule = schedule;
    }

    public List<MontageModel> getFeatureList() {
        return featureList;
    }

    public void setFeatureList(List<MontageModel> featureList) {
        this.featureList = featureList;
    }

    public List<MontageModel> getChildList() {
        return childList;
    }

    public void setChildList(List<MontageModel> childList) {
        this.childList = childList;
    }

    public List<ChatModel> getLiveList() {
        return liveList;
    }

    public void setLiveList(List<ChatModel> liveList) {
        this.liveList = liveList;
    }
}
