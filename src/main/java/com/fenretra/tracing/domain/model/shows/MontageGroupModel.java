/*
 * Carries a group of MontageModel entries together with BarrageModel and VideoModel lists, plus
 * the ids and name that tie the group to other records. Every field is plain state written by a
 * setter and read back by its getter, with no validation or derived value. Reference fields start
 * as null and itemCount as 0.
 */
package com.fenretra.tracing.domain.model.shows;

import com.fenretra.tracing.domain.model.general.BarrageModel;
import com.fenretra.tracing.domain.model.general.VideoModel;

import java.util.List;

/**
 * Unlike MontageFancyGroupModel, this class does not extend EventModel and has no title field.
 */
public class MontageGroupModel {

    private String id;

    private String coverImageUrl;

    private String schedule;

    private String varietyId;

    private String varietyName;

    private String dramaId;

    /**
     * Kept apart from the three lists; nothing here ties it to the size of montageList or any
     * other list.
     */
    private int itemCount;

    private List<MontageModel> montageList;

    private List<BarrageModel> barrageList;

    private List<VideoModel> videoList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCoverImageUrl() {
        return coverImageUrl;
    }

    public void setCoverImageUrl(String coverImageUrl) {
        this.coverImageUrl = coverImageUrl;
    }

    public String getSchedule() {
        return schedule;
    }

    public void setSchedule(String schedule) {
        this.schedule = schedule;
    }

    public String getVarietyId() {
        return varietyId;
    }

    public void setVarietyId(String varietyId) {
        this.varietyId = varietyId;
    }

    public String getVarietyName() {
        return varietyName;
    }

    public void setVarietyName(String varietyName) {
        this.varietyName = varietyName;
    }

    public String getDramaId() {
        return dramaId;
    }

    public void setDramaId(String dramaId) {
        this.dramaId = dramaId;
    }

    public int getItemCount() {
        return itemCount;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public List<MontageModel> getMontageList() {
        return montageList;
    }

    /**
     * Each list setter stores the reference it is given, so later changes to that list are seen
     * through the matching getter.
     */
    public void setMontageList(List<MontageModel> montageList) {
        this.montageList = montageList;
    }

    public List<BarrageModel> getBarrageList() {
        return barrageList;
    }

    public void setBarrageList(List<BarrageModel> barrageList) {
        this.barrageList = barrageList;
    }

    public List<VideoModel> getVideoList() {
        return videoList;
    }

    public void setVideoList(List<VideoModel> videoList) {
        this.videoList = videoList;
    }
}
