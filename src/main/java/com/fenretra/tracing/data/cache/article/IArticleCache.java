/*
 * Contract for article caching: paired readers and savers for recommended article lists and
 * comment lists, each keyed by a Listable condition, with reads returned as RxJava Observables.
 */
package com.fenretra.tracing.data.cache.article;

import com.fenretra.tracing.data.cache.ICache;
import com.fenretra.tracing.data.entity.article.ArticleEntity;
import com.fenretra.tracing.data.entity.general.CommentListEntity;
import com.fenretra.tracing.domain.model.Listable;

import java.util.List;

import rx.Observable;

public interface IArticleCache extends ICache {
    Observable<List<ArticleEntity>> getRecommendList(Listable condition);

    void saveRecommendList(List<ArticleEntity> entityList, Listable condition);

    Observable<CommentListEntity> getCommentList(Listable condition);

    void saveCommentList(CommentListEntity data, Listable condition);
}
