/*
 * Maps a paged MontageFancyGroupListModel to a MontageFancyGroupList bean by reusing
 * PageListMapper with a MontageFancyGroupMapper as the mapper for each group item.
 */
package com.fenretra.tracing.presentation.bm.shows;

import com.fenretra.tracing.domain.model.shows.MontageFancyGroupListModel;
import com.fenretra.tracing.domain.model.shows.MontageFancyGroupModel;
import com.fenretra.tracing.presentation.bean.shows.MontageFancyGroup;
import com.fenretra.tracing.presentation.bean.shows.MontageFancyGroupList;
import com.fenretra.tracing.presentation.bm.PageListMapper;

import javax.inject.Inject;

public class MontageFancyGroupListMapper extends PageListMapper<MontageFancyGroupModel, MontageFancyGroup, MontageFancyGroupListModel, MontageFancyGroupList, MontageFancyGroupMapper> {

    @Inject
    MontageFancyGroupListMapper(MontageFancyGroupMapper mapper) {
        super(mapper);
    }
}
