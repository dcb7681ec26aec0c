/*
 * Turns an ArticleModel into an Article view bean. The superclass transform produces the Article
 * instance, and the article-specific fields are then copied from the model one by one. The source
 * video list is converted through the injected VideoMapper.
 */
package com.fenretra.tracing.presentation.bm.article;

import com.fenretra.tracing.domain.model.article.ArticleModel;
import com.fenretra.tracing.presentation.bean.article.Article;
import com.fenretra.tracing.presentation.bm.general.EventMapper;
import com.fenretra.tracing.presentation.bm.general.VideoMapper;

import javax.inject.Inject;

public class ArticleMapper extends EventMapper<ArticleModel, Article> {

    private VideoMapper mapper;

    @Inject
    ArticleMapper(VideoMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Article transform(ArticleModel model) {
        // A null model yields null, and checking first stops the getters below from running on
        // null.
        if (model == null) return null;

        // The result of super.transform is filled in place, so everything the superclass sets is
        // kept unless a later setter overwrites it.
        Article article = super.transform(model);

        article.setId(model.getId());
        article.setReply(model.getReply());
        article.setSource(model.getSource());
        article.setSourceType(model.getSourceType());
        // This is the only field that goes through a mapper. The cover URL list and the other
        // values are passed on as the model holds them.
        article.setSourceVideoList(mapper.transform(model.getSourceVideoList()));
        article.setTitle(model.getTitle());
        article.setVideoUrl(model.getVideoUrl());
        article.setCoverUrlList(model.getCoverUrlList());
        article.setTime(model.getTime());
        article.setVideoDuration(model.getVideoDuration());
        article.setVideoCoverUrl(model.getVideoCoverUrl());
        article.setVariety(model.getVariety());

        return article;
    }
}
