/*
 * Registers user-related use case implementations with Dagger under the UseCase interface plus a
 * string qualifier, so consumers inject by @Named key rather than by concrete class. Each provider
 * method takes the concrete implementation as a parameter, which Dagger resolves from that class's
 * own binding, and returns the same object widened to UseCase<Input, Output>. The module has no
 * fields, so its methods share no state and need no call order. Many methods expose identical
 * UseCase types, so every binding carries a distinct @Named value, and each injection point must
 * repeat that value exactly or graph validation fails.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.user.UserAvatarUploadUseCaseImpl;
import com.fenretra.tracing.domain.interactor.user.UserBindInfoUseCaseImpl;
import com.fenretra.tracing.domain.interactor.user.UserBindMobileUseCaseImpl;
import com.fenretra.tracing.domain.interactor.user.UserBlacklistAddUseCaseImpl;
import com.fenretra.tracing.domain.interactor.user.UserBlacklistRemoveUseCaseImpl;
import com.fenretra.tracing.domain.interactor.user.UserBlacklistUseCaseImpl;
import com.fenretra.tracing.domain.interactor.user.UserCollectListUseCaseImpl;
import com.fenretra.tracing.domain.interactor.user.UserCommentListUseCaseImpl;
import com.fenretra.tracing.domain.interactor.user.UserDetailUseCaseImpl;
import com.fenretra.tracing.domain.interactor.user.UserDynamicListUseCaseImpl;
import com.fenretra.tracing.domain.interactor.user.UserForgetUseCaseImpl;
import com.fenretra.tracing.domain.interactor.user.UserHistoryListUseCaseImpl;
import com.fenretra.tracing.domain.interactor.user.UserIdentityDynamicListUseCaseImpl;
import com.fenretra.tracing.domain.interactor.user.UserInfoUseCaseImpl;
import com.fenretra.tracing.domain.interactor.user.UserIntegralDetailListUseCaseImpl;
import com.fenretra.tracing.domain.interactor.user.UserIntegralTaskListUseCaseImpl;
import com.fenretra.tracing.domain.interactor.user.UserLoginUseCaseImpl;
import com.fenretra.tracing.domain.interactor.user.UserLoginWithPlatformUseCaseImpl;
import com.fenretra.tracing.domain.interactor.user.UserLogoutUseCaseImpl;
import com.fenretra.tracing.domain.interactor.user.UserPlayHistoryListUseCaseImpl;
import com.fenretra.tracing.domain.interactor.user.UserRecordCountUseCaseImpl;
import com.fenretra.tracing.domain.interactor.user.UserRegisterUseCaseImpl;
import com.fenretra.tracing.domain.interactor.user.UserRemoveRecommendUseCaseImpl;
import com.fenretra.tracing.domain.interactor.user.UserSendCodeUseCaseImpl;
import com.fenretra.tracing.domain.interactor.user.UserSignUseCaseImpl;
import com.fenretra.tracing.domain.interactor.user.UserTopicCollectListUseCaseImpl;
import com.fenretra.tracing.domain.interactor.user.UserTopicCollectUseCaseImpl;
import com.fenretra.tracing.domain.interactor.user.UserUpdateIdentityHiddenUseCaseImpl;
import com.fenretra.tracing.domain.interactor.user.UserUpdateInfoUseCaseImpl;
import com.fenretra.tracing.domain.interactor.user.UserUpdatePwdUseCaseImpl;
import com.fenretra.tracing.domain.interactor.user.UserVarietyListUseCaseImpl;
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

import dagger.Provides;

import java.util.List;

import javax.inject.Named;

/**
 * The module declares no constructor or fields, so one instance is interchangeable with another.
 * Each factory holds a reference to it only to call the matching provide method.
 */
