/*
 * Maps a place and its nested child in both directions. Each level copies id and name, then passes
 * the child to the same method, so nested places are copied level by level.
 */
package com.fenretra.tracing.data.em.general;

import com.fenretra.tracing.common.utils.MapperImpl;
import com.fenretra.tracing.data.entity.general.PlaceEntity;
import com.fenretra.tracing.domain.model.general.PlaceModel;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Asks Dagger to share one instance within a component. The mapper holds no fields.
 */
@Singleton
public class PlaceEntityMapper extends MapperImpl<PlaceEntity, PlaceModel> {

    @Inject public PlaceEntityMapper() {
    }

    @Override
    public PlaceEntity transform2(PlaceModel value) {
        PlaceEntity model = new PlaceEntity();
        model.setId(value.getId());
        model.setName(value.getName());
        // The recursive call converts the nested child model with the same rules as this level.
        model.setChild(transform2(value.getChild()));
        return model;
    }

    @Override
    public PlaceModel transform(PlaceEntity value) {
        PlaceModel model = new PlaceModel();
        model.setId(value.getId());
        model.setName(value.getName());
        // Mirrors transform2: the nested child entity is converted by the same method.
        model.setChild(transform(value.getChild()));
        return model;
    }
}
