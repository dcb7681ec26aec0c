/*
 * Maps a MontageEntity to a MontageModel. The EventEntityMapper base produces the model, and this
 * class then copies the montage fields. It maps the feature and child lists with itself,
 * recursively, and maps the live list with the injected ChatEntityMapper.
 */
package com.fenretra.tracing.data.em.shows;

import com.fenretra.tracing.data.em.general.EventEntityMapper;
import com.fenretra.tracing.data.em.live.ChatEntityMapper;
import com.fenretra.tracing.data.entity.shows.MontageEntity;
import com.fenretra.tracing.domain.model.shows.MontageModel;

import javax.inject.Inject;

public class MontageEntityMapper extends EventEntityMapper<MontageEntity, MontageModel> {

    private ChatEntityMapper mapper;

    @Inject
    MontageEntityMapper(ChatEntityMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public MontageModel transform(MontageEntity entity) {
        // The null check comes before the base call, so super.transform never receives null from
        // here.
        if (entity == null) {
            return null;
        }
        // The setters below run after the base transform, so where both write the same property,
        // the value set here is the one kept.
        MontageModel model = super.transform(entity);
        model.setCoverImageUrl(entity.getCoverImageUrl());
        model.setDramaId(entity.getDramaId());
        model.setId(entity.getId());
        model.setTitle(entity.getTitle());
        model.setVarietyId(entity.getVarietyId());
        model.setVideoUrl(entity.getVideoUrl());
        model.setVideoDuration(entity.getVideoDuration());
        model.setVariety(entity.getVariety());
        model.setSchedule(entity.getSchedule());
        // These lists go back through this same mapper, so the depth of nesting in the data sets
        // the depth of recursion.
        model.setFeatureList(transform(entity.getFeatureList()));
        model.setChildList(transform(entity.getChildList()));
        model.setLiveList(mapper.transform(entity.getLiveList()));
        return model;
    }

}
