/*
 * Implements the user repository by forwarding each call to the network data store returned by the
 * inherited getNetDataStore, then converting what it emits into a domain model with one of the
 * injected entity mappers. The data store factory goes to the superclass, and the thirteen mappers
 * are held in final fields set once by the injected constructor. Most methods differ only in which
 * store call and which mapper they use. Login, platform login and mobile binding instead replace
 * the emitted entity with a fixed result. Errors raised by the data store pass through map
 * unchanged to the subscriber, and an exception thrown by a mapper is turned into onError by map.
 */
package com.fenretra.tracing.data.respository;

import com.fenretra.tracing.data.em.ResponseEntityMapper;
import com.fenretra.tracing.data.em.article.ArticleListEntityMapper;
import com.fenretra.tracing.data.em.general.CommentListEntityMapper;
import com.fenretra.tracing.data.em.shows.DramaListEntityMapper;
import com.fenretra.tracing.data.em.shows.VarietyListEntityMapper;
import com.fenretra.tracing.data.em.topic.TopicGroupListEntityMapper;
import com.fenretra.tracing.data.em.user.DynamicListEntityMapper;
import com.fenretra.tracing.data.em.user.IntegralDetailListEntityMapper;
import com.fenretra.tracing.data.em.user.IntegralTaskEntityMapper;
import com.fenretra.tracing.data.em.user.UserBindEntityMapper;
import com.fenretra.tracing.data.em.user.UserEntityMapper;
import com.fenretra.tracing.data.em.user.UserListEntityMapper;
import com.fenretra.tracing.data.em.user.UserRecordEntityMapper;
import com.fenretra.tracing.data.entity.ResponseEntity;
import com.fenretra.tracing.data.store.user.IUserDataStore;
import com.fenretra.tracing.data.store.user.UserDataStoreFactory;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.article.ArticleListModel;
import com.fenretra.tracing.domain.model.general.CommentListModel;
import com.fenretra.tracing.domain.model.general.ImageUploadEditor;
import com.fenretra.tracing.domain.model.general.SwitchEditor;
import com.fenretra.tracing.domain.model.shows.DramaListModel;
import com.fenretra.tracing.domain.model.shows.VarietyListModel;
import com.fenretra.tracing.domain.model.topic.TopicGroupListModel;
import com.fenretra.tracing.domain.model.user.BlackListEditor;
import com.fenretra.tracing.domain.model.user.CodeEditor;
import com.fenretra.tracing.domain.model.user.DynamicListModel;
import com.fenretra.tracing.domain.model.user.IdentityHiddenEditor;
import com.fenretra.tracing.domain.model.user.IntegralDetailListModel;
import com.fenretra.tracing.domain.model.user.IntegralTaskModel;
import com.fenretra.tracing.domain.model.user.PlatformLoginEditor;
import com.fenretra.tracing.domain.model.user.UserBindModel;
import com.fenretra.tracing.domain.model.user.UserEditor;
import com.fenretra.tracing.domain.model.user.UserInfoEditor;
import com.fenretra.tracing.domain.model.user.UserListModel;
import com.fenretra.tracing.domain.model.user.UserModel;
import com.fenretra.tracing.domain.model.user.UserRecordModel;
import com.fenretra.tracing.domain.respository.IUserRepository;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class UserRepositoryImpl extends RepositoryImpl<IUserDataStore, UserDataStoreFactory> implements IUserRepository {

    /**
     * Used by every method returning ResponseModel except bindMobile. In login and
     * loginWithPlatform it maps a locally built success entity instead of what the store emitted.
     */
    private final ResponseEntityMapper responseMapper;
    /**
     * Shared by detail and userInfo, so both produce the same UserModel type.
     */
    private final UserEntityMapper userMapper;
    /**
     * Shared by collectList and visitHistoryList, which both yield ArticleListModel.
     */
    private final ArticleListEntityMapper articleListMapper;
    private final IntegralDetailListEntityMapper integralDetailListMapper;
    private final IntegralTaskEntityMapper integralTaskMapper;
    private final CommentListEntityMapper commentListMapper;
    /**
     * Shared by userDynamic and userIdentityDynamic.
     */
    private final DynamicListEntityMapper dynamicMapper;
    private final UserListEntityMapper userListMapper;
    private final VarietyListEntityMapper varietyListMapper;
    private final DramaListEntityMapper dramaListMapper;
    private final TopicGroupListEntityMapper topicGroupListEntityMapper;
    private final UserBindEntityMapper bindEntityMapper;
    private final UserRecordEntityMapper recordEntityMapper;

    /**
     * Called by the injector with every dependency. The factory is passed to the superclass, and
     * each mapper is kept for later transforms. No argument is checked for null here. A null
     * mapper throws NullPointerException only when a method that uses it is called, because the
     * method reference is evaluated then.
     */
    @Inject
    UserRepositoryImpl(UserDataStoreFactory factory,
                       ResponseEntityMapper responseMapper,
                       UserEntityMapper userMapper,
                       ArticleListEntityMapper articleListMapper,
                       IntegralDetailListEntityMapper integralDetailListMapper,
                       IntegralTaskEntityMapper integralTaskMapper,
                       CommentListEntityMapper commentListMapper,
                       DynamicListEntityMapper dynamicMapper,
                       UserListEntityMapper userListMapper,
                       VarietyListEntityMapper varietyListMapper,
                       DramaListEntityMapper dramaListMapper,
                       TopicGroupListEntityMapper topicGroupListEntityMapper,
                       UserBindEntityMapper bindEntityMapper,
                       UserRecordEntityMapper recordEntityMapper) {
        // Must come first, as Java requires. It hands the data store factory to the superclass,
        // from which getNetDataStore is inherited.
        super(factory);
        this.responseMapper = responseMapper;
        this.userMapper = userMapper;
        this.articleListMapper = articleListMapper;
        this.integralDetailListMapper = integralDetailListMapper;
        this.integralTaskMapper = integralTaskMapper;
        this.commentListMapper = commentListMapper;
        this.dynamicMapper = dynamicMapper;
        this.userListMapper = userListMapper;
        this.varietyListMapper = varietyListMapper;
        this.dramaListMapper = dramaListMapper;
        this.topicGroupListEntityMapper = topicGroupListEntityMapper;
        this.bindEntityMapper = bindEntityMapper;
        this.recordEntityMapper = recordEntityMapper;
    }

    /**
     * This is the pattern most methods follow: the store call returns an Observable of an entity,
     * and map runs the mapper on each emitted entity.
     */
    @Override
    public Observable<ResponseModel> sendCode(CodeEditor editor) {
        return getNetDataStore().sendCode(editor)
                .map(responseMapper::transform);
    }

    /**
     * The entity emitted by the store is ignored. Each emission is replaced by the mapped result
     * of ResponseEntity.success(), so subscribers get a success model whatever the response held.
     * A failed login reaches them only if the store signals it as an error.
     */
    @Override
    public Observable<ResponseModel> login(UserEditor editor) {
        return getNetDataStore().login(editor)
                .map(responseEntity -> responseMapper.transform(ResponseEntity.success()));
    }

    /**
     * Works like login: the emitted entity is dropped in favour of a mapped
     * ResponseEntity.success().
     */
    @Override
    public Observable<ResponseModel> loginWithPlatform(PlatformLoginEditor editor) {
        return getNetDataStore().loginWithPlatform(editor)
                .map(responseEntity -> responseMapper.transform(ResponseEntity.success()));
    }

    /**
     * Skips responseMapper entirely and emits a new, default-constructed ResponseModel for each
     * store emission, so none of the response data reaches the caller.
     */
    @Override
    public Observable<ResponseModel> bindMobile(PlatformLoginEditor editor) {
        return getNetDataStore().bindMobile(editor)
                .map(responseEntity -> new ResponseModel());
    }

    /**
     * Maps the binding details into UserBindModel through bindEntityMapper.
     */
    @Override
    public Observable<UserBindModel> bindInfo() {
        return getNetDataStore().bindInfo()
                .map(bindEntityMapper::transform);
    }

    @Override
    public Observable<ResponseModel> logout() {
        return getNetDataStore().logout()
                .map(responseMapper::transform);
    }

    @Override
    public Observable<ResponseModel> register(UserEditor editor) {
        return getNetDataStore().register(editor)
                .map(responseMapper::transform);
    }

    @Override
    public Observable<ResponseModel> forgetPassword(UserEditor editor) {
        return getNetDataStore().forgetPassword(editor)
                .map(responseMapper::transform);
    }

    @Override
    public Observable<ResponseModel> updatePassword(UserEditor editor) {
        return getNetDataStore().updatePassword(editor)
                .map(responseMapper::transform);
    }

    /**
     * Uses the same userMapper as userInfo below. detail takes no argument, while userInfo passes
     * userId straight to the store.
     */
    @Override
    public Observable<UserModel> detail() {
        return getNetDataStore().detail()
                .map(userMapper::transform);
    }

    @Override
    public Observable<UserRecordModel> recordCount() {
        return getNetDataStore().recordCount()
                .map(recordEntityMapper::transform);
    }

    @Override
    public Observable<ResponseModel> update(UserInfoEditor editor) {
        return getNetDataStore().update(editor)
                .map(responseMapper::transform);
    }

    @Override
    public Observable<ResponseModel> sign() {
        return getNetDataStore().sign()
                .map(responseMapper::transform);
    }

    @Override
    public Observable<ResponseModel> uploadAvatar(ImageUploadEditor editor) {
        return getNetDataStore().uploadAvatar(editor)
                .map(responseMapper::transform);
    }

    /**
     * Paged list calls pass the Listable to the store unchanged. collectList and visitHistoryList
     * share articleListMapper, so both lists come back as ArticleListModel.
     */
    @Override
    public Observable<ArticleListModel> collectList(Listable listable) {
        return getNetDataStore().collectList(listable)
                .map(articleListMapper::transform);
    }

    @Override
    public Observable<ArticleListModel> visitHistoryList(Listable listable) {
        return getNetDataStore().visitHistoryList(listable)
                .map(articleListMapper::transform);
    }

    /**
     * Play history is mapped with dramaListMapper rather than articleListMapper, so it yields
     * DramaListModel.
     */
    @Override
    public Observable<DramaListModel> playHistoryList(Listable listable) {
        return getNetDataStore().playHistoryList(listable)
                .map(dramaListMapper::transform);
    }

    @Override
    public Observable<CommentListModel> commentList(Listable listable) {
        return getNetDataStore().commentList(listable)
                .map(commentListMapper::transform);
    }

    @Override
    public Observable<IntegralDetailListModel> integralDetailList(Listable listable) {
        return getNetDataStore().integralDetailList(listable)
                .map(integralDetailListMapper::transform);
    }

    /**
     * The only method with a List result, because integralTaskMapper's transform yields
     * List<IntegralTaskModel>. It also takes no Listable.
     */
    @Override
    public Observable<List<IntegralTaskModel>> integralTaskList() {
        return getNetDataStore().integralTaskList()
                .map(integralTaskMapper::transform);
    }

    @Override
    public Observable<UserModel> userInfo(String userId) {
        return getNetDataStore().userInfo(userId)
                .map(userMapper::transform);
    }

    /**
     * userDynamic and userIdentityDynamic differ only in the store call. Both use dynamicMapper
     * and yield DynamicListModel.
     */
    @Override
    public Observable<DynamicListModel> userDynamic(Listable listable) {
        return getNetDataStore().userDynamic(listable)
                .map(dynamicMapper::transform);
    }

    @Override
    public Observable<DynamicListModel> userIdentityDynamic(Listable listable) {
        return getNetDataStore().userIdentityDynamic(listable)
                .map(dynamicMapper::transform);
    }

    @Override
    public Observable<ResponseModel> updateIdentityHidden(IdentityHiddenEditor editor) {
        return getNetDataStore().updateIdentityHidden(editor)
                .map(responseMapper::transform);
    }

    /**
     * addBlackList and removeBlackList take the same BlackListEditor type and report only a
     * ResponseModel. getBlackList below reads the list back as UserListModel.
     */
    @Override
    public Observable<ResponseModel> addBlackList(BlackListEditor editor) {
        return getNetDataStore().addBlackList(editor)
                .map(responseMapper::transform);
    }

    @Override
    public Observable<ResponseModel> removeBlackList(BlackListEditor editor) {
        return getNetDataStore().removeBlackList(editor)
                .map(responseMapper::transform);
    }

    @Override
    public Observable<UserListModel> getBlackList(Listable listable) {
        return getNetDataStore().getBlackList(listable)
                .map(userListMapper::transform);
    }

    @Override
    public Observable<VarietyListModel> getCareVariety(Listable listable) {
        return getNetDataStore().getCareVariety(listable)
                .map(varietyListMapper::transform);
    }

    /**
     * collectionTopic takes a SwitchEditor. collectionTopicList reads results back through
     * topicGroupListEntityMapper as TopicGroupListModel.
     */
    @Override
    public Observable<ResponseModel> collectionTopic(SwitchEditor editor) {
        return getNetDataStore().collectionTopic(editor)
                .map(responseMapper::transform);
    }

    @Override
    public Observable<TopicGroupListModel> collectionTopicList(Listable listable) {
        return getNetDataStore().collectionTopicList(listable)
                .map(topicGroupListEntityMapper::transform);
    }

    /**
     * Passes the id string to the store unchanged; no null or empty check is made here.
     */
    @Override
    public Observable<ResponseModel> removeRecommend(String recommendId) {
        return getNetDataStore().removeRecommend(recommendId)
                .map(responseMapper::transform);
    }
}
