/*
 * Groups four CategoryModel lists, by region, type, year and line, in one object; each is set
 * independently, starts null and is stored by reference, so its getter returns the setter's list
 * itself.
 */
package com.fenretra.tracing.domain.model.shows;

import java.util.List;

public class CategoryGroupListModel {
    /**
     * None of the setters copy or check; passing null clears that group.
     */
    private List<CategoryModel> regionList;
    private List<CategoryModel> typeList;
    private List<CategoryModel> yearList;
    private List<CategoryModel> lineList;

    public List<CategoryModel> getRegionList() {
        return regionList;
    }

    public void setRegionList(List<CategoryModel> regionList) {
        this.regionList = regionList;
    }

    public List<CategoryModel> getTypeList() {
        return typeList;
    }

    public void setTypeList(List<CategoryModel> typeList) {
        this.typeList = typeList;
    }

    public List<CategoryModel> getYearList() {
        return yearList;
    }

    public void setYearList(List<CategoryModel> yearList) {
        this.yearList = yearList;
    }

    public List<CategoryModel> getLineList() {
        return lineList;
    }

    public void setLineList(List<CategoryModel> lineList) {
        this.lineList = lineList;
    }
}
