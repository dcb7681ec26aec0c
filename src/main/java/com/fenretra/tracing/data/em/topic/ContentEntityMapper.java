/*
 * Copies a ContentEntity's id, content and type into a new ContentModel, returning null for a null
 * entity.
 */
package com.fenretra.tracing.data.em.topic;

import com.fenretra.tracing.common.utils.MapperImpl;
import com.fenretra.tracing.data.entity.topic.ContentEntity;
import com.fenretra.tracing.domain.model.topic.ContentModel;

import javax.inject.Inject;

public class ContentEntityMapper extends MapperImpl<ContentEntity, ContentModel> {

    @Inject
    public ContentEntityMapper() {
    }

    @Override
    public ContentModel transform(ContentEntity entity) {
        if (entity == null) {
            return null;
        }

        ContentModel model = new ContentModel();

        model.setId(entity.getId());
        model.setContent(entity.getContent());
        model.setType(entity.getType());
        return model;
    }
}