@dagger.Module
public class UserModule {
    /**
     * Login, register, forget and update_pwd all produce UseCase<UserEditor, ResponseModel>. Only
     * the qualifier string tells them apart, so renaming one name here without changing its
     * injection sites breaks the build instead of silently swapping implementations.
     */
    @Provides @Named("user_login")
    UseCase<UserEditor, ResponseModel> provideLoginUseCase(UserLoginUseCaseImpl useCase){
        return useCase;
    }

    @Provides @Named("user_register")
    UseCase<UserEditor, ResponseModel> provideRegisterUseCase(UserRegisterUseCaseImpl useCase){
        return useCase;
    }

    @Provides @Named("user_forget")
    UseCase<UserEditor, ResponseModel> provideForgetUseCase(UserForgetUseCaseImpl useCase){
        return useCase;
    }

    /**
     * Verification-code sending is the only binding here whose input is CodeEditor.
     */
    @Provides @Named("user_send_code")
    UseCase<CodeEditor, ResponseModel> provideSendCodeUseCase(UserSendCodeUseCaseImpl useCase){
        return useCase;
    }

    /**
     * Object as the input type lets callers pass any value, including null, as far as this
     * binding's signature is concerned. The same Object input appears for bind_info, record_count,
     * integral_task_list, user_detail and user_sign.
     */
    @Provides @Named("user_logout")
    UseCase<Object, ResponseModel> provideLogoutUseCase(UserLogoutUseCaseImpl useCase){
        return useCase;
    }

    @Provides @Named("user_update_pwd")
    UseCase<UserEditor, ResponseModel> provideUpdatePwdUseCase(UserUpdatePwdUseCaseImpl useCase){
        return useCase;
    }

    @Provides @Named("user_info")
    UseCase<String, UserModel> provideInfoUseCase(UserInfoUseCaseImpl useCase){
        return useCase;
    }

    @Provides @Named("user_update_info")
    UseCase<UserInfoEditor, ResponseModel> provideUpdateInfoUseCase(UserUpdateInfoUseCaseImpl useCase){
        return useCase;
    }

    @Provides @Named("user_avatar_upload")
    UseCase<ImageUploadEditor, ResponseModel> provideAvatarUploadUseCase(UserAvatarUploadUseCaseImpl useCase){
        return useCase;
    }

    @Provides @Named("user_bind_info")
    UseCase<Object, UserBindModel> provideBindInfoUseCase(UserBindInfoUseCaseImpl useCase){
        return useCase;
    }

    /**
     * "user_bind_mobile" and "user_login_platform" share UseCase<PlatformLoginEditor,
     * ResponseModel>. Swapping their names would route the same editor to the other implementation
     * with no compile error.
     */
    @Provides @Named("user_bind_mobile")
    UseCase<PlatformLoginEditor, ResponseModel> provideBindMobileUseCase(UserBindMobileUseCaseImpl useCase){
        return useCase;
    }

    @Provides @Named("user_login_platform")
    UseCase<PlatformLoginEditor, ResponseModel> provideLoginPlatformUseCase(UserLoginWithPlatformUseCaseImpl useCase){
        return useCase;
    }

    @Provides @Named("user_record_count")
    UseCase<Object, UserRecordModel> provideRecordUseCase(UserRecordCountUseCaseImpl useCase){
        return useCase;
    }

    /**
     * Every binding with Listable input feeds a paged or list query. The output model differs per
     * binding: here IntegralDetailListModel.
     */
    @Provides @Named("integral_detail_list")
    UseCase<Listable, IntegralDetailListModel> provideIntegralDetailListUseCase(UserIntegralDetailListUseCaseImpl useCase){
        return useCase;
    }

    /**
     * This is the only binding whose result is a plain java.util.List rather than a dedicated list
     * model.
     */
    @Provides @Named("integral_task_list")
    UseCase<Object, List<IntegralTaskModel>> provideIntegralTaskListUseCase(UserIntegralTaskListUseCaseImpl useCase){
        return useCase;
    }

