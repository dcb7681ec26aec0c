/*
 * Describes a clip with id, title, cover and video links, duration text, variety and drama ids,
 * and a schedule. It nests further clips in featureList and childList and Chat items in liveList,
 * so clips can form a tree. It extends Event and reports its own id as the event id.
 */
package com.fenretra.tracing.presentation.bean.shows;

import com.fenretra.tracing.presentation.bean.general.Event;
import com.fenretra.tracing.presentation.bean.live.Chat;

import java.util.List;
import java.util.Objects;

public class Montage extends Event {

    private String id;

    private String title;

    private String coverImageUrl;

    private String videoUrl;

    /**
     * Stored as a String; nothing here parses it into a number.
     */
    private String videoDuration;

    private String varietyId;

    private String variety;

    private String dramaId;

    private String schedule;

    /**
     * Both lists hold Montage objects, so a clip can contain clips of its own. The lists are
     * stored as given and stay null until set.
     */
    private List<Montage> featureList;

    private List<Montage> childList;

    /**
     * Holds Chat objects, not Montage items.
     */
    private List<Chat> liveList;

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

    public List<Montage> getFeatureList() {
        return featureList;
    }

    public void setFeatureList(List<Montage> featureList) {
        this.featureList = featureList;
    }

    public List<Montage> getChildList() {
        return childList;
    }

    public void setChildList(List<Montage> childList) {
        this.childList = childList;
    }

    public List<Chat> getLiveList() {
        return liveList;
    }

    public void setLiveList(List<Chat> liveList) {
        this.liveList = liveList;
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
        Montage other = (Montage) o;
        return Objects.equals(id, other.id);
    }

    @Override
    public int hashCode() {
        // Uses only id, the field equals compares, so equal clips share a hash code; the nested
        // lists never enter the hash.
        return Objects.hash(id);
    }
}
