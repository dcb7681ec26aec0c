/*
 * Copies a home-tab entity's id, name, variety id, variety name and drama id into a fresh model,
 * returning null when the entity is null.
 */
package com.fenretra.tracing.data.em.general;

import com.fenretra.tracing.common.utils.MapperImpl;
import com.fenretra.tracing.data.entity.general.MainHomeTabEntity;
import com.fenretra.tracing.domain.model.general.MainHomeTabModel;

import javax.inject.Inject;

public class MainHomeTabEntityMapper extends MapperImpl<MainHomeTabEntity, MainHomeTabModel> {

    /**
     * Package-private injectable constructor, so Dagger and classes in this package can create
     * instances. The mapper keeps no fields.
     */
    @Inject
    MainHomeTabEntityMapper() {
    }

    @Override
    public MainHomeTabModel transform(MainHomeTabEntity value) {
        if (value == null) {
            return null;
        }

        MainHomeTabModel model = new MainHomeTabModel();
        model.setId(value.getId());
        model.setName(value.getName());
        model.setVarietyId(value.getVarietyId());
        model.setVarietyName(value.getVarietyName());
        model.setDramaId(value.getDramaId());

        return model;
    }
}
