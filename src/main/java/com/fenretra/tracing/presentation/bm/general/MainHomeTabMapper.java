/*
 * Converts a domain MainHomeTabModel into a presentation MainHomeTab bean. It copies the tab id
 * and name along with the variety id, variety name and drama id.
 */
package com.fenretra.tracing.presentation.bm.general;

import com.fenretra.tracing.common.utils.MapperImpl;
import com.fenretra.tracing.domain.model.general.MainHomeTabModel;
import com.fenretra.tracing.presentation.bean.general.MainHomeTab;

import javax.inject.Inject;

public class MainHomeTabMapper extends MapperImpl<MainHomeTabModel, MainHomeTab> {
    @Inject
    MainHomeTabMapper() {

    }

    @Override
    public MainHomeTab transform(MainHomeTabModel value) {
        // A null model maps to null instead of an empty tab.
        if (value == null) {
            return null;
        }

        MainHomeTab mainHomeTab = new MainHomeTab();
        mainHomeTab.setId(value.getId());
        mainHomeTab.setName(value.getName());
        // Variety and drama values are copied side by side, with no check on which of them the
        // model actually sets.
        mainHomeTab.setVarietyId(value.getVarietyId());
        mainHomeTab.setVarietyName(value.getVarietyName());
        mainHomeTab.setDramaId(value.getDramaId());
        return mainHomeTab;
    }
}
