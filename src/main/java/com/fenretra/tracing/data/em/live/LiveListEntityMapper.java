/*
 * Binds the generic page-list mapper to live entities and models, and hands it LiveEntityMapper to
 * convert each list item; this class adds no logic, so all list conversion is inherited from
 * PageListEntityMapper.
 */
package com.fenretra.tracing.data.em.live;

import com.fenretra.tracing.data.em.PageListEntityMapper;
import com.fenretra.tracing.data.entity.live.LiveEntity;
import com.fenretra.tracing.data.entity.live.LiveListEntity;
import com.fenretra.tracing.domain.model.live.LiveListModel;
import com.fenretra.tracing.domain.model.live.LiveModel;

import javax.inject.Inject;

public class LiveListEntityMapper extends PageListEntityMapper<LiveEntity, LiveModel, LiveListEntity, LiveListModel, LiveEntityMapper> {

    @Inject
    LiveListEntityMapper(LiveEntityMapper mapper) {
        super(mapper);
    }
}
