/*
 * Fixes the generic page-list mapper to drama entities, drama models and their list wrappers, and
 * passes DramaEntityMapper to the base as the mapper for each list item; all conversion logic is
 * inherited.
 */
package com.fenretra.tracing.data.em.shows;

import com.fenretra.tracing.data.em.PageListEntityMapper;
import com.fenretra.tracing.data.entity.shows.DramaEntity;
import com.fenretra.tracing.data.entity.shows.DramaListEntity;
import com.fenretra.tracing.domain.model.shows.DramaListModel;
import com.fenretra.tracing.domain.model.shows.DramaModel;

import javax.inject.Inject;

public class DramaListEntityMapper extends PageListEntityMapper
        <DramaEntity, DramaModel, DramaListEntity, DramaListModel, DramaEntityMapper> {

    @Inject
    DramaListEntityMapper(DramaEntityMapper mapper) {
        super(mapper);
    }
}
