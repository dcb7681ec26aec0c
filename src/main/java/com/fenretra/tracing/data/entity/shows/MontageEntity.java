/*
 * Data holder that fastjson fills from a clip's JSON and writes back to it. On top of what
 * EventEntity carries, it holds the clip's media links, the variety and stage it belongs to, and
 * nested clips and chats, so one parsed object can be a small tree of clips.
 */
package com.fenretra.tracing.data.entity.shows;

import com.alibaba.fastjson.annotation.JSONField;
import com.fenretra.tracing.data.entity.general.EventEntity;
import com.fenretra.tracing.data.entity.live.ChatEntity;

import java.util.List;

/**
 * A montage clip; a clip may carry its featured clips, child clips and the chats about it.
 */
public class MontageEntity extends EventEntity {

    private String id;

    private String title;

    @JSONField(name = "coverUrl")
    private String coverImageUrl;

    private String videoUrl;

    /**
     * The duration stays a String exactly as the server sends it; nothing here parses it into a
     * number.
     */
    @JSONField(name = "duration")
    private String videoDuration;

    @JSONField(name = "varietyCode")
    private String varietyId;

    @JSONField(name = "varietyName")
    private String variety;

    /**
     * stageCode and stageNum are also kept as Strings, so comparing stages means comparing text.
     */
    @JSONField(name = "stageCode")
    private String dramaId;

    @JSONField(name = "stageNum")
    private String schedule;

    /**
     * Both clip lists hold this same type, so clips can nest to any depth. Each list is null
     * unless the JSON carries its key.
     */
    private List<MontageEntity> featureList;

    private List<MontageEntity> childList;

    @JSONField(name = "bibiList")
    private List<ChatEntity> liveList;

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

    public List<MontageEntity> getFeatureList() {
        return featureList;
    }

    public void setFeatureList(List<MontageEntity> featureList) {
        this.featureList = featureList;
    }

    public List<MontageEntity> getChildList() {
        return childList;
    }

    public void setChildList(List<MontageEntity> childList) {
        this.childList = childList;
    }

    public List<ChatEntity> getLiveList() {
        return liveList;
    }

    public void setLiveList(List<ChatEntity> liveList) {
        this.liveList = liveList;
    }
}
