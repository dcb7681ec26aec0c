/*
 * Maps a StarModel to a new Star bean by copying id, avatar, birthday and name, and a null model
 * gives null. The mapper keeps no state, and StarMapper_Factory calls its package-private
 * constructor.
 */
package com.fenretra.tracing.presentation.bm.shows;

import com.fenretra.tracing.common.utils.MapperImpl;
import com.fenretra.tracing.domain.model.shows.StarModel;
import com.fenretra.tracing.presentation.bean.shows.Star;

import javax.inject.Inject;

public class StarMapper extends MapperImpl<StarModel, Star> {

    @Inject
    StarMapper() {
    }

    @Override
    public Star transform(StarModel model) {
        if (null == model) return null;

        Star star = new Star();
        star.setId(model.getId());
        star.setAvatar(model.getAvatar());
        star.setBirthday(model.getBirthday());
        star.setName(model.getName());

        return star;
    }
}
