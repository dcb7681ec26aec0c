/*
 * Copies id, icon and name from a PlayerModel into a new Player bean, and returns null when the
 * model is null. It holds no state, so one instance can map any number of models.
 */
package com.fenretra.tracing.presentation.bm.shows;

import com.fenretra.tracing.common.utils.MapperImpl;
import com.fenretra.tracing.domain.model.shows.PlayerModel;
import com.fenretra.tracing.presentation.bean.shows.Player;

import javax.inject.Inject;

public class PlayerMapper extends MapperImpl<PlayerModel, Player> {

    @Inject
    PlayerMapper() {
    }

    @Override
    public Player transform(PlayerModel model) {
        if (model == null) return null;

        Player player = new Player();
        player.setId(model.getId());
        player.setIcon(model.getIcon());
        player.setName(model.getName());

        return player;
    }

}
