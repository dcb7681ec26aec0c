/*
 * Copies an identity's id, name, color and hide flag one to one into the domain model; null in
 * gives null out.
 */
package com.fenretra.tracing.data.em.user;

import com.fenretra.tracing.common.utils.MapperImpl;
import com.fenretra.tracing.data.entity.user.IdentityEntity;
import com.fenretra.tracing.domain.model.user.IdentityModel;

import javax.inject.Inject;

public class IdentityEntityMapper extends MapperImpl<IdentityEntity, IdentityModel> {

    /**
     * Created by the injector through this package-private constructor.
     */
    @Inject
    IdentityEntityMapper() {
    }

    @Override
    public IdentityModel transform(IdentityEntity entity) {
        if (entity == null) {
            return null;
        }
        IdentityModel model = new IdentityModel();
        model.setId(entity.getId());
        model.setName(entity.getName());
        model.setColor(entity.getColor());
        model.setHide(entity.getHide());
        return model;
    }
}
