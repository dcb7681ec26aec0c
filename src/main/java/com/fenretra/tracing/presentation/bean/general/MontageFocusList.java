/*
 * Pairs two lists that travel together, one of MontageGroup and one of MontageFancyGroup, each
 * with a plain getter and setter. The lists are independent: setting one leaves the other
 * untouched, and both stay null until set.
 */
package com.fenretra.tracing.presentation.bean.general;

import com.fenretra.tracing.presentation.bean.shows.MontageFancyGroup;
import com.fenretra.tracing.presentation.bean.shows.MontageGroup;

import java.util.List;

public class MontageFocusList {

    private List<MontageGroup> montageGroupList;
    private List<MontageFancyGroup> montageFancyGroupList;

    public List<MontageGroup> getMontageGroupList() {
        return montageGroupList;
    }

    public void setMontageGroupList(List<MontageGroup> montageGroupList) {
        this.montageGroupList = montageGroupList;
    }

    public List<MontageFancyGroup> getMontageFancyGroupList() {
        return montageFancyGroupList;
    }

    public void setMontageFancyGroupList(List<MontageFancyGroup> montageFancyGroupList) {
        this.montageFancyGroupList = montageFancyGroupList;
    }
}
