/*
 * Article cache backed by a shared DiskCacheImpl. Comment lists are written and read under a key
 * built from the Listable's id and page, so a read with the same id and page finds what a save
 * stored.
 */
package com.fenretra.tracing.data.cache.article;

import com.fenretra.tracing.data.cache.DiskCacheImpl;
import com.fenretra.tracing.data.entity.article.ArticleEntity;
import com.fenretra.tracing.data.entity.general.CommentListEntity;
import com.fenretra.tracing.domain.model.Listable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class ArticleCacheImpl implements IArticleCache {
    private static final String KEY_COMMON = "common";
    private static final String KEY_COMMENT = "comment";

    private DiskCacheImpl cache;

    @Inject
    ArticleCacheImpl(DiskCacheImpl cache) {
        this.cache = cache;
    }

    @Override
    public Observable<List<ArticleEntity>> getRecommendList(Listable condition) {
        return null;
    }

    @Override
    public void saveRecommendList(List<ArticleEntity> entityList, Listable condition) {

    }

    @Override
    public Observable<CommentListEntity> getCommentList(Listable condition) {
        // getObject is given the target class so the stored data comes back typed as a
        // CommentListEntity inside an Observable.
        return cache.getObject(createCommentListKey(condition), CommentListEntity.class);
    }

    @Override
    public void saveCommentList(CommentListEntity data, Listable condition) {
        cache.put(createCommentListKey(condition), data);
    }

    /**
     * Key format is comment_id:<id>_page:<page>; for example, id 42 and page 3 give
     * comment_id:42_page:3. Because the page is part of the key, pages of the same item do not
     * overwrite each other.
     */
    private String createCommentListKey(Listable condition) {
        return new StringBuilder(KEY_COMMENT).append("_id:").append(condition.getId())
                .append("_page:").append(condition.getPage()).toString();
    }
}
