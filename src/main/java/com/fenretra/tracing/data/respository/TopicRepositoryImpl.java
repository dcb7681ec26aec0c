/*
 * Serves the topic domain repository by forwarding each call to the network data store from the
 * inherited getNetDataStore(), then converting the store's entities into domain models with an
 * injected mapper. Every method is a one-step RxJava pipeline: map applies the mapper's transform
 * to each emitted item. Nothing runs until a caller subscribes, and store errors reach the
 * subscriber unchanged. Write calls such as add, vote, comment, commentReply and praise share the
 * response mapper. The comment, reply and barrage lists share the comment-list mapper.
 */
package com.fenretra.tracing.data.respository;

import com.fenretra.tracing.data.em.ResponseEntityMapper;
import com.fenretra.tracing.data.em.general.CommentListEntityMapper;
import com.fenretra.tracing.data.em.general.ImageEntityMapper;
import com.fenretra.tracing.data.em.topic.TopicEntityMapper;
import com.fenretra.tracing.data.em.topic.TopicGroupListEntityMapper;
import com.fenretra.tracing.data.em.topic.TopicListEntityMapper;
import com.fenretra.tracing.data.store.topic.ITopicDataStore;
import com.fenretra.tracing.data.store.topic.TopicDataStoreFactory;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.general.CommentEditor;
import com.fenretra.tracing.domain.model.general.CommentListModel;
import com.fenretra.tracing.domain.model.general.ImageModel;
import com.fenretra.tracing.domain.model.general.SwitchEditor;
import com.fenretra.tracing.domain.model.topic.TopicEditor;
import com.fenretra.tracing.domain.model.topic.TopicGroupListModel;
import com.fenretra.tracing.domain.model.topic.TopicListModel;
import com.fenretra.tracing.domain.model.topic.TopicModel;
import com.fenretra.tracing.domain.model.topic.VoteEditor;
import com.fenretra.tracing.domain.respository.ITopicRepository;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class TopicRepositoryImpl extends RepositoryImpl<ITopicDataStore, TopicDataStoreFactory> implements ITopicRepository {

    private ResponseEntityMapper responseMapper;
    private final TopicEntityMapper topicMapper;
    private final TopicListEntityMapper topicListMapper;
    private final CommentListEntityMapper commentListMapper;
    private final ImageEntityMapper imageMapper;
    private final TopicGroupListEntityMapper topicGroupListEntityMapper;

    /**
     * Called by TopicRepositoryImpl_Factory with arguments in exactly this order. The thread
     * executor is not a parameter; it arrives afterwards through provideThreadExecutor, so code
     * here must not depend on it.
     */
    @Inject
    TopicRepositoryImpl(TopicDataStoreFactory factory,
                        ResponseEntityMapper responseMapper,
                        TopicEntityMapper topicMapper,
                        TopicListEntityMapper topicListMapper,
                        CommentListEntityMapper commentListMapper,
                        ImageEntityMapper imageMapper,
                        TopicGroupListEntityMapper topicGroupListEntityMapper) {
        // Hands the data store factory to RepositoryImpl, which provides the getNetDataStore()
        // used by every method below.
        super(factory);
        this.responseMapper = responseMapper;
        this.topicMapper = topicMapper;
        this.topicListMapper = topicListMapper;
        this.commentListMapper = commentListMapper;
        this.imageMapper = imageMapper;
        this.topicGroupListEntityMapper = topicGroupListEntityMapper;
    }

    @Override
    public Observable<List<ImageModel>> defaultCover() {
        // Each emission from the store becomes one List<ImageModel> via the image mapper.
        return getNetDataStore().defaultCover().map(imageMapper::transform);
    }

    @Override
    public Observable<ResponseModel> add(TopicEditor editor) {
        return getNetDataStore().add(editor).map(responseMapper::transform);
    }

    @Override
    public Observable<TopicListModel> list(Listable listable) {
        // Uses the same mapper as listAll; the two methods differ only in which store call they
        // make.
        return getNetDataStore().list(listable).map(topicListMapper::transform);
    }

    @Override
    public Observable<TopicListModel> listAll(Listable listable) {
        return getNetDataStore().listAll(listable).map(topicListMapper::transform);
    }

    @Override
    public Observable<List<TopicModel>> recommendList(String id) {
        // Reuses the single-topic mapper. Because the result is List<TopicModel>,
        // TopicEntityMapper must offer a transform that accepts the store's list form.
        return getNetDataStore().recommendList(id).map(topicMapper::transform);
    }

    @Override
    public Observable<TopicModel> detail(String id) {
        // Same mapper as recommendList, here resolving to the form that returns one TopicModel.
        return getNetDataStore().detail(id).map(topicMapper::transform);
    }

    @Override
    public Observable<ResponseModel> vote(VoteEditor editor) {
        return getNetDataStore().vote(editor).map(responseMapper::transform);
    }

    @Override
    public Observable<CommentListModel> commentList(Listable listable) {
        return getNetDataStore().commentList(listable).map(commentListMapper::transform);
    }

    @Override
    public Observable<ResponseModel> comment(CommentEditor editor) {
        return getNetDataStore().comment(editor).map(responseMapper::transform);
    }

    @Override
    public Observable<CommentListModel> commentReplyList(Listable listable) {
        return getNetDataStore().commentReplyList(listable).map(commentListMapper::transform);
    }

    @Override
    public Observable<ResponseModel> commentReply(CommentEditor editor) {
        return getNetDataStore().commentReply(editor).map(responseMapper::transform);
    }

    @Override
    public Observable<ResponseModel> praise(SwitchEditor editor) {
        return getNetDataStore().praise(editor).map(responseMapper::transform);
    }

    @Override
    public Observable<CommentListModel> barrageList(Listable listable) {
        // Barrage entries come back as a CommentListModel, built by the same mapper as commentList
        // and commentReplyList.
        return getNetDataStore().barrageList(listable).map(commentListMapper::transform);
    }

    @Override
    public Observable<TopicGroupListModel> overseasList(Listable listable) {
        // The only method using topicGroupListEntityMapper, so it yields a TopicGroupListModel
        // rather than a TopicListModel.
        return getNetDataStore().overseasList(listable).map(topicGroupListEntityMapper::transform);
    }

}
