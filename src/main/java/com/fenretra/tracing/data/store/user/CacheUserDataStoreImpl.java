/*
 * Supplies the cache-side IUserDataStore that UserDataStoreFactory receives next to
 * NetUserDataStoreImpl. Dagger builds it with a single IArticleCache, which goes straight to the
 * CacheDataStoreImpl base; this class keeps no state of its own.
 */
package com.fenretra.tracing.data.store.user;

import com.fenretra.tracing.data.cache.article.IArticleCache;
import com.fenretra.tracing.data.entity.ResponseEntity;
import com.fenretra.tracing.data.entity.article.ArticleListEntity;
import com.fenretra.tracing.data.entity.general.CommentListEntity;
import com.fenretra.tracing.data.entity.shows.DramaListEntity;
import com.fenretra.tracing.data.entity.shows.VarietyListEntity;
import com.fenretra.tracing.data.entity.topic.TopicGroupListEntity;
import com.fenretra.tracing.data.entity.user.DynamicListEntity;
import com.fenretra.tracing.data.entity.user.IntegralDetailListEntity;
import com.fenretra.tracing.data.entity.user.IntegralTaskEntity;
import com.fenretra.tracing.data.entity.user.UserBindEntity;
import com.fenretra.tracing.data.entity.user.UserEntity;
import com.fenretra.tracing.data.entity.user.UserListEntity;
import com.fenretra.tracing.data.entity.user.UserRecordEntity;
import com.fenretra.tracing.data.store.CacheDataStoreImpl;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.general.ImageUploadEditor;
import com.fenretra.tracing.domain.model.general.SwitchEditor;
import com.fenretra.tracing.domain.model.user.BlackListEditor;
import com.fenretra.tracing.domain.model.user.CodeEditor;
import com.fenretra.tracing.domain.model.user.IdentityHiddenEditor;
import com.fenretra.tracing.domain.model.user.PlatformLoginEditor;
import com.fenretra.tracing.domain.model.user.UserEditor;
import com.fenretra.tracing.domain.model.user.UserInfoEditor;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

/**
 * Singleton scope lets a scoped component hand the same instance, and so the same wrapped cache,
 * to every consumer, including UserDataStoreFactory.
 */
@Singleton
public class CacheUserDataStoreImpl extends CacheDataStoreImpl<IArticleCache> implements IUserDataStore {

    /**
     * Package-private so that, outside this package, the object can only be obtained through
     * injection; CacheUserDataStoreImpl_Factory calls this constructor with whatever its
     * IArticleCache provider yields.
     */
    @Inject
    CacheUserDataStoreImpl(IArticleCache cache) {
        // The base class holds the cache, so any later method that needs it must reach it through
        // CacheDataStoreImpl rather than a field declared here.
        super(cache);
    }

    @Override
    public Observable<ResponseEntity> sendCode(CodeEditor editor) {
        return null;
    }

    @Override
    public Observable<UserEntity> login(UserEditor editor) {
        return null;
    }

    @Override
    public Observable<UserEntity> bindMobile(PlatformLoginEditor editor) {
        return null;
    }

    @Override
    public Observable<UserEntity> loginWithPlatform(PlatformLoginEditor editor) {
        return null;
    }

    @Override
    public Observable<UserBindEntity> bindInfo() {
        return null;
    }

    @Override
    public Observable<ResponseEntity> logout() {
        return null;
    }

    @Override
    public Observable<ResponseEntity> register(UserEditor editor) {
        return null;
    }

    @Override
    public Observable<ResponseEntity> forgetPassword(UserEditor editor) {
        return null;
    }

    @Override
    public Observable<ResponseEntity> updatePassword(UserEditor editor) {
        return null;
    }

    @Override
    public Observable<UserEntity> detail() {
        return null;
    }

    @Override
    public Observable<UserRecordEntity> recordCount() {
        return null;
    }

    @Override
    public Observable<ResponseEntity> update(UserInfoEditor editor) {
        return null;
    }

    @Override
    public Observable<ResponseEntity> sign() {
        return null;
    }

    @Override
    public Observable<ResponseEntity> uploadAvatar(ImageUploadEditor editor) {
        return null;
    }

    @Override
    public Observable<ArticleListEntity> collectList(Listable listable) {
        return null;
    }

    @Override
    public Observable<ArticleListEntity> visitHistoryList(Listable listable) {
        return null;
    }

    @Override
    public Observable<DramaListEntity> playHistoryList(Listable listable) {
        return null;
    }

    @Override
    public Observable<CommentListEntity> commentList(Listable listable) {
        return null;
    }

    @Override
    public Observable<IntegralDetailListEntity> integralDetailList(Listable listable) {
        return null;
    }

    @Override
    public Observable<List<IntegralTaskEntity>> integralTaskList() {
        return null;
    }

    @Override
    public Observable<UserEntity> userInfo(String userId) {
        return null;
    }

    @Override
    public Observable<DynamicListEntity> userDynamic(Listable listable) {
        return null;
    }

    @Override
    public Observable<DynamicListEntity> userIdentityDynamic(Listable listable) {
        return null;
    }

    @Override
    public Observable<ResponseEntity> updateIdentityHidden(IdentityHiddenEditor editor) {
        return null;
    }

    @Override
    public Observable<ResponseEntity> addBlackList(BlackListEditor editor) {
        return null;
    }

    @Override
    public Observable<ResponseEntity> removeBlackList(BlackListEditor editor) {
        return null;
    }

    @Override
    public Observable<UserListEntity> getBlackList(Listable listable) {
        return null;
    }

    @Override
    public Observable<VarietyListEntity> getCareVariety(Listable listable) {
        return null;
    }

    @Override
    public Observable<ResponseEntity> collectionTopic(SwitchEditor editor) {
        return null;
    }

    @Override
    public Observable<TopicGroupListEntity> collectionTopicList(Listable listable) {
        return null;
    }

    @Override
    public Observable<ResponseEntity> removeRecommend(String articleId) {
        return null;
    }
}
