/*
 * Converts an OptionEntity into an OptionModel field by field, including the female, male,
 * undefined and total values. It delegates the nested image to the injected ImageEntityMapper and
 * returns null for a null entity.
 */
package com.fenretra.tracing.data.em.topic;

import com.fenretra.tracing.common.utils.MapperImpl;
import com.fenretra.tracing.data.em.general.ImageEntityMapper;
import com.fenretra.tracing.data.entity.topic.OptionEntity;
import com.fenretra.tracing.domain.model.topic.OptionModel;

import javax.inject.Inject;

public class OptionEntityMapper extends MapperImpl<OptionEntity, OptionModel> {

    private ImageEntityMapper mapper;

    @Inject
    /* package */ OptionEntityMapper(ImageEntityMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public OptionModel transform(OptionEntity entity) {
        if (entity == null) {
            return null;
        }

        OptionModel model = new OptionModel();

        model.setFemale(entity.getFemale());
        model.setId(entity.getId());
        // The raw image URL is copied as-is and the image object is also mapped, so the model
        // carries both.
        model.setImageUrl(entity.getImageUrl());
        model.setMale(entity.getMale());
        model.setName(entity.getName());
        model.setOrder(entity.getOrder());
        model.setTopicId(entity.getTopicId());
        model.setTotal(entity.getTotal());
        model.setUndefined(entity.getUndefined());
        model.setImage(mapper.transform(entity.getImage()));
        return model;
    }
}
