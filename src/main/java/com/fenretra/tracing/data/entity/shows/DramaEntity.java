/*
 * Holds one record parsed from JSON in which the same fact can arrive under different keys. The id
 * comes as singlestageId or stageCode, the name as name, stageName or title, the number as stage
 * or stageNum, and the sources as playerUrls or playUrls. Each key keeps its own field and nothing
 * here picks between them, so a reader checks the alternatives. Both source lists hold VideoEntity
 * items.
 */
package com.fenretra.tracing.data.entity.shows;

import com.alibaba.fastjson.annotation.JSONField;
import com.fenretra.tracing.data.entity.general.VideoEntity;

import java.util.List;

/**
 * One episode of a variety.
 */
public class DramaEntity {

    /**
     * singlestageId fills id and stageCode fills idSupport. MainHomeTabEntity and LiveDramaEntity
     * bind stageCode as dramaId, so their value matches idSupport, not id.
     */
    @JSONField(name = "singlestageId")
    private String id;

    @JSONField(name = "stageCode")
    private String idSupport;

    /**
     * Bound by field name. The stageName and title keys fill the two fields below, and all three
     * may be null.
     */
    private String name;

    @JSONField(name = "stageName")
    private String nameSupport;

    @JSONField(name = "title")
    private String nameSupport2;

    /**
     * The stage and stageNum keys are both kept as unparsed strings.
     */
    @JSONField(name = "stage")
    private String schedule;

    @JSONField(name = "stageNum")
    private String scheduleSupport;

    @JSONField(name = "coverUrl")
    private String coverImageUrl;

    /**
     * The varietyCode key fills varietyId, as it does in MainHomeTabEntity.
     */
    @JSONField(name = "varietyCode")
    private String varietyId;

    /**
     * playerUrls and playUrls fill two separate lists of the same element type. Either list is
     * null when its key is absent.
     */
    @JSONField(name = "playerUrls")
    private List<VideoEntity> videoList;

    @JSONField(name = "playUrls")
    private List<VideoEntity> videoListSupport;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIdSupport() {
        return idSupport;
    }

    public void setIdSupport(String idSupport) {
        this.idSupport = idSupport;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNameSupport() {
        return nameSupport;
    }

    public void setNameSupport(String nameSupport) {
        this.nameSupport = nameSupport;
    }

    public String getNameSupport2() {
        return nameSupport2;
    }

    public void setNameSupport2(String nameSupport2) {
        this.nameSupport2 = nameSupport2;
    }

    public String getSchedule() {
        return schedule;
    }

    public void setSchedule(String schedule) {
        this.schedule = schedule;
    }

    public String getScheduleSupport() {
        return scheduleSupport;
    }

    public void setScheduleSupport(String scheduleSupport) {
        this.scheduleSupport = scheduleSupport;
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

    public List<VideoEntity> getVideoList() {
        return videoList;
    }

    public void setVideoList(List<VideoEntity> videoList) {
        this.videoList = videoList;
    }

    public List<VideoEntity> getVideoListSupport() {
        return videoListSupport;
    }

    public void setVideoListSupport(List<VideoEntity> videoListSupport) {
        this.videoListSupport = videoListSupport;
    }
}
