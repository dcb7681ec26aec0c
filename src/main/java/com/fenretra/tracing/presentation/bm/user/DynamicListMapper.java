/*
 * Maps a page of user dynamic models into the presentation page bean. The injected constructor
 * hands DynamicMapper to the PageListMapper base as the per-item mapper.
 */
package com.fenretra.tracing.presentation.bm.user;

import com.fenretra.tracing.domain.model.user.DynamicListModel;
import com.fenretra.tracing.domain.model.user.DynamicModel;
import com.fenretra.tracing.presentation.bean.user.Dynamic;
import com.fenretra.tracing.presentation.bean.user.DynamicList;
import com.fenretra.tracing.presentation.bm.PageListMapper;

import javax.inject.Inject;

/**
 * 用户动态分页结果Mapper
 */
public class DynamicListMapper extends PageListMapper<
        DynamicModel,
        Dynamic,
        DynamicListModel,
        DynamicList,
        DynamicMapper> {

    /**
     * Injection supplies the item mapper; the fifth type argument fixes it to DynamicMapper.
     */
    @Inject
    DynamicListMapper(DynamicMapper listItemMapper) {
        super(listItemMapper);
    }

}
