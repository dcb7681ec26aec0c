/*
 * Groups clips under an id, title, cover link and a stored itemCount, next to a list of Montage
 * objects. It extends Event, gives its id as the event id, and is keyed by that id in equals and
 * hashCode.
 */
package com.fenretra.tracing.presentation.bean.shows;

import com.fenretra.tracing.presentation.bean.general.Event;

import java.util.List;
import java.util.Objects;

public class MontageFancyGroup extends Event {

    private String id;

    private String title;

    private String coverImageUrl;

    /**
     * Set separately from montageList; nothing here keeps it equal to the list's size.
     */
    private int itemCount;

    private List<Montage> montageList;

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

    public List<Montage> getMontageList() {
        return montageList;
    }

    public void setMontageList(List<Montage> montageList) {
        this.montageList = montageList;
    }

    @Override
    public String getEventId() {
        return id;
    }

    /**
     * Equal when the ids are equal, so a copy built from the id finds the listed one.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        return Objects.equals(id, ((MontageFancyGroup) o).id);
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for a null id and otherwise the id's own hash, matching equals,
        // which compares only id.
        return Objects.hashCode(id);
    }
}
