/*
 * Groups the VarietyEntity items listed under one time value, read from the JSON keys time and
 * varietyList. The date stays an unparsed String.
 */
package com.fenretra.tracing.data.entity.shows;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * 综艺时间线
 */
public class VarietyTimelineEntity {

    @JSONField(name = "time")
    private String date;

    @JSONField(name = "varietyList")
    private List<VarietyEntity> varietyList;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public List<VarietyEntity> getVarietyList() {
        return varietyList;
    }

    public void setVarietyList(List<VarietyEntity> varietyList) {
        this.varietyList = varietyList;
    }
}