    @Provides @Named("topic_collect")
    UseCase<SwitchEditor, ResponseModel> provideTopicCollectUseCase(UserTopicCollectUseCaseImpl useCase){
        return useCase;
    }

    /**
     * "history_list" and "collect_list" are both UseCase<Listable, ArticleListModel>, so only the
     * qualifier keeps the history and collect implementations apart.
     */
    @Provides @Named("history_list")
    UseCase<Listable, ArticleListModel> provideHistoryListUseCase(UserHistoryListUseCaseImpl useCase){
        return useCase;
    }

    @Provides @Named("collect_list")
    UseCase<Listable, ArticleListModel> provideCollectListUseCase(UserCollectListUseCaseImpl useCase){
        return useCase;
    }

    @Provides @Named("comment_list")
    UseCase<Listable, CommentListModel> provideCommentListUseCase(UserCommentListUseCaseImpl useCase){
        return useCase;
    }

    /**
     * Same type as "user_identity_dynamic" below; each injection site must use the exact name to
     * get the intended implementation.
     */
    @Provides @Named("user_dynamic")
    UseCase<Listable, DynamicListModel> provideDynamicUseCase(UserDynamicListUseCaseImpl useCase){
        return useCase;
    }

    @Provides @Named("topic_collect_list")
    UseCase<Listable, TopicGroupListModel> provideTopicCollectListUseCase(UserTopicCollectListUseCaseImpl useCase){
        return useCase;
    }

    @Provides @Named("user_black_list")
    UseCase<Listable, UserListModel> provideBlacklistUseCase(UserBlacklistUseCaseImpl useCase){
        return useCase;
    }

    /**
     * Adding to and removing from the blacklist both take a BlackListEditor and return
     * ResponseModel, so these two bindings are distinguished by name alone.
     */
    @Provides @Named("user_black_list_add")
    UseCase<BlackListEditor, ResponseModel> provideAddBlacklistUseCase(UserBlacklistAddUseCaseImpl useCase){
        return useCase;
    }

    @Provides @Named("user_black_list_remove")
    UseCase<BlackListEditor, ResponseModel> provideRemoveBlacklistUseCase(UserBlacklistRemoveUseCaseImpl useCase){
        return useCase;
    }

    @Provides @Named("user_detail")
    UseCase<Object, UserModel> provideDetailUseCase(UserDetailUseCaseImpl useCase){
        return useCase;
    }

    @Provides @Named("user_variety_list")
    UseCase<Listable, VarietyListModel> provideVarietyListUseCase(UserVarietyListUseCaseImpl useCase){
        return useCase;
    }

    @Provides @Named("history_play_list")
    UseCase<Listable, DramaListModel> providePlayHistoryListUseCase(UserPlayHistoryListUseCaseImpl useCase){
        return useCase;
    }

    @Provides @Named("user_sign")
    UseCase<Object, ResponseModel> provideSignUseCase(UserSignUseCaseImpl useCase){
        return useCase;
    }

    @Provides @Named("user_identity_dynamic")
    UseCase<Listable, DynamicListModel> provideIdentityDynamicUseCase(UserIdentityDynamicListUseCaseImpl useCase){
        return useCase;
    }

    /**
     * The identity-hidden binding is the only one taking IdentityHiddenEditor. It returns the
     * UserUpdateIdentityHiddenUseCaseImpl instance it receives.
     */
    @Provides @Named("user_identity_hidden")
    UseCase<IdentityHiddenEditor, ResponseModel> provideUploadIdentityHiddenUseCase(UserUpdateIdentityHiddenUseCaseImpl useCase){
        return useCase;
    }

    /**
     * The input is a String and the output is a ResponseModel, the same signature shape as no
     * other binding in this module.
     */
    @Provides @Named("user_remove_recommend")
    UseCase<String, ResponseModel> provideRemoveRecommendListUseCase(UserRemoveRecommendUseCaseImpl useCase){
        return useCase;
    }
}
