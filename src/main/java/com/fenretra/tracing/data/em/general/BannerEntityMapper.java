/*
 * Maps a BannerEntity to a BannerModel. It copies the URL directly and resolves id and type from
 * several candidate fields with the inherited noEmpty helper. A null entity maps to null.
 */
package com.fenretra.tracing.data.em.general;

import com.fenretra.tracing.common.utils.MapperImpl;
import com.fenretra.tracing.data.entity.general.BannerEntity;
import com.fenretra.tracing.domain.model.general.BannerModel;

import javax.inject.Inject;

public class BannerEntityMapper extends MapperImpl<BannerEntity, BannerModel> {

    @Inject
    public BannerEntityMapper() {}

    @Override
    public BannerModel transform(BannerEntity entity) {
        if (entity == null) {
            return null;
        }

        BannerModel model = new BannerModel();
        // The id candidates are passed with the support fields first and getId last, the reverse
        // of the comment and article mappers, which put the primary id first.
        model.setId(noEmpty(
                entity.getIdSupport(), entity.getIdSupport2(), entity.getId()));
        model.setUrl(entity.getUrl());
        model.setType(noEmpty(entity.getType(), entity.getTypeSupport()));
        return model;
    }
}
