/*
 * Declares the user-account operations that both NetUserDataStoreImpl and CacheUserDataStoreImpl
 * implement, each returning an RxJava 1 Observable of a data entity. Requests come in as editor
 * objects carrying the fields to send, as a Listable for paged lists, or as a plain id string.
 * Some network implementations also write their results into UserControl, so the choice of method
 * affects local session state as well as the returned data.
 */
package com.fenretra.tracing.data.store.user;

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
import com.fenretra.tracing.data.store.IDataStore;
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

import rx.Observable;

/**
 * Extends IDataStore and serves as the type parameter of UserDataStoreFactory's
 * DataStoreFactoryImpl base.
 */
public interface IUserDataStore extends IDataStore {

    /**
     * The network implementation forwards the CodeEditor unchanged to the service and stores
     * nothing locally.
     */
    Observable<ResponseEntity> sendCode(CodeEditor editor);

    /**
     * 账号密码登录返回
     * @param editor editor
     */
    Observable<UserEntity> login(UserEditor editor);

    /**
     * 绑定手机号
     * @param editor editor
     */
    Observable<UserEntity> bindMobile(PlatformLoginEditor editor);

    /**
     * 第三方登录
     * @param editor editor
     */
    Observable<UserEntity> loginWithPlatform(PlatformLoginEditor editor);

    Observable<UserBindEntity> bindInfo();

    /**
     * The network implementation only forwards to the service and does not touch UserControl.
     */
    Observable<ResponseEntity> logout();

    /**
     * Unlike login, the network implementation of register stores nothing in UserControl; it emits
     * the service's ResponseEntity as is.
     */
    Observable<ResponseEntity> register(UserEditor editor);

    Observable<ResponseEntity> forgetPassword(UserEditor editor);

    Observable<ResponseEntity> updatePassword(UserEditor editor);

    /**
     * Takes no id, unlike userInfo; the network implementation also feeds each emitted user to
     * UserControl.updateUser before a subscriber sees it.
     */
    Observable<UserEntity> detail();

    Observable<UserRecordEntity> recordCount();

    Observable<ResponseEntity> update(UserInfoEditor editor);

    Observable<ResponseEntity> sign();

    Observable<ResponseEntity> uploadAvatar(ImageUploadEditor editor);

    /**
     * Listable carries the paging request, and the same type is passed to every list method below.
     */
    Observable<ArticleListEntity> collectList(Listable listable);

    Observable<ArticleListEntity> visitHistoryList(Listable listable);

    Observable<DramaListEntity> playHistoryList(Listable listable);

    Observable<CommentListEntity> commentList(Listable listable);

    Observable<IntegralDetailListEntity> integralDetailList(Listable listable);

    /**
     * Emits a plain List and takes no Listable, so this list is not paged through this interface.
     */
    Observable<List<IntegralTaskEntity>> integralTaskList();

    /**
     * Looks a user up by id; the network implementation does not write the result into
     * UserControl, so it cannot replace the signed-in user.
     */
    Observable<UserEntity> userInfo(String userId);

    Observable<DynamicListEntity> userDynamic(Listable listable);
    Observable<DynamicListEntity> userIdentityDynamic(Listable listable);

    Observable<ResponseEntity> updateIdentityHidden(IdentityHiddenEditor editor);

    /**
     * Adding and removing both take a BlackListEditor; getBlackList reads the resulting list page
     * by page.
     */
    Observable<ResponseEntity> addBlackList(BlackListEditor editor);
    Observable<ResponseEntity> removeBlackList(BlackListEditor editor);
    Observable<UserListEntity> getBlackList(Listable listable);
    Observable<VarietyListEntity> getCareVariety(Listable listable);
    /**
     * Takes a SwitchEditor rather than a dedicated topic editor.
     */
    Observable<ResponseEntity> collectionTopic(SwitchEditor editor);
    Observable<TopicGroupListEntity> collectionTopicList(Listable listable);
    Observable<ResponseEntity> removeRecommend(String articleId);
}
