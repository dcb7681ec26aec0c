/*
 * Copies a RandomEntity's id and content into a new RandomModel, returning null for a null entity.
 */
package com.fenretra.tracing.data.em.topic;

import com.fenretra.tracing.common.utils.MapperImpl;
import com.fenretra.tracing.data.entity.topic.RandomEntity;
import com.fenretra.tracing.domain.model.topic.RandomModel;

import javax.inject.Inject;

public class RandomEntityMapper extends MapperImpl<RandomEntity, RandomModel> {

    /**
     * The public no-argument constructor lets Dagger create this mapper with no dependencies.
     */
    @Inject
    public RandomEntityMapper() {
    }

    @Override
    public RandomModel transform(RandomEntity entity) {
        if (entity == null) {
            return null;
        }

        RandomModel model = new RandomModel();

        model.setId(entity.getId());
        model.setContent(entity.getContent());
        return model;
    }
}
