/*
 * Converts an ArticleEntity into an ArticleModel on top of the event mapping it inherits. The
 * parent's transform produces the model, this class then copies the article fields, settles
 * fallback fields through FieldUtils.noEmpty, and prunes the source videos before the injected
 * VideoEntityMapper converts them. A null entity maps to null.
 */
package com.fenretra.tracing.data.em.article;

import com.fenretra.tracing.common.utils.FieldUtils;
import com.fenretra.tracing.data.em.general.EventEntityMapper;
import com.fenretra.tracing.data.em.general.VideoEntityMapper;
import com.fenretra.tracing.data.entity.article.ArticleEntity;
import com.fenretra.tracing.data.entity.general.VideoEntity;
import com.fenretra.tracing.domain.model.article.ArticleModel;

import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class ArticleEntityMapper extends EventEntityMapper<ArticleEntity, ArticleModel> {
    /**
     * Used only to convert the source video list.
     */
    private VideoEntityMapper mapper;

    @Inject
    ArticleEntityMapper(VideoEntityMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public ArticleModel transform(ArticleEntity articleEntity) {
        if (articleEntity == null) {
            return null;
        }

        // The setters below run after the base transform, so for any field that both touch, the
        // value set here wins.
        ArticleModel articleModel = super.transform(articleEntity);
        articleModel.setId(FieldUtils.noEmpty(
                articleEntity.getId(), articleEntity.getIdSupport()));

        articleModel.setReply(articleEntity.getReply());
        articleModel.setSource(articleEntity.getSource());
        articleModel.setSourceType(articleEntity.getSourceType());

        articleModel.setTitle(articleEntity.getTitle());
        articleModel.setVideoUrl(articleEntity.getVideoUrl());
        articleModel.setCoverUrlList(articleEntity.getCoverUrlList());
        articleModel.setTime(articleEntity.getTime());
        articleModel.setVariety(articleEntity.getVariety());

        articleModel.setVideoDuration(articleEntity.getVideoDuration());
        // Three cover candidates are handed to noEmpty in order: the main URL first, then the two
        // support fields.
        articleModel.setVideoCoverUrl(FieldUtils.noEmpty(
                articleEntity.getVideoCoverUrl(),
                articleEntity.getVideoCoverUrlSupport(),
                articleEntity.getVideoCoverUrlSupport2()));

        // Drop source videos without a URL before mapping
        List<VideoEntity> sourceVideoEntityList = articleEntity.getSourceVideoList();
        if (FieldUtils.isEmpty(sourceVideoEntityList)) {
            articleModel.setSourceVideoList(null);
        } else {
            // Removal goes through the iterator, so the list can shrink during the loop without a
            // ConcurrentModificationException. It edits in place the list that the getter
            // returned. For example, [a with URL, b empty, c with URL] becomes [a, c] before
            // mapping. If every entry is pruned, an empty list, not null, reaches the video
            // mapper.
            Iterator<VideoEntity> it = sourceVideoEntityList.iterator();
            while (it.hasNext()) {
                VideoEntity sourceVideoEntity = it.next();
                if (FieldUtils.isEmpty(sourceVideoEntity.getUrl())) {
                    it.remove();
                }
            }
            articleModel.setSourceVideoList(mapper.transform(sourceVideoEntityList));
        }

        return articleModel;
    }
}
