/*
 * Maps a paged TopicGroupListEntity to a TopicGroupListModel through PageListEntityMapper, using
 * TopicGroupEntityMapper for each group.
 */
package com.fenretra.tracing.data.em.topic;

import com.fenretra.tracing.data.em.PageListEntityMapper;
import com.fenretra.tracing.data.entity.topic.TopicGroupEntity;
import com.fenretra.tracing.data.entity.topic.TopicGroupListEntity;
import com.fenretra.tracing.domain.model.topic.TopicGroupListModel;
import com.fenretra.tracing.domain.model.topic.TopicGroupModel;

import javax.inject.Inject;

public class TopicGroupListEntityMapper extends PageListEntityMapper<TopicGroupEntity,
        TopicGroupModel, TopicGroupListEntity, TopicGroupListModel, TopicGroupEntityMapper> {

    /**
     * Adds nothing beyond handing the item mapper to the base class.
     */
    @Inject
    /* package */ TopicGroupListEntityMapper(TopicGroupEntityMapper mapper) {
        super(mapper);
    }
}
