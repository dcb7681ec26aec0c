/*
 * Copies the id, avatar, birthday and name of a StarEntity into a new StarModel.
 */
package com.fenretra.tracing.data.em.shows;

import com.fenretra.tracing.common.utils.MapperImpl;
import com.fenretra.tracing.data.entity.shows.StarEntity;
import com.fenretra.tracing.domain.model.shows.StarModel;

import javax.inject.Inject;

public class StarEntityMapper extends MapperImpl<StarEntity, StarModel> {

    @Inject
    StarEntityMapper() {
    }

    @Override
    public StarModel transform(StarEntity value) {

        // A null entity gives a null model, so list mapping of a null item passes null through.
        if (value == null)
        {
            return null;
        }

        StarModel model = new StarModel();

        model.setId(value.getId());
        model.setAvatar(value.getAvatar());
        model.setBirthday(value.getBirthday());
        model.setName(value.getName());

        return model;
    }
}
