/*
 * Maps a paged MontageGroupListModel to a MontageGroupList bean by reusing PageListMapper and
 * giving it a MontageGroupMapper to convert each MontageGroupModel item.
 */
package com.fenretra.tracing.presentation.bm.shows;

import com.fenretra.tracing.domain.model.shows.MontageGroupListModel;
import com.fenretra.tracing.domain.model.shows.MontageGroupModel;
import com.fenretra.tracing.presentation.bean.shows.MontageGroup;
import com.fenretra.tracing.presentation.bean.shows.MontageGroupList;
import com.fenretra.tracing.presentation.bm.PageListMapper;

import javax.inject.Inject;

public class MontageGroupListMapper extends PageListMapper<MontageGroupModel, MontageGroup, MontageGroupListModel, MontageGroupList, MontageGroupMapper> {

    @Inject
    MontageGroupListMapper(MontageGroupMapper mapper) {
        super(mapper);
    }
}
