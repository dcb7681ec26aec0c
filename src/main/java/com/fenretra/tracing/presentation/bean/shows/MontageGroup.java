/*
 * Collects one drama's clips: a group id, cover link, schedule text, variety id and name, dramaId,
 * a stored itemCount, and lists of Montage, Barrage and Video objects. Equality and hashing use
 * the varietyId and dramaId pair, not id, so lookups match groups by drama rather than by group
 * id.
 */
package com.fenretra.tracing.presentation.bean.shows;

import com.fenretra.tracing.presentation.bean.general.Barrage;
import com.fenretra.tracing.presentation.bean.general.Video;

import java.util.List;
import java.util.Objects;

public class MontageGroup {

    private String id;

    private String coverImageUrl;

    private String schedule;

    private String varietyId;

    private String varietyName;

    private String dramaId;

    /**
     * Stored separately from montageList; nothing here ties it to the list's size.
     */
    private int itemCount;

    private List<Montage> montageList;

    /**
     * Three independent lists, each kept as the caller's own object and null until set.
     */
    private List<Barrage> barrageList;

    private List<Video> videoList;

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

    public List<Montage> getMontageList() {
        return montageList;
    }

    public void setMontageList(List<Montage> montageList) {
        this.montageList = montageList;
    }

    public List<Barrage> getBarrageList() {
        return barrageList;
    }

    public void setBarrageList(List<Barrage> barrageList) {
        this.barrageList = barrageList;
    }

    public List<Video> getVideoList() {
        return videoList;
    }

    public void setVideoList(List<Video> videoList) {
        this.videoList = videoList;
    }

    /**
     * Equal when varietyId and dramaId are equal, so a copy built from them finds the listed one.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MontageGroup other = (MontageGroup) o;
        // id, schedule and the lists are ignored. Two groups with different ids but the same
        // varietyId and dramaId are equal, and two groups with both fields null are equal too.
        return Objects.equals(varietyId, other.varietyId) && Objects.equals(dramaId, other.dramaId);
    }

    @Override
    public int hashCode() {
        // Hashes the same pair equals compares, keeping hash-based collections consistent with it.
        return Objects.hash(varietyId, dramaId);
    }
}
