/*
 * Maps a paged list of variety entities to a VarietyListModel by reusing PageListEntityMapper,
 * with VarietyEntityMapper converting each item.
 */
package com.fenretra.tracing.data.em.shows;

import com.fenretra.tracing.data.em.PageListEntityMapper;
import com.fenretra.tracing.data.entity.shows.VarietyEntity;
import com.fenretra.tracing.data.entity.shows.VarietyListEntity;
import com.fenretra.tracing.domain.model.shows.VarietyListModel;
import com.fenretra.tracing.domain.model.shows.VarietyModel;

import javax.inject.Inject;

public class VarietyListEntityMapper extends PageListEntityMapper<VarietyEntity, VarietyModel,
        VarietyListEntity, VarietyListModel, VarietyEntityMapper> {

    /**
     * Hands the item mapper to the base class; this class adds no state of its own.
     */
    @Inject
    /* package */ VarietyListEntityMapper(VarietyEntityMapper mapper) {
        super(mapper);
    }
}
