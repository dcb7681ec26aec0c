/*
 * Specializes the generic page-list mapper for fancy montage groups. The five type arguments name
 * the item entity, item model, list entity, list model and item mapper. The injected
 * MontageFancyGroupEntityMapper is handed to the base, and this class adds no logic of its own.
 */
package com.fenretra.tracing.data.em.shows;

import com.fenretra.tracing.data.em.PageListEntityMapper;
import com.fenretra.tracing.data.entity.shows.MontageFancyGroupEntity;
import com.fenretra.tracing.data.entity.shows.MontageFancyGroupListEntity;
import com.fenretra.tracing.domain.model.shows.MontageFancyGroupListModel;
import com.fenretra.tracing.domain.model.shows.MontageFancyGroupModel;

import javax.inject.Inject;

public class MontageFancyGroupListEntityMapper extends PageListEntityMapper
        <MontageFancyGroupEntity, MontageFancyGroupModel,
                MontageFancyGroupListEntity, MontageFancyGroupListModel,
                MontageFancyGroupEntityMapper> {

    @Inject
    MontageFancyGroupListEntityMapper(MontageFancyGroupEntityMapper mapper) {
        super(mapper);
    }
}
