/*
 * Converts an OptionModel into an Option bean, copying its scalar fields one to one and mapping
 * its nested image through ImageMapper. A null model yields null, so callers must handle a missing
 * option.
 */
package com.fenretra.tracing.presentation.bm.topic;

import com.fenretra.tracing.common.utils.MapperImpl;
import com.fenretra.tracing.domain.model.topic.OptionModel;
import com.fenretra.tracing.presentation.bean.topic.Option;
import com.fenretra.tracing.presentation.bm.general.ImageMapper;

import javax.inject.Inject;

/**
 * 话题选项数据映射
 */
public class OptionMapper extends MapperImpl<OptionModel, Option> {
    private ImageMapper mapper;

    @Inject
    OptionMapper(ImageMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Option transform(OptionModel model) {
        if (model != null) {
            Option item = new Option();
            item.setFemale(model.getFemale());
            item.setId(model.getId());
            item.setImageUrl(model.getImageUrl());
            item.setMale(model.getMale());
            item.setName(model.getName());
            item.setOrder(model.getOrder());
            item.setTopicId(model.getTopicId());
            item.setTotal(model.getTotal());
            item.setUndefined(model.getUndefined());
            // The image is the only field that goes through another mapper, so whatever
            // ImageMapper returns for the model's image, including a null image, decides the
            // bean's image value.
            item.setImage(mapper.transform(model.getImage()));
            return item;
        }
        return null;
    }
}
