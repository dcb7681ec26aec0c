/*
 * Handles paged lists of integral detail entries by giving IntegralDetailEntityMapper to the
 * paged-list base class as its item mapper. All conversion logic, including how the list and page
 * data are read, is inherited from PageListEntityMapper.
 */
package com.fenretra.tracing.data.em.user;

import com.fenretra.tracing.data.em.PageListEntityMapper;
import com.fenretra.tracing.data.entity.user.IntegralDetailEntity;
import com.fenretra.tracing.data.entity.user.IntegralDetailListEntity;
import com.fenretra.tracing.domain.model.user.IntegralDetailListModel;
import com.fenretra.tracing.domain.model.user.IntegralDetailModel;

import javax.inject.Inject;

/**
 * 积分明细列表
 */
public class IntegralDetailListEntityMapper extends PageListEntityMapper<IntegralDetailEntity,
        IntegralDetailModel, IntegralDetailListEntity, IntegralDetailListModel, IntegralDetailEntityMapper> {

    @Inject
    IntegralDetailListEntityMapper(IntegralDetailEntityMapper mapper) {
        super(mapper);
    }
}
