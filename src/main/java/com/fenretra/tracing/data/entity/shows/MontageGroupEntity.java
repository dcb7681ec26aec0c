/*
 * Carries one montage group as parsed by fastjson, with plain accessors and no logic. @JSONField
 * names bind JSON keys to fields whose Java names differ. Unannotated fields such as id,
 * montageList and varietyName bind under their own names. The group holds videos, comments,
 * montage items, counts and identifiers.
 */
package com.fenretra.tracing.data.entity.shows;

import com.alibaba.fastjson.annotation.JSONField;
import com.fenretra.tracing.data.entity.general.BarrageEntity;
import com.fenretra.tracing.data.entity.general.VideoEntity;

import java.util.List;

/**
 * 视频剪辑全息视频内容列表
 */
public class MontageGroupEntity {

    private String id;

    @JSONField(name = "playUrls")
    private List<VideoEntity> videoList;

    /**
     * The two counts come from separate keys, clipNum here and montageNum below. An absent key
     * leaves the int at 0, so 0 cannot tell a missing key from an empty group.
     */
    @JSONField(name = "clipNum")
    private int itemCountSupport;

    /**
     * The names cross over: varietyIdSupport takes the JSON key varietyId, while the field
     * varietyId takes varietyCode. Go by the key, not the field name, when choosing which id to
     * read.
     */
    @JSONField(name = "varietyId")
    private String varietyIdSupport;

    @JSONField(name = "commentList")
    private List<BarrageEntity> barrageList;

    @JSONField(name = "montageNum")
    private int itemCount;

    /**
     * dramaId is filled from stageCode, the same key that VarietyEntity binds to dramaIdSupport2
     * and MontageVarietyEntity binds to dramaId.
     */
    @JSONField(name = "stageCode")
    private String dramaId;

    @JSONField(name = "varietyCode")
    private String varietyId;

    private List<MontageEntity> montageList;

    @JSONField(name = "coverUrl")
    private String coverImageUrl;

    /**
     * schedule is a String from stageNum, so it keeps whatever text the response sends and is
     * never parsed as a number.
     */
    @JSONField(name = "stageNum")
    private String schedule;

    private String varietyName;

    public String getVarietyName() {
        return varietyName;
    }

    public void setVarietyName(String varietyName) {
        this.varietyName = varietyName;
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

    public List<MontageEntity> getMontageList() {
        return montageList;
    }

    public void setMontageList(List<MontageEntity> montageList) {
        this.montageList = montageList;
    }

    public String getVarietyId() {
        return varietyId;
    }

    public void setVarietyId(String varietyId) {
        this.varietyId = varietyId;
    }

    public String getDramaId() {
        return dramaId;
    }

    public void setDramaId(String dramaId) {
        this.dramaId = dramaId;
    }

    public List<BarrageEntity> getBarrageList() {
        return barrageList;
    }

    public void setBarrageList(List<BarrageEntity> barrageList) {
        this.barrageList = barrageList;
    }

    public int getItemCount() {
        return itemCount;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public List<VideoEntity> getVideoList() {
        return videoList;
    }

    public void setVideoList(List<VideoEntity> videoList) {
        this.videoList = videoList;
    }

    public String getVarietyIdSupport() {
        return varietyIdSupport;
    }

    public void setVarietyIdSupport(String varietyIdSupport) {
        this.varietyIdSupport = varietyIdSupport;
    }

    public int getItemCountSupport() {
        return itemCountSupport;
    }

    public void setItemCountSupport(int itemCountSupport) {
        this.itemCountSupport = itemCountSupport;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
