/*
 * Article data store that answers from the local cache rather than the network. It wraps an
 * IArticleCache and implements the same IArticleDataStore contract as the network store, so either
 * can be used wherever an IArticleDataStore is expected. Comment lists and recommendation lists
 * are read back from the cache using the same Listable that the network store passes when saving
 * them.
 */
package com.fenretra.tracing.data.store.article;

import com.fenretra.tracing.data.cache.article.IArticleCache;
import com.fenretra.tracing.data.entity.ResponseEntity;
import com.fenretra.tracing.data.entity.article.ArticleEntity;
import com.fenretra.tracing.data.entity.article.ArticleListEntity;
import com.fenretra.tracing.data.entity.article.ClassifyListEntity;
import com.fenretra.tracing.data.entity.general.CommentListEntity;
import com.fenretra.tracing.data.store.CacheDataStoreImpl;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.article.ArticleListable;
import com.fenretra.tracing.domain.model.article.ComplainEditor;
import com.fenretra.tracing.domain.model.article.ReadEditor;
import com.fenretra.tracing.domain.model.general.CommentEditor;
import com.fenretra.tracing.domain.model.general.ShareEditor;
import com.fenretra.tracing.domain.model.general.SwitchEditor;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class CacheArticleDataStoreImpl extends CacheDataStoreImpl<IArticleCache> implements IArticleDataStore {

    /**
     * The cache arrives through injection and is handed to CacheDataStoreImpl; the methods below
     * reach it through getCache.
     */
    @Inject
    CacheArticleDataStoreImpl(IArticleCache articleCache) {
        super(articleCache);
    }

    @Override
    public Observable<ClassifyListEntity> classifyList() {
        return null;
    }

    @Override
    public Observable<ArticleListEntity> list(ArticleListable listable) {
        return null;
    }

    @Override
    public Observable<ArticleEntity> detail(String id) {
        return null;
    }

    @Override
    public Observable<List<ArticleEntity>> videoRecommendList(String id) {
        return null;
    }

    @Override
    public Observable<List<ArticleEntity>> hot() {
        return null;
    }

    @Override
    public Observable<ArticleListEntity> search(ArticleListable listable) {
        return null;
    }

    @Override
    public Observable<Boolean> isCollect(String id) {
        return null;
    }

    @Override
    public Observable<ResponseEntity> collect(SwitchEditor editor) {
        return null;
    }

    @Override
    public Observable<Boolean> isPraise(String id) {
        return null;
    }

    @Override
    public Observable<ResponseEntity> praise(SwitchEditor editor) {
        return null;
    }

    @Override
    public Observable<CommentListEntity> commentList(Listable listable) {
        // Counterpart of NetArticleDataStoreImpl.commentList, which saves each fetched entity to
        // the cache together with its listable; here the cache is queried with the listable given.
        return getCache().getCommentList(listable);
    }

    @Override
    public Observable<ResponseEntity> comment(CommentEditor editor) {
        return null;
    }

    @Override
    public Observable<ResponseEntity> answerComment(CommentEditor editor) {
        return null;
    }

    @Override
    public Observable<ResponseEntity> praiseComment(SwitchEditor editor) {
        return null;
    }

    @Override
    public Observable<List<ArticleEntity>> recommendList(Listable listable) {
        // Counterpart of NetArticleDataStoreImpl.recommendList, which saves each fetched list
        // together with its listable; here the list is read back from the cache using the listable
        // given.
        return getCache().getRecommendList(listable);
    }

    @Override
    public Observable<ResponseEntity> complain(ComplainEditor editor) {
        return null;
    }

    @Override
    public Observable<ResponseEntity> share(ShareEditor editor) {
        return null;
    }

    @Override
    public Observable<ResponseEntity> read(ReadEditor editor) {
        return null;
    }
}
