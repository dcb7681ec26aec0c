/*
 * Groups a named ranking under an id with the Variety entries it lists; the list is stored and
 * returned as the same reference, so changes through either side show in both.
 */
package com.fenretra.tracing.presentation.bean.shows;

import java.util.List;

public class VarietyPlatformRankList {

    private String id;

    private String name;

    private List<Variety> varietyList;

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

    public List<Variety> getVarietyList() {
        return varietyList;
    }

    public void setVarietyList(List<Variety> varietyList) {
        this.varietyList = varietyList;
    }
}
