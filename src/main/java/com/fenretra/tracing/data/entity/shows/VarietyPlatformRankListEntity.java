/*
 * Same shape as StarVarietyListEntity: an id and a name heading a list of VarietyEntity objects.
 * The list keeps the order it was given, so any rank order is whatever the source supplied.
 */
package com.fenretra.tracing.data.entity.shows;

import java.util.List;

public class VarietyPlatformRankListEntity {

    private String id;

    private String name;

    private List<VarietyEntity> varietyList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<VarietyEntity> getVarietyList() {
        return varietyList;
    }

    public void setVarietyList(List<VarietyEntity> varietyList) {
        this.varietyList = varietyList;
    }
}
