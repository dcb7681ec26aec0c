/*
 * Copies id, title, video URL and video duration from a StarVideoModel into a new StarVideo bean,
 * and returns null for a null model. StarVideoListMapper hands it to PageListMapper as the item
 * mapper for star video lists.
 */
package com.fenretra.tracing.presentation.bm.shows;

import com.fenretra.tracing.common.utils.MapperImpl;
import com.fenretra.tracing.domain.model.shows.StarVideoModel;
import com.fenretra.tracing.presentation.bean.shows.StarVideo;

import javax.inject.Inject;

public class StarVideoMapper extends MapperImpl<StarVideoModel, StarVideo> {

    @Inject
    StarVideoMapper() {
    }

    @Override
    public StarVideo transform(StarVideoModel model) {
        if (null == model) return null;

        StarVideo starVideo = new StarVideo();
        starVideo.setId(model.getId());
        starVideo.setTitle(model.getTitle());
        starVideo.setVideoUrl(model.getVideoUrl());
        starVideo.setVideoDuration(model.getVideoDuration());

        return starVideo;
    }
}
