/*
 * Converts a domain DramaModel into a presentation Drama bean. Scalar fields are copied directly,
 * and the video list is handed to an injected VideoMapper, so drama conversion depends on video
 * conversion.
 */
package com.fenretra.tracing.presentation.bm.shows;

import com.fenretra.tracing.common.utils.MapperImpl;
import com.fenretra.tracing.domain.model.shows.DramaModel;
import com.fenretra.tracing.presentation.bean.shows.Drama;
import com.fenretra.tracing.presentation.bm.general.VideoMapper;

import javax.inject.Inject;

public class DramaMapper extends MapperImpl<DramaModel, Drama> {

    private VideoMapper videoMapper;

    @Inject
    DramaMapper(VideoMapper videoMapper) {
        this.videoMapper = videoMapper;
    }

    @Override
    public Drama transform(DramaModel dramaModel) {
        // A null model returns null before VideoMapper is used.
        if (dramaModel == null) {
            return null;
        }
        Drama drama = new Drama();
        drama.setId(dramaModel.getId());
        drama.setDramaId(dramaModel.getDramaId());
        drama.setName(dramaModel.getName());
        drama.setCoverImageUrl(dramaModel.getCoverImageUrl());
        drama.setSchedule(dramaModel.getSchedule());
        drama.setVarietyId(dramaModel.getVarietyId());
        // This uses the list overload of VideoMapper, so the bean gets converted videos and not
        // the domain list. The handling of a null list is left to VideoMapper.
        drama.setVideoList(videoMapper.transform(dramaModel.getVideoList()));
        return drama;
    }
}
