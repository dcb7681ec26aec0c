/*
 * Copies id, title, video URL and duration from a StarVideoEntity into a new StarVideoModel.
 */
package com.fenretra.tracing.data.em.shows;

import com.fenretra.tracing.common.utils.MapperImpl;
import com.fenretra.tracing.data.entity.shows.StarVideoEntity;
import com.fenretra.tracing.domain.model.shows.StarVideoModel;

import javax.inject.Inject;

public class StarVideoEntityMapper extends MapperImpl<StarVideoEntity, StarVideoModel> {

    @Inject
    StarVideoEntityMapper() {
    }

    @Override
    public StarVideoModel transform(StarVideoEntity value) {

        // Null input gives a null result instead of a model with unset fields.
        if (value == null) {
            return null;
        }

        StarVideoModel model = new StarVideoModel();

        model.setId(value.getId());
        model.setTitle(value.getTitle());
        model.setVideoUrl(value.getVideoUrl());
        model.setVideoDuration(value.getVideoDuration());

        return model;
    }
}
