/*
 * Maps a paged list of dynamic entries by reusing the paged-list base class, with
 * DynamicEntityMapper converting each item. It adds no behaviour of its own, so all list handling
 * lives in PageListEntityMapper.
 */
package com.fenretra.tracing.data.em.user;

import com.fenretra.tracing.data.em.PageListEntityMapper;
import com.fenretra.tracing.data.entity.user.DynamicEntity;
import com.fenretra.tracing.data.entity.user.DynamicListEntity;
import com.fenretra.tracing.domain.model.user.DynamicListModel;
import com.fenretra.tracing.domain.model.user.DynamicModel;

import javax.inject.Inject;

/**
 * 动态列表
 */
public class DynamicListEntityMapper extends PageListEntityMapper<DynamicEntity, DynamicModel,
        DynamicListEntity, DynamicListModel, DynamicEntityMapper> {

    @Inject
    DynamicListEntityMapper(DynamicEntityMapper mapper) {
        super(mapper);

    }
}
