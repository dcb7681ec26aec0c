/*
 * Maps paged topic lists by binding PageListMapper to topic models and beans, with TopicMapper
 * converting each topic; paging behaviour is inherited unchanged.
 */
package com.fenretra.tracing.presentation.bm.topic;

import com.fenretra.tracing.domain.model.topic.TopicListModel;
import com.fenretra.tracing.domain.model.topic.TopicModel;
import com.fenretra.tracing.presentation.bean.topic.Topic;
import com.fenretra.tracing.presentation.bean.topic.TopicList;
import com.fenretra.tracing.presentation.bm.PageListMapper;

import javax.inject.Inject;

public class TopicListMapper extends PageListMapper<TopicModel, Topic, TopicListModel, TopicList, TopicMapper> {
    @Inject
    TopicListMapper(TopicMapper mapper) {
        super(mapper);
    }
}
