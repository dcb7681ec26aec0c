/*
 * Paged list mapper for star videos. Paging and list handling come from PageListEntityMapper, with
 * StarVideoEntityMapper converting each item.
 */
package com.fenretra.tracing.data.em.shows;

import com.fenretra.tracing.data.em.PageListEntityMapper;
import com.fenretra.tracing.data.entity.shows.StarVideoEntity;
import com.fenretra.tracing.data.entity.shows.StarVideoListEntity;
import com.fenretra.tracing.domain.model.shows.StarVideoListModel;
import com.fenretra.tracing.domain.model.shows.StarVideoModel;

import javax.inject.Inject;

public class StarVideoListEntityMapper
        extends PageListEntityMapper<StarVideoEntity, StarVideoModel, StarVideoListEntity,
        StarVideoListModel, StarVideoEntityMapper> {

    @Inject
    StarVideoListEntityMapper(StarVideoEntityMapper mapper) {
        super(mapper);
    }
}
