/*
 * Copies id and content from a RandomModel into a new Random bean, returning null for a null
 * model.
 */
package com.fenretra.tracing.presentation.bm.topic;

import com.fenretra.tracing.common.utils.MapperImpl;
import com.fenretra.tracing.domain.model.topic.RandomModel;
import com.fenretra.tracing.presentation.bean.topic.Random;

import javax.inject.Inject;

/**
 * Random 数据映射
 */
public class RandomMapper extends MapperImpl<RandomModel, Random> {

    /**
     * Takes no dependencies; the annotation only makes the mapper injectable.
     */
    @Inject
    public RandomMapper() {
    }

    @Override
    public Random transform(RandomModel model) {
        if (model != null) {
            Random item = new Random();
            item.setId(model.getId());
            item.setContent(model.getContent());
            return item;
        }
        return null;
    }
}
