/*
 * Declares the topic module's data operations, each returning an RxJava Observable. Reads take a
 * Listable, a topic id, or nothing, and writes take an editor model and emit a ResponseEntity.
 * CacheTopicDataStoreImpl and NetTopicDataStoreImpl both implement it, and TopicDataStoreFactory
 * is typed on it, so callers depend only on this contract.
 */
package com.fenretra.tracing.data.store.topic;

import com.fenretra.tracing.data.entity.ResponseEntity;
import com.fenretra.tracing.data.entity.general.CommentListEntity;
import com.fenretra.tracing.data.entity.general.ImageEntity;
import com.fenretra.tracing.data.entity.topic.TopicEntity;
import com.fenretra.tracing.data.entity.topic.TopicGroupListEntity;
import com.fenretra.tracing.data.entity.topic.TopicListEntity;
import com.fenretra.tracing.data.store.IDataStore;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.general.CommentEditor;
import com.fenretra.tracing.domain.model.general.SwitchEditor;
import com.fenretra.tracing.domain.model.topic.TopicEditor;
import com.fenretra.tracing.domain.model.topic.VoteEditor;

import java.util.List;

import rx.Observable;

/**
 * 话题模块接口
 */
public interface ITopicDataStore extends IDataStore {

    /**
     * In NetTopicDataStoreImpl this can emit twice: the cached list first, then the network list.
     */
    Observable<List<ImageEntity>> defaultCover();

    Observable<ResponseEntity> add(TopicEditor editor);

    Observable<TopicListEntity> list(Listable listable);

    Observable<TopicListEntity> listAll(Listable listable);

    /**
     * Keyed by a single topic id and emits a whole list, unlike the Listable-based list calls.
     */
    Observable<List<TopicEntity>> recommendList(String topicId);

    Observable<TopicEntity> detail(String topicId);

    Observable<ResponseEntity> vote(VoteEditor editor);

    Observable<CommentListEntity> commentList(Listable listable);

    Observable<ResponseEntity> comment(CommentEditor editor);

    Observable<CommentListEntity> commentReplyList(Listable listable);

    Observable<ResponseEntity> commentReply(CommentEditor editor);

    Observable<ResponseEntity> praise(SwitchEditor editor);

    /**
     * Shares the CommentListEntity result type with commentList and commentReplyList.
     */
    Observable<CommentListEntity> barrageList(Listable listable);

    /**
     * The only operation whose result is the grouped TopicGroupListEntity.
     */
    Observable<TopicGroupListEntity> overseasList(Listable listable);

}
