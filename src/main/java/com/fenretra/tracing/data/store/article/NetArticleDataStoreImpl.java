/*
 * Article data store backed by the network service IArticleNet, with an IArticleCache kept
 * alongside. Most methods forward straight to the matching service call and return its Observable
 * unchanged. In addition, commentList and recommendList write each emitted result into the cache
 * along with the request's Listable, which is what CacheArticleDataStoreImpl later reads. That
 * write happens as a side effect inside the stream, only when the returned Observable is
 * subscribed and emits.
 */
package com.fenretra.tracing.data.store.article;

import com.fenretra.tracing.data.cache.article.IArticleCache;
import com.fenretra.tracing.data.entity.ResponseEntity;
import com.fenretra.tracing.data.entity.article.ArticleEntity;
import com.fenretra.tracing.data.entity.article.ArticleListEntity;
import com.fenretra.tracing.data.entity.article.ClassifyListEntity;
import com.fenretra.tracing.data.entity.general.CommentListEntity;
import com.fenretra.tracing.data.net.ins.IArticleNet;
import com.fenretra.tracing.data.store.NetDataStoreImpl2;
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
import rx.functions.Action1;

@Singleton
class NetArticleDataStoreImpl extends NetDataStoreImpl2<IArticleNet, IArticleCache> implements IArticleDataStore {

    /**
     * The service and the cache are injected and handed to NetDataStoreImpl2, whose getService and
     * getCache the methods below use.
     */
    @Inject
    NetArticleDataStoreImpl(IArticleNet articleNet, IArticleCache articleCache) {
        super(articleNet, articleCache);
    }

    @Override
    public Observable<ClassifyListEntity> classifyList() {
        return getService().classifyList();
    }

    @Override
    public Observable<ArticleListEntity> list(ArticleListable listable) {
        return getService().list(listable);
    }

    @Override
    public Observable<ArticleEntity> detail(String id) {
        return getService().detail(id);
    }

    @Override
    public Observable<List<ArticleEntity>> videoRecommendList(String id) {
        return getService().videoRecommendList(id);
    }

    @Override
    public Observable<List<ArticleEntity>> hot() {
        return getService().hot();
    }

    @Override
    public Observable<ArticleListEntity> search(ArticleListable listable) {
        return getService().search(listable);
    }

    @Override
    public Observable<Boolean> isCollect(String id) {
        return getService().isCollect(id);
    }

    @Override
    public Observable<ResponseEntity> collect(SwitchEditor editor) {
        return getService().collect(editor);
    }

    @Override
    public Observable<Boolean> isPraise(String id) {
        return getService().isPraise(id);
    }

    @Override
    public Observable<ResponseEntity> praise(SwitchEditor editor) {
        return getService().praise(editor);
    }

    @Override
    public Observable<CommentListEntity> commentList(Listable listable) {
        // doOnNext saves each emitted entity, together with the captured listable, before the
        // subscriber receives it. If the service stream errors, nothing is saved, and an exception
        // thrown by the save turns into an onError on the returned stream.
        return getService().commentList(listable).doOnNext((Action1<CommentListEntity>) entity->{
            getCache().saveCommentList(entity,listable);
        });
    }

    @Override
    public Observable<ResponseEntity> comment(CommentEditor editor) {
        return getService().comment(editor);
    }

    @Override
    public Observable<ResponseEntity> answerComment(CommentEditor editor) {
        return getService().answerComment(editor);
    }

    @Override
    public Observable<ResponseEntity> praiseComment(SwitchEditor editor) {
        return getService().praiseComment(editor);
    }

    @Override
    public Observable<List<ArticleEntity>> recommendList(Listable listable) {
        // Same pattern as commentList: every emitted list is passed with its listable to
        // saveRecommendList before the subscriber sees it, and an error from the service skips the
        // save.
        return getService().recommendList(listable).doOnNext((Action1<List<ArticleEntity>>) list->{
            getCache().saveRecommendList(list,listable);
        });
    }

    @Override
    public Observable<ResponseEntity> complain(ComplainEditor editor) {
        return getService().complain(editor);
    }

    @Override
    public Observable<ResponseEntity> share(ShareEditor editor) {
        return getService().share(editor);
    }

    @Override
    public Observable<ResponseEntity> read(ReadEditor editor) {
        return getService().read(editor);
    }
}
