/*
 * Converts a TopicGroupModel into a TopicGroup. EventMapper's transform produces the starting
 * bean, then the group fields are copied and the variety list is mapped through VarietyMapper. A
 * null model returns null without calling the base class.
 */
package com.fenretra.tracing.presentation.bm.topic;

import com.fenretra.tracing.domain.model.topic.TopicGroupModel;
import com.fenretra.tracing.presentation.bean.topic.TopicGroup;
import com.fenretra.tracing.presentation.bm.general.EventMapper;
import com.fenretra.tracing.presentation.bm.shows.VarietyMapper;

import javax.inject.Inject;

/**
 * 话题团数据映射
 */
public class TopicGroupMapper extends EventMapper<TopicGroupModel, TopicGroup> {
    private VarietyMapper mapper;

    @Inject
    TopicGroupMapper(VarietyMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public TopicGroup transform(TopicGroupModel model) {
        if (model != null) {
            // The fields below are set after the base transform, so for any field both touch,
            // these values win.
            TopicGroup item = super.transform(model);
            item.setId(model.getId());
            item.setTitle(model.getTitle());
            item.setContent(model.getContent());
            item.setCoverImageUrl(model.getCoverImageUrl());
            item.setVarietyCount(model.getVarietyCount());
            item.setVarietyList(mapper.transform(model.getVarietyList()));
            return item;
        }
        return null;
    }
}
