/*
 * Builds a DramaModel from a DramaEntity. Several of its fields exist in a primary version and one
 * or more support versions, and FieldUtils.noEmpty chooses among them. The video list is chosen
 * the same way and is then converted by the injected VideoEntityMapper.
 */
package com.fenretra.tracing.data.em.shows;

import com.fenretra.tracing.common.utils.FieldUtils;
import com.fenretra.tracing.common.utils.MapperImpl;
import com.fenretra.tracing.data.em.general.VideoEntityMapper;
import com.fenretra.tracing.data.entity.shows.DramaEntity;
import com.fenretra.tracing.domain.model.shows.DramaModel;

import javax.inject.Inject;

public class DramaEntityMapper extends MapperImpl<DramaEntity, DramaModel> {

    private VideoEntityMapper videoMapper;

    @Inject
    DramaEntityMapper(VideoEntityMapper videoMapper) {
        this.videoMapper = videoMapper;
    }

    @Override
    public DramaModel transform(DramaEntity entity) {
        if (entity == null) {
            return null;
        }
        DramaModel model = new DramaModel();
        model.setId(FieldUtils.noEmpty(entity.getId(), entity.getIdSupport()));
        // Unlike the id, dramaId is always the support id, even when setId takes the primary id.
        model.setDramaId(entity.getIdSupport());
        model.setName(FieldUtils.noEmpty(entity.getName(), entity.getNameSupport(),entity.getNameSupport2()));
        model.setCoverImageUrl(entity.getCoverImageUrl());
        model.setSchedule(FieldUtils.noEmpty(entity.getSchedule(), entity.getScheduleSupport()));
        model.setVarietyId(entity.getVarietyId());
        // The two video lists are chosen between first, and only the list returned by noEmpty is
        // passed to the video mapper.
        model.setVideoList(videoMapper.transform(FieldUtils.noEmpty(entity.getVideoList(),
                entity.getVideoListSupport())));
        return model;
    }
}
