/*
 * Copies a test entity into the domain model, with the id turned into text and the name kept as it
 * is; null in gives null out.
 */
package com.fenretra.tracing.data.em.general;

import com.fenretra.tracing.common.utils.MapperImpl;
import com.fenretra.tracing.data.entity.general.TestEntity;
import com.fenretra.tracing.domain.model.general.TestModel;

import javax.inject.Inject;

public class TestEntityMapper extends MapperImpl<TestEntity, TestModel> {

    @Inject
    TestEntityMapper() {
    }

    @Override
    public TestModel transform(TestEntity entity) {
        if (entity == null) {
            return null;
        }
        TestModel model = new TestModel();
        // String.valueOf would turn a null id into the text "null", so a null id stays null
        // instead.
        model.setId(entity.getId() == null ? null : String.valueOf(entity.getId()));
        model.setName(entity.getName());
        return model;
    }
}
