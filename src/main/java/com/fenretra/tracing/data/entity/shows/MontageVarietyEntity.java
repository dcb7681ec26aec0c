/*
 * Holds montage details for one variety, bound by fastjson through @JSONField key names and
 * exposed through plain accessors. It carries two MontageEntity lists, a poster image, commentary
 * text and identifiers.
 */
package com.fenretra.tracing.data.entity.shows;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * 视频剪辑全息综艺详情
 */
public class MontageVarietyEntity {

    /**
     * featureList and clipList have no annotation, so fastjson binds them under their own names.
     * Either one stays null when its key is absent.
     */
    private List<MontageEntity> featureList;

    private List<MontageEntity> clipList;

    @JSONField(name = "posterUrl")
    private String coverImageUrl;

    @JSONField(name = "commentary")
    private String evaluate;

    @JSONField(name = "stageCode")
    private String dramaId;

    /**
     * varietyId binds under its own name here. In MontageGroupEntity, by contrast, the field
     * varietyId reads the key varietyCode.
     */
    private String varietyId;

    public String getVarietyId() {
        return varietyId;
    }

    public void setVarietyId(String varietyId) {
        this.varietyId = varietyId;
    }

    public String getEvaluate() {
        return evaluate;
    }

    public void setEvaluate(String evaluate) {
        this.evaluate = evaluate;
    }

    public String getCoverImageUrl() {
        return coverImageUrl;
    }

    public void setCoverImageUrl(String coverImageUrl) {
        this.coverImageUrl = coverImageUrl;
    }

    public List<MontageEntity> getFeatureList() {
        return featureList;
    }

    public void setFeatureList(List<MontageEntity> featureList) {
        this.featureList = featureList;
    }

    public List<MontageEntity> getClipList() {
        return clipList;
    }

    public void setClipList(List<MontageEntity> clipList) {
        this.clipList = clipList;
    }

    public String getDramaId() {
        return dramaId;
    }

    public void setDramaId(String dramaId) {
        this.dramaId = dramaId;
    }
}
