/*
 * Converts a TopicModel into a Topic bean. EventMapper's transform creates the starting bean, then
 * the topic fields are copied across. The people value is converted to a number, and the nested
 * variety and drama lists are mapped through VarietyMapper and DramaMapper. A null model returns
 * null without reaching the base class.
 */
package com.fenretra.tracing.presentation.bm.topic;

import com.fenretra.tracing.common.utils.FieldUtils;
import com.fenretra.tracing.domain.model.topic.TopicModel;
import com.fenretra.tracing.presentation.bean.topic.Topic;
import com.fenretra.tracing.presentation.bm.general.EventMapper;
import com.fenretra.tracing.presentation.bm.shows.DramaMapper;
import com.fenretra.tracing.presentation.bm.shows.VarietyMapper;

import javax.inject.Inject;

/**
 * 话题数据映射
 */
public class TopicMapper extends EventMapper<TopicModel, Topic> {
    private VarietyMapper mapper;
    private DramaMapper dramaMapper;

    @Inject
    TopicMapper(VarietyMapper mapper, DramaMapper dramaMapper) {
        this.mapper = mapper;
        this.dramaMapper = dramaMapper;
    }

    @Override
    public Topic transform(TopicModel model) {
        if (model != null) {
            // The values set below run after the base transform, so they take precedence for any
            // field it also sets.
            Topic item = super.transform(model);
            item.setId(model.getId());
            // The model's people value is passed through FieldUtils.parseInt before it is stored,
            // so the bean receives the parsed number rather than the raw value.
            item.setPeople(FieldUtils.parseInt(model.getPeople()));
            item.setPubTime(model.getPubTime());
            item.setTime(model.getTime());
            item.setTitle(model.getTitle());
            item.setType(model.getType());
            item.setCoverImageUrl(model.getCoverImageUrl());
            item.setContent(model.getContent());
            item.setVideoUrl(model.getVideoUrl());
            item.setVideoDuration(model.getVideoDuration());
            item.setEvaluate(model.getEvaluate());
            item.setVarietyCount(model.getVarietyCount());
            item.setVarietyList(mapper.transform(model.getVarietyList()));
            item.setDramaList(dramaMapper.transform(model.getDramaList()));
            return item;
        }
        return null;
    }
}
