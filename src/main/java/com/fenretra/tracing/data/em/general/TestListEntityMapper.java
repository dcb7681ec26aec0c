/*
 * Fixes the types for paging test entities; TestListModel must stay the fourth type argument,
 * since the base class reads that slot to create the model.
 */
package com.fenretra.tracing.data.em.general;

import com.fenretra.tracing.data.em.PageListEntityMapper;
import com.fenretra.tracing.data.entity.general.TestEntity;
import com.fenretra.tracing.data.entity.general.TestListEntity;
import com.fenretra.tracing.domain.model.general.TestListModel;
import com.fenretra.tracing.domain.model.general.TestModel;

import javax.inject.Inject;

public class TestListEntityMapper extends PageListEntityMapper<
        TestEntity, TestModel,
        TestListEntity, TestListModel,
        TestEntityMapper> {

    @Inject
    TestListEntityMapper(TestEntityMapper mapper) {
        // The injected item mapper maps each entity of the page.
        super(mapper);
    }
}
