/*
 * Holds one group of MontageModel entries with an id, title, cover image URL and a count, and
 * inherits whatever EventModel declares. Values move only through the setters and getters, with
 * nothing computed or checked.
 */
package com.fenretra.tracing.domain.model.shows;

import com.fenretra.tracing.domain.model.general.EventModel;

import java.util.List;

public class MontageFancyGroupModel extends EventModel {

    private String id;

    private String title;

    private String coverImageUrl;

    /**
     * Set independently of montageList, so nothing here keeps it equal to the list's size; it
     * stays 0 until set.
     */
    private int itemCount;

    private List<MontageModel> montageList;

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

    public List<MontageModel> getMontageList() {
        return montageList;
    }

    public void setMontageList(List<MontageModel> montageList) {
        this.montageList = montageList;
    }
}
