/*
 * Copies id, content and type from a ContentModel into a new Content bean; a null model yields
 * null rather than an empty Content.
 */
package com.fenretra.tracing.presentation.bm.topic;

import com.fenretra.tracing.common.utils.MapperImpl;
import com.fenretra.tracing.domain.model.topic.ContentModel;
import com.fenretra.tracing.presentation.bean.topic.Content;

import javax.inject.Inject;

/**
 * 内容数据映射
 */
public class ContentMapper extends MapperImpl<ContentModel, Content> {

    /**
     * Takes no dependencies; the annotation lets Dagger create the mapper on demand.
     */
    @Inject
    public ContentMapper() {
    }

    @Override
    public Content transform(ContentModel model) {
        if (model != null) {
            Content item = new Content();
            item.setId(model.getId());
            item.setContent(model.getContent());
            item.setType(model.getType());
            return item;
        }
        return null;
    }
}
