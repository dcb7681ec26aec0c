/*
 * Converts a domain ImageModel into a presentation Image bean by copying its id, name and url
 * unchanged.
 */
package com.fenretra.tracing.presentation.bm.general;

import com.fenretra.tracing.common.utils.MapperImpl;
import com.fenretra.tracing.domain.model.general.ImageModel;
import com.fenretra.tracing.presentation.bean.general.Image;

import javax.inject.Inject;

public class ImageMapper extends MapperImpl<ImageModel, Image> {
    @Inject
    ImageMapper() {

    }

    @Override
    public Image transform(ImageModel value) {
        // A null model maps to null rather than to an empty Image.
        if (value == null) {
            return null;
        }

        Image image = new Image();
        image.setId(value.getId());
        image.setName(value.getName());
        image.setUrl(value.getUrl());
        return image;
    }
}
