/*
 * A plain mutable bean holding four independent lists of Category values. The setters store each
 * list as given, without checks, so a list stays null until its setter is called.
 */
package com.fenretra.tracing.presentation.bean.shows;

import java.util.List;

public class CategoryGroupList {

    private List<Category> regionList;
    private List<Category> typeList;
    private List<Category> yearList;
    private List<Category> lineList;//出身

    /**
     * The getter returns the stored list itself, so any change made through it is seen by every
     * holder of this bean.
     */
    public List<Category> getRegionList() {
        return regionList;
    }

    public void setRegionList(List<Category> regionList) {
        this.regionList = regionList;
    }

    public List<Category> getTypeList() {
        return typeList;
    }

    public void setTypeList(List<Category> typeList) {
        this.typeList = typeList;
    }

    public List<Category> getYearList() {
        return yearList;
    }

    public void setYearList(List<Category> yearList) {
        this.yearList = yearList;
    }

    public List<Category> getLineList() {
        return lineList;
    }

    public void setLineList(List<Category> lineList) {
        this.lineList = lineList;
    }
}
