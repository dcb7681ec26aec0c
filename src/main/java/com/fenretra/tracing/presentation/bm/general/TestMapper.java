/*
 * Copies the id and name of a TestModel into a new Test bean. A null model yields null rather than
 * an empty bean, so callers must allow for null results.
 */
package com.fenretra.tracing.presentation.bm.general;

import com.fenretra.tracing.common.utils.MapperImpl;
import com.fenretra.tracing.domain.model.general.TestModel;
import com.fenretra.tracing.presentation.bean.general.Test;

import javax.inject.Inject;

public class TestMapper extends MapperImpl<TestModel, Test> {

    @Inject
    TestMapper() {

    }

    @Override
    public Test transform(TestModel object) {
        if (object == null) {
            return null;
        }
        Test result = new Test();
        result.setId(object.getId());
        result.setName(object.getName());
        return result;
    }
}
