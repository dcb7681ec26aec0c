/*
 * Builds a TopicModel from a TopicEntity in two stages. The EventEntityMapper base first creates
 * and fills the model. This class then copies the topic's own fields and converts its nested
 * variety and drama lists with the injected mappers. A null entity returns null before either
 * stage runs.
 */
package com.fenretra.tracing.data.em.topic;

import com.fenretra.tracing.data.em.general.EventEntityMapper;
import com.fenretra.tracing.data.em.shows.DramaEntityMapper;
import com.fenretra.tracing.data.em.shows.VarietyEntityMapper;
import com.fenretra.tracing.data.entity.topic.TopicEntity;
import com.fenretra.tracing.domain.model.topic.TopicModel;

import javax.inject.Inject;

public class TopicEntityMapper extends EventEntityMapper<TopicEntity, TopicModel> {

    private VarietyEntityMapper varietyMapper;
    private DramaEntityMapper dramaMapper;

    @Inject
    /* package */ TopicEntityMapper(VarietyEntityMapper varietyMapper, DramaEntityMapper dramaMapper) {
        this.varietyMapper = varietyMapper;
        this.dramaMapper = dramaMapper;
    }

    @Override
    public TopicModel transform(TopicEntity entity) {
        if (entity == null) {
            return null;
        }

        // The base call must come first because it creates the model. The assignments below run
        // after it, so for any field both set, the value copied here wins.
        TopicModel model = super.transform(entity);
        model.setId(entity.getId());
        model.setPubTime(entity.getPubTime());
        model.setTime(entity.getTime());
        model.setTitle(entity.getTitle());
        model.setType(entity.getType());
        model.setCoverImageUrl(entity.getCoverImageUrl());
        model.setContent(entity.getContent());
        model.setVideoUrl(entity.getVideoUrl());
        model.setVideoDuration(entity.getVideoDuration());
        model.setEvaluate(entity.getEvaluate());
        model.setVarietyCount(entity.getVarietyCount());
        // Nested lists go through the injected mappers, so whatever those mappers do with a null
        // or empty list is what ends up in the model.
        model.setVarietyList(varietyMapper.transform(entity.getVarietyList()));
        model.setDramaList(dramaMapper.transform(entity.getDramaList()));

        return model;
    }
}
