/*
 * Implements IUserDataStore over the IUserNet service, obtained from NetDataStoreImpl2 through
 * getService(). Most methods return the service Observable unchanged. login, bindMobile,
 * loginWithPlatform and detail add map or doOnNext steps that copy results into the UserControl
 * singleton. Because those steps sit inside the returned chain, they run for each emitted item on
 * each subscription and never run if nobody subscribes, so the local session changes only when the
 * caller actually consumes the result.
 */
package com.fenretra.tracing.data.store.user;

import com.fenretra.tracing.common.utils.FieldUtils;
import com.fenretra.tracing.data.cache.usr.IUserCache;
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
import com.fenretra.tracing.data.net.ins.IUserNet;
import com.fenretra.tracing.data.store.NetDataStoreImpl2;
import com.fenretra.tracing.data.utils.UserControl;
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
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * Singleton scope means the one IUserNet and IUserCache pair passed to the base is shared by all
 * callers that receive the scoped instance.
 */
@Singleton
class NetUserDataStoreImpl extends NetDataStoreImpl2<IUserNet, IUserCache> implements IUserDataStore {

    /**
     * Package-private; NetUserDataStoreImpl_Factory builds it, and UserDataStoreFactory receives
     * it as its network store.
     */
    @Inject
    NetUserDataStoreImpl(IUserNet service, IUserCache cache) {
        super(service, cache);
    }

    @Override
    public Observable<ResponseEntity> sendCode(CodeEditor editor) {
        // Forwarded unchanged; every method below without a map or doOnNext step follows this same
        // pattern.
        return getService().sendCode(editor);
    }

    @Override
    public Observable<UserEntity> login(final UserEditor editor) {
        // The response is mutated in place: the editor's mobile overwrites whatever mobile the
        // service returned. This map runs before onLogin, so the stored session always carries the
        // number the user typed. The bound method reference below evaluates
        // UserControl.getInstance() once, when this chain is built, not once per item.
        return getService().login(editor).map(new Func1<UserEntity, UserEntity>() {
            @Override
            public UserEntity call(UserEntity entity) {
                // A null entity from the service would throw here, and RxJava would turn that into
                // an error on the returned Observable.
                entity.setMobile(editor.getMobile());
                return entity;
            }
        }).doOnNext((Action1<UserEntity>) UserControl.getInstance()::onLogin)
        .doOnNext(new Action1<UserEntity>() {
            @Override
            public void call(UserEntity entity) {
                // This runs after onLogin for the same item, so the password from the editor, not
                // from the response, is saved only once the session entity has been handed over.
                UserControl.getInstance().setPassword(editor.getPassword());
            }
        });
    }

    @Override
    public Observable<UserEntity> bindMobile(final PlatformLoginEditor editor) {
        return getService().bindMobile(editor).doOnNext(new Action1<UserEntity>() {
            @Override
            public void call(UserEntity entity) {
                // Only replaces the session when the editor asks to override the login and the
                // returned user has a non-empty id; a bind reply without an id leaves the current
                // login in place.
                if (editor.isOverrideLogin() && entity != null && !FieldUtils.isEmpty(entity.getId())){
                    UserControl.getInstance().onLogin(entity);
                }
                // Checked independently of the first condition. For example, isOverrideLogin false
                // with a mobile set still updates the stored mobile even though onLogin was
                // skipped.
                if (!FieldUtils.isEmpty(editor.getMobile())){
                    UserControl.getInstance().setUserMobile(editor.getMobile());
                }
            }
        });
    }

    @Override
    public Observable<UserEntity> loginWithPlatform(final PlatformLoginEditor editor) {
        return getService().loginWithPlatform(editor).doOnNext(new Action1<UserEntity>() {
            @Override
            public void call( UserEntity entity) {
                // Non-platform requests pass through with no local change. For platform logins the
                // session is set first, with the editor's target, and then the openid and unionId
                // pair is saved.
                if (editor.isPlatformLogin()){
                    UserControl.getInstance().onLoginPlatform(entity, editor.getTarget());
                    UserControl.getInstance().setPlatformIds(editor.getOpenid(),editor.getUnionId());
                }
            }
        });
    }

