/*
 * Groups montage clips under one title and cover. fastjson fills it from JSON, with the clips
 * themselves in montageList as MontageEntity objects.
 */
package com.fenretra.tracing.data.entity.shows;

import com.alibaba.fastjson.annotation.JSONField;
import com.fenretra.tracing.data.entity.general.EventEntity;

import java.util.List;

public class MontageFancyGroupEntity extends EventEntity {

    private String id;

    private String title;

    @JSONField(name = "coverUrl")
    private String coverImageUrl;

    /**
     * Read from clipNum as a count the server reports; it is 0 when the key is missing. Nothing
     * ties it to montageList's size, so a short list can sit beside a larger count.
     */
    @JSONField(name = "clipNum")
    private int itemCount;

    private List<MontageEntity> montageList;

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

    public int getItemCount() {
        return itemCount;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public List<MontageEntity> getMontageList() {
        return montageList;
    }

    public void setMontageList(List<MontageEntity> montageList) {
        this.montageList = montageList;
    }
}
