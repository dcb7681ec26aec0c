/*
 * Maps a topic list entity to its model in two steps. The paged-list base class first converts the
 * page and its TopicEntity items, then the random list is filled in through RandomEntityMapper.
 */
package com.fenretra.tracing.data.em.topic;

import com.fenretra.tracing.data.em.PageListEntityMapper;
import com.fenretra.tracing.data.entity.topic.TopicEntity;
import com.fenretra.tracing.data.entity.topic.TopicListEntity;
import com.fenretra.tracing.domain.model.topic.TopicListModel;
import com.fenretra.tracing.domain.model.topic.TopicModel;

import javax.inject.Inject;

public class TopicListEntityMapper extends PageListEntityMapper<TopicEntity, TopicModel, TopicListEntity,
        TopicListModel, TopicEntityMapper> {

    private final RandomEntityMapper randomMapper;

    @Inject
    TopicListEntityMapper(TopicEntityMapper mapper, RandomEntityMapper randomMapper) {
        super(mapper);

        this.randomMapper = randomMapper;
    }

    @Override
    public TopicListModel transform(TopicListEntity entity) {
        // A null entity yields null without touching either mapper.
        if (entity == null) {
            return null;
        }

        TopicListModel model = super.transform(entity);

        // Runs after the base transform so the random list is added to the model the base class
        // already built.
        model.setRandomList(randomMapper.transform(entity.getRandomList()));

        return model;
    }

}
