/*
 * Holds two lists of montage groups together with a counter that callers raise through addTemp().
 * isComplete() turns true once that counter reaches two.
 */
package com.fenretra.tracing.data.entity.general;

import com.alibaba.fastjson.annotation.JSONField;
import com.fenretra.tracing.data.entity.shows.MontageFancyGroupEntity;
import com.fenretra.tracing.data.entity.shows.MontageGroupEntity;

import java.util.List;

public class MontageFocusListEntity {


    /**
     * The JSON key videosList fills this list, not a key named after the field.
     */
    @JSONField(name = "videosList")
    private List<MontageGroupEntity> montageGroupList;

    /**
     * This field has no annotation, so fastjson binds it by its own name.
     */
    private List<MontageFancyGroupEntity> montageFancyGroupList;
    @Deprecated//用于临时标记是否完成
    private int temp = 0;


    public List<MontageGroupEntity> getMontageGroupList() {
        return montageGroupList;
    }

    public void setMontageGroupList(List<MontageGroupEntity> montageGroupList) {
        this.montageGroupList = montageGroupList;
    }

    public List<MontageFancyGroupEntity> getMontageFancyGroupList() {
        return montageFancyGroupList;
    }

    public void setMontageFancyGroupList(List<MontageFancyGroupEntity> montageFancyGroupList) {
        this.montageFancyGroupList = montageFancyGroupList;
    }

    public void addTemp(){
        this.temp++;
    }

    /**
     * Example: with no calls it returns false, after one addTemp() it returns false, and after two
     * calls it returns true.
     */
    public boolean isComplete(){
        return temp >= 2;
    }
}
