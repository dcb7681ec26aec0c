/*
 * Copies the id, icon and name of a PlayerEntity into a new PlayerModel.
 */
package com.fenretra.tracing.data.em.shows;

import com.fenretra.tracing.common.utils.MapperImpl;
import com.fenretra.tracing.data.entity.shows.PlayerEntity;
import com.fenretra.tracing.domain.model.shows.PlayerModel;

import javax.inject.Inject;

public class PlayerEntityMapper extends MapperImpl<PlayerEntity, PlayerModel> {

    @Inject
    PlayerEntityMapper() {
    }

    @Override
    public PlayerModel transform(PlayerEntity value) {

        // A null entity maps to null rather than to an empty model.
        if (value == null) {
            return null;
        }

        PlayerModel model = new PlayerModel();

        model.setId(value.getId());
        model.setIcon(value.getIcon());
        model.setName(value.getName());

        return model;
    }
}
