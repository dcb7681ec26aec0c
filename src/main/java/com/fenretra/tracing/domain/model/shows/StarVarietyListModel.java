/*
 * Pairs an id and name with a list of VarietyModel entries. The setter keeps the list reference it
 * receives, so later changes to that list show through getVarietyList.
 */
package com.fenretra.tracing.domain.model.shows;

import java.util.List;

public class StarVarietyListModel {

    private String id;

    private String name;

    private List<VarietyModel> varietyList;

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

    public List<VarietyModel> getVarietyList() {
        return varietyList;
    }

    public void setVarietyList(List<VarietyModel> varietyList) {
        this.varietyList = varietyList;
    }
}
