/*
 * Fills a TopicGroupModel from a TopicGroupEntity. The EventEntityMapper base creates the model,
 * and then the id, title, cover image URL, content, variety count and mapped variety list are
 * copied on top.
 */
package com.fenretra.tracing.data.em.topic;

import com.fenretra.tracing.data.em.general.EventEntityMapper;
import com.fenretra.tracing.data.em.shows.VarietyEntityMapper;
import com.fenretra.tracing.data.entity.topic.TopicGroupEntity;
import com.fenretra.tracing.domain.model.topic.TopicGroupModel;

import javax.inject.Inject;

public class TopicGroupEntityMapper extends EventEntityMapper<TopicGroupEntity, TopicGroupModel> {

    private VarietyEntityMapper mapper;

    @Inject
    /* package */ TopicGroupEntityMapper(VarietyEntityMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public TopicGroupModel transform(TopicGroupEntity entity) {
        if (entity == null) {
            return null;
        }

        // Runs before the copies below, so those assignments override anything the base set for
        // the same fields. A null entity never reaches this call.
        TopicGroupModel model = super.transform(entity);

        model.setId(entity.getId());
        model.setTitle(entity.getTitle());
        model.setCoverImageUrl(entity.getCoverImageUrl());
        model.setContent(entity.getContent());
        model.setVarietyCount(entity.getVarietyCount());
        model.setVarietyList(mapper.transform(entity.getVarietyList()));
        return model;
    }
}
