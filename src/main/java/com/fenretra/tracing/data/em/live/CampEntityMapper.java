/*
 * Converts a CampEntity into a CampModel, copying the left, right and center values and turning
 * the numeric creator flag into a boolean.
 */
package com.fenretra.tracing.data.em.live;

import com.fenretra.tracing.common.utils.MapperImpl;
import com.fenretra.tracing.data.entity.live.CampEntity;
import com.fenretra.tracing.domain.model.live.CampModel;

import javax.inject.Inject;

public class CampEntityMapper extends MapperImpl<CampEntity, CampModel> {

    @Inject
    CampEntityMapper() {
    }

    @Override
    public CampModel transform(CampEntity entity) {
        if (entity == null) {
            return null;
        }
        CampModel model = new CampModel();
        model.setLeft(entity.getLeft());
        model.setRight(entity.getRight());
        model.setCenter(entity.getCenter());
        // Any positive flag counts as creator: 1 or 2 gives true, while 0 or a negative value
        // gives false.
        model.setCreator(entity.getIsCreator() > 0);
        return model;
    }
}
