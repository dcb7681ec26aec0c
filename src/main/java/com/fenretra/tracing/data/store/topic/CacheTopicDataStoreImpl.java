/*
 * Implements the topic data store on top of an injected ITopicCache only, with no network source.
 * The cache is handed to the CacheDataStoreImpl base class, and defaultCover reads it back through
 * getCache(). Because the class is @Singleton, one instance is shared within its injection scope.
 */
package com.fenretra.tracing.data.store.topic;

import com.fenretra.tracing.data.cache.topic.ITopicCache;
import com.fenretra.tracing.data.entity.ResponseEntity;
import com.fenretra.tracing.data.entity.general.CommentListEntity;
import com.fenretra.tracing.data.entity.general.ImageEntity;
import com.fenretra.tracing.data.entity.topic.TopicEntity;
import com.fenretra.tracing.data.entity.topic.TopicGroupListEntity;
import com.fenretra.tracing.data.entity.topic.TopicListEntity;
import com.fenretra.tracing.data.store.CacheDataStoreImpl;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.general.CommentEditor;
import com.fenretra.tracing.domain.model.general.SwitchEditor;
import com.fenretra.tracing.domain.model.topic.TopicEditor;
import com.fenretra.tracing.domain.model.topic.VoteEditor;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

/**
 * 话题模块缓存接口实现类
 */
@Singleton
public class CacheTopicDataStoreImpl extends CacheDataStoreImpl<ITopicCache> implements ITopicDataStore {
    /**
     * The constructor is package-private, so instances are built through injection, for example by
     * CacheTopicDataStoreImpl_Factory in this package, rather than with new elsewhere.
     */
    @Inject
    CacheTopicDataStoreImpl(ITopicCache cache) {
        // The base class keeps this cache; getCache() in defaultCover returns it, so passing a
        // different ITopicCache here changes where covers come from.
        super(cache);
    }

    /**
     * Emits exactly what the cache Observable emits, with no network fallback. By contrast,
     * NetTopicDataStoreImpl appends a network request after the same cache call.
     */
    @Override
    public Observable<List<ImageEntity>> defaultCover() {
        return getCache().defaultCover();
    }

    @Override
    public Observable<ResponseEntity> add(TopicEditor editor) {
        return null;
    }

    @Override
    public Observable<TopicListEntity> list(Listable listable) {
        return null;
    }

    @Override
    public Observable<TopicListEntity> listAll(Listable listable) {
        return null;
    }

    @Override
    public Observable<List<TopicEntity>> recommendList(String topicId) {
        return null;
    }

    @Override
    public Observable<TopicEntity> detail(String topicId) {
        return null;
    }

    @Override
    public Observable<ResponseEntity> vote(VoteEditor editor) {
        return null;
    }

    @Override
    public Observable<CommentListEntity> commentList(Listable listable) {
        return null;
    }

    @Override
    public Observable<ResponseEntity> comment(CommentEditor editor) {
        return null;
    }

    @Override
    public Observable<CommentListEntity> commentReplyList(Listable listable) {
        return null;
    }

    @Override
    public Observable<ResponseEntity> commentReply(CommentEditor editor) {
        return null;
    }

    @Override
    public Observable<ResponseEntity> praise(SwitchEditor editor) {
        return null;
    }

    @Override
    public Observable<CommentListEntity> barrageList(Listable listable) {
        return null;
    }

    @Override
    public Observable<TopicGroupListEntity> overseasList(Listable listable) {
        return null;
    }

}
