/*
 * Extends Listable with four filter ids, for region, type, year and line, kept as strings so an
 * unset filter stays null.
 */
package com.fenretra.tracing.domain.model.shows;

import com.fenretra.tracing.domain.model.Listable;

/**
 * A page of varieties filtered by region, type, year and line.
 */
public class CategoryListable extends Listable {

    /**
     * The four filters are independent; nothing here checks that an id belongs to its own kind.
     */
    private String regionId;

    private String typeId;

    private String yearId;

    private String lineId;

    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getYearId() {
        return yearId;
    }

    public void setYearId(String yearId) {
        this.yearId = yearId;
    }

    public String getLineId() {
        return lineId;
    }

    public void setLineId(String lineId) {
        this.lineId = lineId;
    }
}
