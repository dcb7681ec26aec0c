/*
 * Pairs two separately set lists, montage groups and fancy montage groups, in one result object;
 * both start null, and each getter returns the very list passed to its setter, so edits made
 * through either side are shared.
 */
package com.fenretra.tracing.domain.model.general;

import com.fenretra.tracing.domain.model.shows.MontageFancyGroupModel;
import com.fenretra.tracing.domain.model.shows.MontageGroupModel;

import java.util.List;

public class MontageFocusListModel {
    private List<MontageGroupModel> montageGroupList;
    private List<MontageFancyGroupModel> montageFancyGroupList;

    public List<MontageGroupModel> getMontageGroupList() {
        return montageGroupList;
    }

    public void setMontageGroupList(List<MontageGroupModel> montageGroupList) {
        this.montageGroupList = montageGroupList;
    }

    public List<MontageFancyGroupModel> getMontageFancyGroupList() {
        return montageFancyGroupList;
    }

    public void setMontageFancyGroupList(List<MontageFancyGroupModel> montageFancyGroupList) {
        this.montageFancyGroupList = montageFancyGroupList;
    }
}
