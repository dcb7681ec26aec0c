/*
 * Maps an image entity to a new image model field by field, returning null for null input. Only
 * the forward direction is overridden here.
 */
package com.fenretra.tracing.data.em.general;

import com.fenretra.tracing.common.utils.FieldUtils;
import com.fenretra.tracing.common.utils.MapperImpl;
import com.fenretra.tracing.data.entity.general.ImageEntity;
import com.fenretra.tracing.domain.model.general.ImageModel;

import javax.inject.Inject;

public class ImageEntityMapper extends MapperImpl<ImageEntity, ImageModel> {

    @Inject
    public ImageEntityMapper() {
    }

    @Override
    public ImageModel transform(ImageEntity value) {
        if (value == null) {
            return null;
        }
        ImageModel model = new ImageModel();
        model.setId(value.getId());
        model.setName(value.getName());
        // The URL is picked by FieldUtils.noEmpty from both the url and img entity fields.
        model.setUrl(FieldUtils.noEmpty(value.getUrl(), value.getImg()));
        return model;
    }
}