    @Override
    public Observable<UserBindEntity> bindInfo() {
        return getService().bindInfo();
    }

    @Override
    public Observable<ResponseEntity> logout() {
        return getService().logout();
    }

    @Override
    public Observable<ResponseEntity> register(UserEditor editor) {
        return getService().register(editor);
    }

    @Override
    public Observable<ResponseEntity> forgetPassword(UserEditor editor) {
        return getService().forgetPassword(editor);
    }

    @Override
    public Observable<ResponseEntity> updatePassword(UserEditor editor) {
        return getService().updatePassword(editor);
    }

    @Override
    public Observable<UserEntity> detail() {
        // Each emitted user replaces the stored one via updateUser and then reaches the subscriber
        // unchanged; as in login, getInstance() is evaluated when the chain is built.
        return getService().detail().doOnNext((Action1<UserEntity>) UserControl.getInstance()::updateUser);
    }

    @Override
    public Observable<UserRecordEntity> recordCount() {
        return getService().recordCount();
    }

    @Override
    public Observable<ResponseEntity> update(UserInfoEditor editor) {
        return getService().update(editor);
    }

    @Override
    public Observable<ResponseEntity> sign() {
        return getService().sign();
    }

    @Override
    public Observable<ResponseEntity> uploadAvatar(ImageUploadEditor editor) {
        return getService().uploadAvatar(editor);
    }

    @Override
    public Observable<ArticleListEntity> collectList(Listable listable) {
        return getService().collectList(listable);
    }

    @Override
    public Observable<ArticleListEntity> visitHistoryList(Listable listable) {
        return getService().visitHistoryList(listable);
    }

    @Override
    public Observable<DramaListEntity> playHistoryList(Listable listable) {
        return getService().playHistoryList(listable);
    }

    @Override
    public Observable<CommentListEntity> commentList(Listable listable) {
        return getService().commentList(listable);
    }

    @Override
    public Observable<IntegralDetailListEntity> integralDetailList(Listable listable) {
        return getService().integralDetailList(listable);
    }

    @Override
    public Observable<List<IntegralTaskEntity>> integralTaskList() {
        return getService().integralTaskList();
    }

    @Override
    public Observable<UserEntity> userInfo(String userId) {
        // No doOnNext here, so fetching another user's profile never touches UserControl.
        return getService().userInfo(userId);
    }

    @Override
    public Observable<DynamicListEntity> userDynamic(Listable listable) {
        return getService().userDynamic(listable);
    }

    @Override
    public Observable<DynamicListEntity> userIdentityDynamic(Listable listable) {
        return getService().userIdentityDynamic(listable);
    }

    @Override
    public Observable<ResponseEntity> updateIdentityHidden(IdentityHiddenEditor editor) {
        return getService().updateIdentityHidden(editor);
    }

    @Override
    public Observable<ResponseEntity> addBlackList(BlackListEditor editor) {
        return getService().addBlackList(editor);
    }

    @Override
    public Observable<ResponseEntity> removeBlackList(BlackListEditor editor) {
        return getService().removeBlackList(editor);
    }

    @Override
    public Observable<UserListEntity> getBlackList(Listable listable) {
        return getService().getBlackList(listable);
    }

    @Override
    public Observable<VarietyListEntity> getCareVariety(Listable listable) {
        return getService().getCareVariety(listable);
    }

    @Override
    public Observable<ResponseEntity> collectionTopic(SwitchEditor editor) {
        return getService().collectionTopic(editor);
    }

    @Override
    public Observable<TopicGroupListEntity> collectionTopicList(Listable listable) {
        return getService().collectionTopicList(listable);
    }

    @Override
    public Observable<ResponseEntity> removeRecommend(String articleId) {
        return getService().removeRecommend(articleId);
    }
}
