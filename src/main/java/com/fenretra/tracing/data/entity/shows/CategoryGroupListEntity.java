/*
 * Holds four category lists, grouped as region, type, year and line. Each has a plain getter and
 * setter with no validation, so a list stays null until it is set.
 */
package com.fenretra.tracing.data.entity.shows;

import java.util.List;

public class CategoryGroupListEntity {

    /**
     * Lists are held by reference: setters store the caller's list as given and getters return it,
     * so a change made through either side shows in the other.
     */
    private List<CategoryEntity> regionList;
    private List<CategoryEntity> typeList;
    private List<CategoryEntity> yearList;
    private List<CategoryEntity> lineList;

    public List<CategoryEntity> getRegionList() {
        return regionList;
    }

    public void setRegionList(List<CategoryEntity> regionList) {
        this.regionList = regionList;
    }

    public List<CategoryEntity> getTypeList() {
        return typeList;
    }

    public void setTypeList(List<CategoryEntity> typeList) {
        this.typeList = typeList;
    }

    public List<CategoryEntity> getYearList() {
        return yearList;
    }

    public void setYearList(List<CategoryEntity> yearList) {
        this.yearList = yearList;
    }

    public List<CategoryEntity> getLineList() {
        return lineList;
    }

    public void setLineList(List<CategoryEntity> lineList) {
        this.lineList = lineList;
    }
}
