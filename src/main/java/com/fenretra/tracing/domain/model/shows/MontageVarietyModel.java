/*
 * Read model of one variety's montage content: ids, an evaluate string, a cover image URL and two
 * separate MontageModel lists. All fields start null and are stored as given, with no copying or
 * checks.
 */
package com.fenretra.tracing.domain.model.shows;

import java.util.List;

public class MontageVarietyModel {
    private String varietyId;
    private String evaluate;
    private String coverImageUrl;
    private List<MontageModel> featureList;// 精彩推荐
    private List<MontageModel> clipList;// 蒙太奇短片
    private String dramaId;// 戏剧id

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

    /**
     * Returns the list the setter received, so edits through it change this model's state.
     */
    public List<MontageModel> getFeatureList() {
        return featureList;
    }

    public void setFeatureList(List<MontageModel> featureList) {
        this.featureList = featureList;
    }

    public List<MontageModel> getClipList() {
        return clipList;
    }

    /**
     * Accepts null; readers should check both lists before iterating.
     */
    public void setClipList(List<MontageModel> clipList) {
        this.clipList = clipList;
    }

    public String getDramaId() {
        return dramaId;
    }

    public void setDramaId(String dramaId) {
        this.dramaId = dramaId;
    }
}
