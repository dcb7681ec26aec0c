/*
 * Maps paged topic group lists by fixing PageListMapper's type parameters to the topic group
 * model, bean, list model and list bean, with TopicGroupMapper converting each item; all paging
 * logic is inherited.
 */
package com.fenretra.tracing.presentation.bm.topic;

import com.fenretra.tracing.domain.model.topic.TopicGroupListModel;
import com.fenretra.tracing.domain.model.topic.TopicGroupModel;
import com.fenretra.tracing.presentation.bean.topic.TopicGroup;
import com.fenretra.tracing.presentation.bean.topic.TopicGroupList;
import com.fenretra.tracing.presentation.bm.PageListMapper;

import javax.inject.Inject;

/**
 * 话题团列表数据映射
 */
public class TopicGroupListMapper extends PageListMapper<TopicGroupModel, TopicGroup, TopicGroupListModel, TopicGroupList, TopicGroupMapper> {
    @Inject
    TopicGroupListMapper(TopicGroupMapper mapper) {
        super(mapper);
    }
}
