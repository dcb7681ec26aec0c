/*
 * Topic data store that reaches the network through ITopicNet, returned by getService(), while
 * also holding an injected ITopicCache. Only defaultCover uses the cache: it emits the cached
 * covers first and the network covers after. Every other method passes its argument unchanged to
 * the ITopicNet method of the same name and returns that Observable as is. No operators are added,
 * so errors, threading and retries are whatever the service Observable provides.
 */
package com.fenretra.tracing.data.store.topic;

import com.fenretra.tracing.data.cache.topic.ITopicCache;
import com.fenretra.tracing.data.entity.ResponseEntity;
import com.fenretra.tracing.data.entity.general.CommentListEntity;
import com.fenretra.tracing.data.entity.general.ImageEntity;
import com.fenretra.tracing.data.entity.topic.TopicEntity;
import com.fenretra.tracing.data.entity.topic.TopicGroupListEntity;
import com.fenretra.tracing.data.entity.topic.TopicListEntity;
import com.fenretra.tracing.data.net.ins.ITopicNet;
import com.fenretra.tracing.data.store.NetDataStoreImpl2;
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
 * 话题模块网络接口实现类
 */
@Singleton
class NetTopicDataStoreImpl extends NetDataStoreImpl2<ITopicNet, ITopicCache> implements ITopicDataStore {

    /**
     * Package-private like the class, so code outside this package gets it only through injection,
     * as TopicDataStoreFactory does.
     */
    @Inject
    NetTopicDataStoreImpl(ITopicNet net, ITopicCache cache) {
        // The base class keeps both dependencies; getService() and getCache() below read them
        // back.
        super(net, cache);
    }

    @Override
    public Observable<List<ImageEntity>> defaultCover() {
        // concatWith subscribes to the network Observable only after the cache Observable
        // completes. If the cache errors, the network request never starts and the error ends the
        // stream. If the cache completes without emitting, the subscriber receives only the
        // network list.
        return getCache().defaultCover()
                .concatWith(getService().defaultCover());
    }

    @Override
    public Observable<ResponseEntity> add(TopicEditor editor) {
        // Writes go only to the service; nothing here stores the result in the cache.
        return getService().add(editor);
    }

    @Override
    public Observable<TopicListEntity> list(Listable listable) {
        // list and listAll take and return the same types and differ only in which service method
        // they call.
        return getService().list(listable);
    }

    @Override
    public Observable<TopicListEntity> listAll(Listable listable) {
        return getService().listAll(listable);
    }

    @Override
    public Observable<List<TopicEntity>> recommendList(String topicId) {
        return getService().recommendList(topicId);
    }

    @Override
    public Observable<TopicEntity> detail(String topicId) {
        return getService().detail(topicId);
    }

    @Override
    public Observable<ResponseEntity> vote(VoteEditor editor) {
        return getService().vote(editor);
    }

    @Override
    public Observable<CommentListEntity> commentList(Listable listable) {
        return getService().commentList(listable);
    }

    @Override
    public Observable<ResponseEntity> comment(CommentEditor editor) {
        return getService().comment(editor);
    }

    @Override
    public Observable<CommentListEntity> commentReplyList(Listable listable) {
        return getService().commentReplyList(listable);
    }

    @Override
    public Observable<ResponseEntity> commentReply(CommentEditor editor) {
        return getService().commentReply(editor);
    }

    @Override
    public Observable<ResponseEntity> praise(SwitchEditor editor) {
        return getService().praise(editor);
    }

    @Override
    public Observable<CommentListEntity> barrageList(Listable listable) {
        return getService().barrageList(listable);
    }

    @Override
    public Observable<TopicGroupListEntity> overseasList(Listable listable) {
        return getService().overseasList(listable);
    }

}
