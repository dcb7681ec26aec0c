/*
 * Builds and holds the object graph for the user-account, history, collection and settings
 * screens, reusing the repositories and the two executors that an ApplicationComponent exposes.
 * For each feature the chain is the same: a concrete use-case provider made from a repository and
 * the two executors, a module factory that narrows it to a UseCase<input, output> interface, then
 * a presenter factory, sometimes paired with a mapper chain, and finally a MembersInjector for the
 * screen that needs it. All providers are created once, in a fixed order, by initialize from a
 * Builder, and several providers (executors, repositories, mappers, some presenters) are shared
 * across chains. Each public inject method only hands its target to the matching injector, so the
 * graph must be fully wired before any inject call, which the private constructor ensures.
 */
package com.fenretra.tracing.dagger.components;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.general.GeneralImageUploadUseCaseImpl;
import com.fenretra.tracing.domain.interactor.general.GeneralImageUploadUseCaseImpl_Factory;
import com.fenretra.tracing.domain.interactor.general.GeneralLatestVersionUseCaseImpl;
import com.fenretra.tracing.domain.interactor.general.GeneralLatestVersionUseCaseImpl_Factory;
import com.fenretra.tracing.domain.interactor.shows.VarietyFocusUseCaseImpl;
import com.fenretra.tracing.domain.interactor.shows.VarietyFocusUseCaseImpl_Factory;
import com.fenretra.tracing.domain.interactor.user.UserBindInfoUseCaseImpl;
import com.fenretra.tracing.domain.interactor.user.UserBindInfoUseCaseImpl_Factory;
import com.fenretra.tracing.domain.interactor.user.UserBindMobileUseCaseImpl;
import com.fenretra.tracing.domain.interactor.user.UserBindMobileUseCaseImpl_Factory;
import com.fenretra.tracing.domain.interactor.user.UserDetailUseCaseImpl;
import com.fenretra.tracing.domain.interactor.user.UserDetailUseCaseImpl_Factory;
import com.fenretra.tracing.domain.interactor.user.UserForgetUseCaseImpl;
import com.fenretra.tracing.domain.interactor.user.UserForgetUseCaseImpl_Factory;
import com.fenretra.tracing.domain.interactor.user.UserHistoryListUseCaseImpl;
import com.fenretra.tracing.domain.interactor.user.UserHistoryListUseCaseImpl_Factory;
import com.fenretra.tracing.domain.interactor.user.UserLoginUseCaseImpl;
import com.fenretra.tracing.domain.interactor.user.UserLoginUseCaseImpl_Factory;
import com.fenretra.tracing.domain.interactor.user.UserLoginWithPlatformUseCaseImpl;
import com.fenretra.tracing.domain.interactor.user.UserLoginWithPlatformUseCaseImpl_Factory;
import com.fenretra.tracing.domain.interactor.user.UserLogoutUseCaseImpl;
import com.fenretra.tracing.domain.interactor.user.UserLogoutUseCaseImpl_Factory;
import com.fenretra.tracing.domain.interactor.user.UserPlayHistoryListUseCaseImpl;
import com.fenretra.tracing.domain.interactor.user.UserPlayHistoryListUseCaseImpl_Factory;
import com.fenretra.tracing.domain.interactor.user.UserRegisterUseCaseImpl;
import com.fenretra.tracing.domain.interactor.user.UserRegisterUseCaseImpl_Factory;
import com.fenretra.tracing.domain.interactor.user.UserSendCodeUseCaseImpl;
import com.fenretra.tracing.domain.interactor.user.UserSendCodeUseCaseImpl_Factory;
import com.fenretra.tracing.domain.interactor.user.UserTopicCollectListUseCaseImpl;
import com.fenretra.tracing.domain.interactor.user.UserTopicCollectListUseCaseImpl_Factory;
import com.fenretra.tracing.domain.interactor.user.UserTopicCollectUseCaseImpl;
import com.fenretra.tracing.domain.interactor.user.UserTopicCollectUseCaseImpl_Factory;
import com.fenretra.tracing.domain.interactor.user.UserUpdateInfoUseCaseImpl;
import com.fenretra.tracing.domain.interactor.user.UserUpdateInfoUseCaseImpl_Factory;
import com.fenretra.tracing.domain.interactor.user.UserUpdatePwdUseCaseImpl;
import com.fenretra.tracing.domain.interactor.user.UserUpdatePwdUseCaseImpl_Factory;
import com.fenretra.tracing.domain.interactor.user.UserVarietyListUseCaseImpl;
import com.fenretra.tracing.domain.interactor.user.UserVarietyListUseCaseImpl_Factory;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.article.ArticleListModel;
import com.fenretra.tracing.domain.model.general.ImageModel;
import com.fenretra.tracing.domain.model.general.ImageUploadEditor;
import com.fenretra.tracing.domain.model.general.SwitchEditor;
import com.fenretra.tracing.domain.model.general.VersionModel;
import com.fenretra.tracing.domain.model.shows.DramaListModel;
import com.fenretra.tracing.domain.model.shows.VarietyListModel;
import com.fenretra.tracing.domain.model.topic.TopicGroupListModel;
import com.fenretra.tracing.domain.model.user.CodeEditor;
import com.fenretra.tracing.domain.model.user.PlatformLoginEditor;
import com.fenretra.tracing.domain.model.user.UserBindModel;
import com.fenretra.tracing.domain.model.user.UserEditor;
import com.fenretra.tracing.domain.model.user.UserInfoEditor;
import com.fenretra.tracing.domain.model.user.UserModel;
import com.fenretra.tracing.domain.respository.IGeneralRepository;
import com.fenretra.tracing.domain.respository.IShowsRepository;
import com.fenretra.tracing.domain.respository.IUserRepository;
import com.fenretra.tracing.presentation.bm.article.ArticleListMapper;
import com.fenretra.tracing.presentation.bm.article.ArticleListMapper_Factory;
import com.fenretra.tracing.presentation.bm.article.ArticleMapper;
import com.fenretra.tracing.presentation.bm.article.ArticleMapper_Factory;
import com.fenretra.tracing.presentation.bm.general.ImageMapper;
import com.fenretra.tracing.presentation.bm.general.ImageMapper_Factory;
import com.fenretra.tracing.presentation.bm.general.VersionMapper;
import com.fenretra.tracing.presentation.bm.general.VersionMapper_Factory;
import com.fenretra.tracing.presentation.bm.general.VideoMapper;
import com.fenretra.tracing.presentation.bm.general.VideoMapper_Factory;
import com.fenretra.tracing.presentation.bm.shows.CategoryMapper;
import com.fenretra.tracing.presentation.bm.shows.CategoryMapper_Factory;
import com.fenretra.tracing.presentation.bm.shows.DramaListMapper;
import com.fenretra.tracing.presentation.bm.shows.DramaListMapper_Factory;
import com.fenretra.tracing.presentation.bm.shows.DramaMapper;
import com.fenretra.tracing.presentation.bm.shows.DramaMapper_Factory;
import com.fenretra.tracing.presentation.bm.shows.PlayerMapper;
import com.fenretra.tracing.presentation.bm.shows.PlayerMapper_Factory;
import com.fenretra.tracing.presentation.bm.shows.StarMapper;
import com.fenretra.tracing.presentation.bm.shows.StarMapper_Factory;
import com.fenretra.tracing.presentation.bm.shows.VarietyListMapper;
import com.fenretra.tracing.presentation.bm.shows.VarietyListMapper_Factory;
import com.fenretra.tracing.presentation.bm.shows.VarietyMapper;
import com.fenretra.tracing.presentation.bm.shows.VarietyMapper_Factory;
import com.fenretra.tracing.presentation.bm.topic.TopicGroupListMapper;
import com.fenretra.tracing.presentation.bm.topic.TopicGroupListMapper_Factory;
import com.fenretra.tracing.presentation.bm.topic.TopicGroupMapper;
import com.fenretra.tracing.presentation.bm.topic.TopicGroupMapper_Factory;
import com.fenretra.tracing.presentation.bm.user.IdentityMapper;
import com.fenretra.tracing.presentation.bm.user.IdentityMapper_Factory;
import com.fenretra.tracing.presentation.bm.user.UserBindMapper;
import com.fenretra.tracing.presentation.bm.user.UserBindMapper_Factory;
import com.fenretra.tracing.presentation.bm.user.UserMapper;
import com.fenretra.tracing.presentation.bm.user.UserMapper_Factory;
import com.fenretra.tracing.presentation.dagger.modules.GeneralModule;
import com.fenretra.tracing.presentation.dagger.modules.GeneralModule_ProvideAvatarUploadUseCaseFactory;
import com.fenretra.tracing.presentation.dagger.modules.GeneralModule_ProvideLatestVersionUseCaseFactory;
import com.fenretra.tracing.presentation.dagger.modules.ShowsModule;
import com.fenretra.tracing.presentation.dagger.modules.ShowsModule_ProvideVarietyFocusUseCaseFactory;
import com.fenretra.tracing.presentation.dagger.modules.UserModule;
import com.fenretra.tracing.presentation.dagger.modules.UserModule_ProvideBindInfoUseCaseFactory;
import com.fenretra.tracing.presentation.dagger.modules.UserModule_ProvideBindMobileUseCaseFactory;
import com.fenretra.tracing.presentation.dagger.modules.UserModule_ProvideDetailUseCaseFactory;
import com.fenretra.tracing.presentation.dagger.modules.UserModule_ProvideForgetUseCaseFactory;
import com.fenretra.tracing.presentation.dagger.modules.UserModule_ProvideHistoryListUseCaseFactory;
import com.fenretra.tracing.presentation.dagger.modules.UserModule_ProvideLoginPlatformUseCaseFactory;
import com.fenretra.tracing.presentation.dagger.modules.UserModule_ProvideLoginUseCaseFactory;
import com.fenretra.tracing.presentation.dagger.modules.UserModule_ProvideLogoutUseCaseFactory;
import com.fenretra.tracing.presentation.dagger.modules.UserModule_ProvidePlayHistoryListUseCaseFactory;
import com.fenretra.tracing.presentation.dagger.modules.UserModule_ProvideRegisterUseCaseFactory;
import com.fenretra.tracing.presentation.dagger.modules.UserModule_ProvideSendCodeUseCaseFactory;
import com.fenretra.tracing.presentation.dagger.modules.UserModule_ProvideTopicCollectListUseCaseFactory;
import com.fenretra.tracing.presentation.dagger.modules.UserModule_ProvideTopicCollectUseCaseFactory;
import com.fenretra.tracing.presentation.dagger.modules.UserModule_ProvideUpdateInfoUseCaseFactory;
import com.fenretra.tracing.presentation.dagger.modules.UserModule_ProvideUpdatePwdUseCaseFactory;
import com.fenretra.tracing.presentation.dagger.modules.UserModule_ProvideVarietyListUseCaseFactory;
import com.fenretra.tracing.presentation.presenter.general.ImageUploadPresenterImpl;
import com.fenretra.tracing.presentation.presenter.general.ImageUploadPresenterImpl_Factory;
import com.fenretra.tracing.presentation.presenter.general.LatestVersionPresenterImpl;
import com.fenretra.tracing.presentation.presenter.general.LatestVersionPresenterImpl_Factory;
import com.fenretra.tracing.presentation.presenter.shows.VarietyFocusPresenterImpl;
import com.fenretra.tracing.presentation.presenter.shows.VarietyFocusPresenterImpl_Factory;
import com.fenretra.tracing.presentation.presenter.user.UserBindInfoPresenterImpl;
import com.fenretra.tracing.presentation.presenter.user.UserBindInfoPresenterImpl_Factory;
import com.fenretra.tracing.presentation.presenter.user.UserBindMobilePresenterImpl;
import com.fenretra.tracing.presentation.presenter.user.UserBindMobilePresenterImpl_Factory;
import com.fenretra.tracing.presentation.presenter.user.UserDetailPresenterImpl;
import com.fenretra.tracing.presentation.presenter.user.UserDetailPresenterImpl_Factory;
import com.fenretra.tracing.presentation.presenter.user.UserForgetPresenterImpl;
import com.fenretra.tracing.presentation.presenter.user.UserForgetPresenterImpl_Factory;
import com.fenretra.tracing.presentation.presenter.user.UserHistoryListPresenterImpl;
import com.fenretra.tracing.presentation.presenter.user.UserHistoryListPresenterImpl_Factory;
import com.fenretra.tracing.presentation.presenter.user.UserLoginPresenterImpl;
import com.fenretra.tracing.presentation.presenter.user.UserLoginPresenterImpl_Factory;
import com.fenretra.tracing.presentation.presenter.user.UserLogoutPresenterImpl;
import com.fenretra.tracing.presentation.presenter.user.UserLogoutPresenterImpl_Factory;
import com.fenretra.tracing.presentation.presenter.user.UserPlatformLoginPresenterImpl;
import com.fenretra.tracing.presentation.presenter.user.UserPlatformLoginPresenterImpl_Factory;
import com.fenretra.tracing.presentation.presenter.user.UserPlayHistoryListPresenterImpl;
import com.fenretra.tracing.presentation.presenter.user.UserPlayHistoryListPresenterImpl_Factory;
import com.fenretra.tracing.presentation.presenter.user.UserRegisterPresenterImpl;
import com.fenretra.tracing.presentation.presenter.user.UserRegisterPresenterImpl_Factory;
import com.fenretra.tracing.presentation.presenter.user.UserSendCodePresenterImpl;
import com.fenretra.tracing.presentation.presenter.user.UserSendCodePresenterImpl_Factory;
import com.fenretra.tracing.presentation.presenter.user.UserTopicCollectionListPresenterImpl;
import com.fenretra.tracing.presentation.presenter.user.UserTopicCollectionListPresenterImpl_Factory;
import com.fenretra.tracing.presentation.presenter.user.UserTopicCollectionPresenterImpl;
import com.fenretra.tracing.presentation.presenter.user.UserTopicCollectionPresenterImpl_Factory;
import com.fenretra.tracing.presentation.presenter.user.UserUpdateInfoPresenterImpl;
import com.fenretra.tracing.presentation.presenter.user.UserUpdateInfoPresenterImpl_Factory;
import com.fenretra.tracing.presentation.presenter.user.UserUpdatePwdPresenterImpl;
import com.fenretra.tracing.presentation.presenter.user.UserUpdatePwdPresenterImpl_Factory;
import com.fenretra.tracing.presentation.presenter.user.UserVarietyListPresenterImpl;
import com.fenretra.tracing.presentation.presenter.user.UserVarietyListPresenterImpl_Factory;
import com.fenretra.tracing.ui.adapter.OverseasAdapter;
import com.fenretra.tracing.ui.adapter.OverseasAdapter_MembersInjector;
import com.fenretra.tracing.ui.general.SettingActivity;
import com.fenretra.tracing.ui.general.SettingActivity_MembersInjector;
import com.fenretra.tracing.ui.user.BindInfoActivity;
import com.fenretra.tracing.ui.user.BindInfoActivity_MembersInjector;
import com.fenretra.tracing.ui.user.BindMobileActivity;
import com.fenretra.tracing.ui.user.BindMobileActivity_MembersInjector;
import com.fenretra.tracing.ui.user.ForgetActivity;
import com.fenretra.tracing.ui.user.ForgetActivity_MembersInjector;
import com.fenretra.tracing.ui.user.LoginActivity;
import com.fenretra.tracing.ui.user.LoginActivity_MembersInjector;
import com.fenretra.tracing.ui.user.MineCollectionActivity;
import com.fenretra.tracing.ui.user.MineCollectionActivity_MembersInjector;
import com.fenretra.tracing.ui.user.MineCollectionFragment;
import com.fenretra.tracing.ui.user.MineCollectionFragment_MembersInjector;
import com.fenretra.tracing.ui.user.MinePlayHistoryActivity;
import com.fenretra.tracing.ui.user.MinePlayHistoryActivity_MembersInjector;
import com.fenretra.tracing.ui.user.MinePlayHistoryFragment;
import com.fenretra.tracing.ui.user.MinePlayHistoryFragment_MembersInjector;
import com.fenretra.tracing.ui.user.MineVarietyFragment;
import com.fenretra.tracing.ui.user.MineVarietyFragment_MembersInjector;
import com.fenretra.tracing.ui.user.MineVarietyListActivity;
import com.fenretra.tracing.ui.user.MineVarietyListActivity_MembersInjector;
import com.fenretra.tracing.ui.user.MineVisitHistoryActivity;
import com.fenretra.tracing.ui.user.MineVisitHistoryActivity_MembersInjector;
import com.fenretra.tracing.ui.user.MineVisitHistoryFragment;
import com.fenretra.tracing.ui.user.MineVisitHistoryFragment_MembersInjector;
import com.fenretra.tracing.ui.user.RegisterActivity;
import com.fenretra.tracing.ui.user.RegisterActivity_MembersInjector;
import com.fenretra.tracing.ui.user.UpdateInfoActivity;
import com.fenretra.tracing.ui.user.UpdateInfoActivity_MembersInjector;
import com.fenretra.tracing.ui.user.UpdateInfoNameActivity;
import com.fenretra.tracing.ui.user.UpdateInfoNameActivity_MembersInjector;
import com.fenretra.tracing.ui.user.UpdatePasswordActivity;
import com.fenretra.tracing.ui.user.UpdatePasswordActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements UserComponent by keeping one Provider or MembersInjector field per binding; the
 * fields are written only in initialize and read afterwards, so the instance is usable only once
 * the constructor has returned.
 */
public final class DaggerUserComponent implements UserComponent {
  /**
   * Repository source for every user use case below (forget, send code, bind mobile, bind info,
   * platform login, login, register, update password, logout, detail, update info, visit history,
   * play history, variety list, topic collect list, topic collect).
   */
  private Provider<IUserRepository> userRepositoryProvider;

  /**
   * One provider shared by every use case in this class, general and shows ones included, so all
   * of them take their thread executor from the same ApplicationComponent method.
   */
  private Provider<ThreadExecutor> threadSchedulerProvider;

  /**
   * Shared the same way as the thread executor provider: every use-case factory receives this
   * provider as its third dependency.
   */
  private Provider<PostExecutionThread> postSchedulerProvider;

  /**
   * Concrete forget use case; it is consumed only by the UserModule factory that narrows it to the
   * interface type, not by any presenter directly.
   */
  private Provider<UserForgetUseCaseImpl> userForgetUseCaseImplProvider;

  /**
   * Has the same type, UseCase<UserEditor, ResponseModel>, as the login, register and
   * update-password providers, so passing the wrong one to a presenter factory would still
   * compile; only the field name tells them apart.
   */
  private Provider<UseCase<UserEditor, ResponseModel>> provideForgetUseCaseProvider;

  /**
   * Presenter for the forget screen, built from the interface-typed forget use case only.
   */
  private Provider<UserForgetPresenterImpl> userForgetPresenterImplProvider;

  private Provider<UserSendCodeUseCaseImpl> userSendCodeUseCaseImplProvider;

  private Provider<UseCase<CodeEditor, ResponseModel>> provideSendCodeUseCaseProvider;

  /**
   * This presenter provider feeds three screen injectors: ForgetActivity, BindMobileActivity and
   * RegisterActivity.
   */
  private Provider<UserSendCodePresenterImpl> userSendCodePresenterImplProvider;

  /**
   * Injector for ForgetActivity, holding the forget presenter provider and the send-code presenter
   * provider.
   */
  private MembersInjector<ForgetActivity> forgetActivityMembersInjector;

  private Provider<UserBindMobileUseCaseImpl> userBindMobileUseCaseImplProvider;

  /**
   * Same type as provideLoginPlatformUseCaseProvider, UseCase<PlatformLoginEditor, ResponseModel>;
   * the compiler cannot catch a swap between the two.
   */
  private Provider<UseCase<PlatformLoginEditor, ResponseModel>> provideBindMobileUseCaseProvider;

  private Provider<UserBindMobilePresenterImpl> userBindMobilePresenterImplProvider;

  private MembersInjector<BindMobileActivity> bindMobileActivityMembersInjector;

  private Provider<UserBindInfoUseCaseImpl> userBindInfoUseCaseImplProvider;

  /**
   * Input type is Object, so the bind-info use case takes no typed editor; its output is a
   * UserBindModel that the bind mapper converts for the presenter.
   */
  private Provider<UseCase<Object, UserBindModel>> provideBindInfoUseCaseProvider;

  /**
   * Mapper with no dependencies of its own besides the no-op members injector.
   */
  private Provider<UserBindMapper> userBindMapperProvider;

  private Provider<UserBindInfoPresenterImpl> userBindInfoPresenterImplProvider;

  private Provider<UserLoginWithPlatformUseCaseImpl> userLoginWithPlatformUseCaseImplProvider;

  private Provider<UseCase<PlatformLoginEditor, ResponseModel>> provideLoginPlatformUseCaseProvider;

  /**
   * Shared by the BindInfoActivity and LoginActivity injectors.
   */
  private Provider<UserPlatformLoginPresenterImpl> userPlatformLoginPresenterImplProvider;

  private MembersInjector<BindInfoActivity> bindInfoActivityMembersInjector;

  private Provider<UserLoginUseCaseImpl> userLoginUseCaseImplProvider;

  private Provider<UseCase<UserEditor, ResponseModel>> provideLoginUseCaseProvider;

  private Provider<UserLoginPresenterImpl> userLoginPresenterImplProvider;

  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  private Provider<UserRegisterUseCaseImpl> userRegisterUseCaseImplProvider;

  private Provider<UseCase<UserEditor, ResponseModel>> provideRegisterUseCaseProvider;

  private Provider<UserRegisterPresenterImpl> userRegisterPresenterImplProvider;

  private MembersInjector<RegisterActivity> registerActivityMembersInjector;

  private Provider<UserUpdatePwdUseCaseImpl> userUpdatePwdUseCaseImplProvider;

  private Provider<UseCase<UserEditor, ResponseModel>> provideUpdatePwdUseCaseProvider;

  private Provider<UserUpdatePwdPresenterImpl> userUpdatePwdPresenterImplProvider;

  private MembersInjector<UpdatePasswordActivity> updatePasswordActivityMembersInjector;

  private Provider<UserLogoutUseCaseImpl> userLogoutUseCaseImplProvider;

  /**
   * Logout, like bind info and detail, takes an untyped Object input.
   */
  private Provider<UseCase<Object, ResponseModel>> provideLogoutUseCaseProvider;

  private Provider<UserLogoutPresenterImpl> userLogoutPresenterImplProvider;

  /**
   * Second repository taken from the ApplicationComponent; only the latest-version and
   * image-upload use cases read it.
   */
  private Provider<IGeneralRepository> generalRepositoryProvider;

  private Provider<GeneralLatestVersionUseCaseImpl> generalLatestVersionUseCaseImplProvider;

  private Provider<UseCase<Object, VersionModel>> provideLatestVersionUseCaseProvider;

  private Provider<VersionMapper> versionMapperProvider;

  private Provider<LatestVersionPresenterImpl> latestVersionPresenterImplProvider;

  private MembersInjector<SettingActivity> settingActivityMembersInjector;

  private Provider<UserDetailUseCaseImpl> userDetailUseCaseImplProvider;

  private Provider<UseCase<Object, UserModel>> provideDetailUseCaseProvider;

  /**
   * Leaf mapper consumed only by the user mapper.
   */
  private Provider<IdentityMapper> identityMapperProvider;

  /**
   * Built from the identity mapper and used only by the user detail presenter.
   */
  private Provider<UserMapper> userMapperProvider;

  private Provider<UserDetailPresenterImpl> userDetailPresenterImplProvider;

  private Provider<UserUpdateInfoUseCaseImpl> userUpdateInfoUseCaseImplProvider;

  private Provider<UseCase<UserInfoEditor, ResponseModel>> provideUpdateInfoUseCaseProvider;

  private Provider<UserUpdateInfoPresenterImpl> userUpdateInfoPresenterImplProvider;

  private Provider<GeneralImageUploadUseCaseImpl> generalImageUploadUseCaseImplProvider;

  /**
   * Despite the avatar wording, this is built from the general image-upload use case; the output
   * type is ImageModel, converted by the image mapper.
   */
  private Provider<UseCase<ImageUploadEditor, ImageModel>> provideAvatarUploadUseCaseProvider;

  private Provider<ImageMapper> imageMapperProvider;

  private Provider<ImageUploadPresenterImpl> imageUploadPresenterImplProvider;

  private MembersInjector<UpdateInfoActivity> updateInfoActivityMembersInjector;

  private MembersInjector<UpdateInfoNameActivity> updateInfoNameActivityMembersInjector;

  private Provider<UserHistoryListUseCaseImpl> userHistoryListUseCaseImplProvider;

  private Provider<UseCase<Listable, ArticleListModel>> provideHistoryListUseCaseProvider;

  /**
   * Leaf mapper shared by three mapper chains: article, drama and variety.
   */
  private Provider<VideoMapper> videoMapperProvider;

  private Provider<ArticleMapper> articleMapperProvider;

  private Provider<ArticleListMapper> articleListMapperProvider;

  private Provider<UserHistoryListPresenterImpl> userHistoryListPresenterImplProvider;

  private MembersInjector<MineVisitHistoryActivity> mineVisitHistoryActivityMembersInjector;

  private Provider<UserPlayHistoryListUseCaseImpl> userPlayHistoryListUseCaseImplProvider;

  private Provider<UseCase<Listable, DramaListModel>> providePlayHistoryListUseCaseProvider;

  /**
   * Shared by the drama list mapper and by the variety mapper, so a change to it affects play
   * history and variety and topic lists alike.
   */
  private Provider<DramaMapper> dramaMapperProvider;

  private Provider<DramaListMapper> dramaListMapperProvider;

  private Provider<UserPlayHistoryListPresenterImpl> userPlayHistoryListPresenterImplProvider;

  private MembersInjector<MinePlayHistoryActivity> minePlayHistoryActivityMembersInjector;

  private Provider<UserVarietyListUseCaseImpl> userVarietyListUseCaseImplProvider;

  private Provider<UseCase<Listable, VarietyListModel>> provideVarietyListUseCaseProvider;

  private Provider<PlayerMapper> playerMapperProvider;

  private Provider<StarMapper> starMapperProvider;

  private Provider<CategoryMapper> categoryMapperProvider;

  /**
   * Used by both the variety list mapper and the topic group mapper, so topic collections reuse
   * variety mapping.
   */
  private Provider<VarietyMapper> varietyMapperProvider;

  private Provider<VarietyListMapper> varietyListMapperProvider;

  private Provider<UserVarietyListPresenterImpl> userVarietyListPresenterImplProvider;

  /**
   * Holds an IShowsRepository even though named mall; only the variety-focus use case reads it.
   */
  private Provider<IShowsRepository> mallRepositoryProvider;

  private Provider<VarietyFocusUseCaseImpl> varietyFocusUseCaseImplProvider;

  /**
   * Same type as provideTopicCollectUseCaseProvider, UseCase<SwitchEditor, ResponseModel>; the
   * field name alone decides which one a presenter gets.
   */
  private Provider<UseCase<SwitchEditor, ResponseModel>> provideVarietyFocusUseCaseProvider;

  private Provider<VarietyFocusPresenterImpl> varietyFocusPresenterImplProvider;

  private MembersInjector<MineVarietyListActivity> mineVarietyListActivityMembersInjector;

  private Provider<UserTopicCollectListUseCaseImpl> userTopicCollectListUseCaseImplProvider;

  private Provider<UseCase<Listable, TopicGroupListModel>> provideTopicCollectListUseCaseProvider;

  private Provider<TopicGroupMapper> topicGroupMapperProvider;

  private Provider<TopicGroupListMapper> topicGroupListMapperProvider;

  private Provider<UserTopicCollectionListPresenterImpl> userTopicCollectionListPresenterImplProvider;

  private MembersInjector<MineCollectionActivity> mineCollectionActivityMembersInjector;

  private Provider<UserTopicCollectUseCaseImpl> userTopicCollectUseCaseImplProvider;

  private Provider<UseCase<SwitchEditor, ResponseModel>> provideTopicCollectUseCaseProvider;

  private Provider<UserTopicCollectionPresenterImpl> userTopicCollectionPresenterImplProvider;

  /**
   * Lets an adapter, not only an activity, receive the topic collection presenter.
   */
  private MembersInjector<OverseasAdapter> overseasAdapterMembersInjector;

  /**
   * The four fragment injectors below reuse presenter providers already built for the matching
   * activities rather than new chains.
   */
  private MembersInjector<MineVarietyFragment> mineVarietyFragmentMembersInjector;

  private MembersInjector<MineCollectionFragment> mineCollectionFragmentMembersInjector;

  private MembersInjector<MinePlayHistoryFragment> minePlayHistoryFragmentMembersInjector;

  private MembersInjector<MineVisitHistoryFragment> mineVisitHistoryFragmentMembersInjector;

  /**
   * Private so that instances come only from Builder.build, which has already supplied default
   * modules and checked the application component before this runs.
   */
  private DaggerUserComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point for callers; the returned builder must receive an ApplicationComponent before
   * build succeeds.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns every field in dependency order: each create call reads the current value of the
   * fields it is given, so a provider must be assigned before any line that passes it on, or the
   * consumer would hold null and fail only when first used.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Adapts the application component's userRepository method to a Provider so the use-case
    // factories can take it like any other dependency.
    this.userRepositoryProvider =
        new Factory<IUserRepository>() {
          // Copies the component reference when this anonymous factory is created, so later
          // changes to the builder's field do not reach this component.
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public IUserRepository get() {
            // Each get() asks the application component again and throws NullPointerException with
            // this message if it returns null, so a missing repository surfaces at the first use,
            // not here.
            return Preconditions.checkNotNull(
                applicationComponent.userRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // Same adapter pattern for the thread executor; the component method is called on every get().
    this.threadSchedulerProvider =
        new Factory<ThreadExecutor>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public ThreadExecutor get() {
            return Preconditions.checkNotNull(
                applicationComponent.threadScheduler(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // Same adapter pattern for the post-execution executor; the null check applies on each get().
    this.postSchedulerProvider =
        new Factory<PostExecutionThread>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public PostExecutionThread get() {
            return Preconditions.checkNotNull(
                applicationComponent.postScheduler(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // The no-op members injector means nothing is injected into the use case after construction;
    // its three constructor dependencies are the user repository and the two shared executors, in
    // that order.
    this.userForgetUseCaseImplProvider =
        UserForgetUseCaseImpl_Factory.create(
            MembersInjectors.<UserForgetUseCaseImpl>noOp(),
            userRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);
    // The module factory receives builder.userModule as read now; because build replaced a null
    // module with a default, a module is always present here.
    this.provideForgetUseCaseProvider =
        UserModule_ProvideForgetUseCaseFactory.create(
            builder.userModule, userForgetUseCaseImplProvider);
    // Presenter created from the interface provider, not from the concrete use case, so the
    // presenter depends only on UseCase<UserEditor, ResponseModel>.
    this.userForgetPresenterImplProvider =
        UserForgetPresenterImpl_Factory.create(
            MembersInjectors.<UserForgetPresenterImpl>noOp(), provideForgetUseCaseProvider);
    // Send-code chain follows the same three steps as forget, with CodeEditor as input.
    this.userSendCodeUseCaseImplProvider =
        UserSendCodeUseCaseImpl_Factory.create(
            MembersInjectors.<UserSendCodeUseCaseImpl>noOp(),
            userRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);
    this.provideSendCodeUseCaseProvider =
        UserModule_ProvideSendCodeUseCaseFactory.create(
            builder.userModule, userSendCodeUseCaseImplProvider);
    // Must be assigned before the forget, bind-mobile and register injectors, all three of which
    // take this provider.
    this.userSendCodePresenterImplProvider =
        UserSendCodePresenterImpl_Factory.create(
            MembersInjectors.<UserSendCodePresenterImpl>noOp(), provideSendCodeUseCaseProvider);
    // The two providers are passed in the order the ForgetActivity injector expects: forget
    // presenter first, send-code presenter second.
    this.forgetActivityMembersInjector =
        ForgetActivity_MembersInjector.create(
            userForgetPresenterImplProvider, userSendCodePresenterImplProvider);
    // Bind-mobile chain; its interface step uses PlatformLoginEditor as input.
    this.userBindMobileUseCaseImplProvider =
        UserBindMobileUseCaseImpl_Factory.create(
            MembersInjectors.<UserBindMobileUseCaseImpl>noOp(),
            userRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);
    this.provideBindMobileUseCaseProvider =
        UserModule_ProvideBindMobileUseCaseFactory.create(
            builder.userModule, userBindMobileUseCaseImplProvider);
    // Built from the bind-mobile interface provider alone.
    this.userBindMobilePresenterImplProvider =
        UserBindMobilePresenterImpl_Factory.create(
            MembersInjectors.<UserBindMobilePresenterImpl>noOp(),
            provideBindMobileUseCaseProvider);
    // Here the send-code presenter comes first and the bind-mobile presenter second, the reverse
    // of the forget screen's pattern, matching this injector's own parameter order.
    this.bindMobileActivityMembersInjector =
        BindMobileActivity_MembersInjector.create(
            userSendCodePresenterImplProvider, userBindMobilePresenterImplProvider);
    // Bind-info chain: concrete use case from the user repository and both executors.
    this.userBindInfoUseCaseImplProvider =
        UserBindInfoUseCaseImpl_Factory.create(
            MembersInjectors.<UserBindInfoUseCaseImpl>noOp(),
            userRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);
    this.provideBindInfoUseCaseProvider =
        UserModule_ProvideBindInfoUseCaseFactory.create(
            builder.userModule, userBindInfoUseCaseImplProvider);
    // Bind mapper has no dependencies; it must exist before the bind-info presenter line below.
    this.userBindMapperProvider =
        UserBindMapper_Factory.create(MembersInjectors.<UserBindMapper>noOp());
    // The presenter takes both the use-case provider and the mapper provider, so results pass
    // through the mapper before reaching the presenter's callers.
    this.userBindInfoPresenterImplProvider =
        UserBindInfoPresenterImpl_Factory.create(
            MembersInjectors.<UserBindInfoPresenterImpl>noOp(),
            provideBindInfoUseCaseProvider,
            userBindMapperProvider);
    // Platform login chain; it must be assigned before both the bind-info and login injectors.
    this.userLoginWithPlatformUseCaseImplProvider =
        UserLoginWithPlatformUseCaseImpl_Factory.create(
            MembersInjectors.<UserLoginWithPlatformUseCaseImpl>noOp(),
            userRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);
    // Narrows the concrete platform login use case to UseCase<PlatformLoginEditor, ResponseModel>.
    this.provideLoginPlatformUseCaseProvider =
        UserModule_ProvideLoginPlatformUseCaseFactory.create(
            builder.userModule, userLoginWithPlatformUseCaseImplProvider);
    // Shared presenter provider for third-party platform login.
    this.userPlatformLoginPresenterImplProvider =
        UserPlatformLoginPresenterImpl_Factory.create(
            MembersInjectors.<UserPlatformLoginPresenterImpl>noOp(),
            provideLoginPlatformUseCaseProvider);
    // BindInfoActivity receives the bind-info presenter and the platform login presenter.
    this.bindInfoActivityMembersInjector =
        BindInfoActivity_MembersInjector.create(
            userBindInfoPresenterImplProvider, userPlatformLoginPresenterImplProvider);
    // Plain login chain with UserEditor input.
    this.userLoginUseCaseImplProvider =
        UserLoginUseCaseImpl_Factory.create(
            MembersInjectors.<UserLoginUseCaseImpl>noOp(),
            userRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);
    // Interface step for login; same type as forget, register and update password.
    this.provideLoginUseCaseProvider =
        UserModule_ProvideLoginUseCaseFactory.create(builder.userModule, userLoginUseCaseImplProvider);
    this.userLoginPresenterImplProvider =
        UserLoginPresenterImpl_Factory.create(
            MembersInjectors.<UserLoginPresenterImpl>noOp(), provideLoginUseCaseProvider);
    // LoginActivity gets both password login and platform login presenters.
    this.loginActivityMembersInjector =
        LoginActivity_MembersInjector.create(
            userLoginPresenterImplProvider, userPlatformLoginPresenterImplProvider);
    // Register chain, identical in shape to login.
    this.userRegisterUseCaseImplProvider =
        UserRegisterUseCaseImpl_Factory.create(
            MembersInjectors.<UserRegisterUseCaseImpl>noOp(),
            userRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);
    this.provideRegisterUseCaseProvider =
        UserModule_ProvideRegisterUseCaseFactory.create(
            builder.userModule, userRegisterUseCaseImplProvider);
    this.userRegisterPresenterImplProvider =
        UserRegisterPresenterImpl_Factory.create(
            MembersInjectors.<UserRegisterPresenterImpl>noOp(), provideRegisterUseCaseProvider);
    // RegisterActivity reuses the send-code presenter provider assigned earlier, so register and
    // forget both request codes through the same chain.
    this.registerActivityMembersInjector =
        RegisterActivity_MembersInjector.create(
            userRegisterPresenterImplProvider, userSendCodePresenterImplProvider);
    // Update-password chain with UserEditor input.
    this.userUpdatePwdUseCaseImplProvider =
        UserUpdatePwdUseCaseImpl_Factory.create(
            MembersInjectors.<UserUpdatePwdUseCaseImpl>noOp(),
            userRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);
    this.provideUpdatePwdUseCaseProvider =
        UserModule_ProvideUpdatePwdUseCaseFactory.create(
            builder.userModule, userUpdatePwdUseCaseImplProvider);
    this.userUpdatePwdPresenterImplProvider =
        UserUpdatePwdPresenterImpl_Factory.create(
            MembersInjectors.<UserUpdatePwdPresenterImpl>noOp(), provideUpdatePwdUseCaseProvider);
    // Injector taking a single presenter provider.
    this.updatePasswordActivityMembersInjector =
        UpdatePasswordActivity_MembersInjector.create(userUpdatePwdPresenterImplProvider);
    // Logout chain; its interface step has an Object input.
    this.userLogoutUseCaseImplProvider =
        UserLogoutUseCaseImpl_Factory.create(
            MembersInjectors.<UserLogoutUseCaseImpl>noOp(),
            userRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);
    // Module factory narrowing the logout use case to UseCase<Object, ResponseModel>.
    this.provideLogoutUseCaseProvider =
        UserModule_ProvideLogoutUseCaseFactory.create(
            builder.userModule, userLogoutUseCaseImplProvider);
    // Must be assigned before the setting screen injector, which is the only consumer.
    this.userLogoutPresenterImplProvider =
        UserLogoutPresenterImpl_Factory.create(
            MembersInjectors.<UserLogoutPresenterImpl>noOp(), provideLogoutUseCaseProvider);
    // Adapter for the general repository; it must precede both the latest-version and image-upload
    // use cases.
    this.generalRepositoryProvider =
        new Factory<IGeneralRepository>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public IGeneralRepository get() {
            return Preconditions.checkNotNull(
                applicationComponent.generalRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // Latest-version use case reads the general repository but the same two executors as the user
    // use cases.
    this.generalLatestVersionUseCaseImplProvider =
        GeneralLatestVersionUseCaseImpl_Factory.create(
            MembersInjectors.<GeneralLatestVersionUseCaseImpl>noOp(),
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);
    // Uses builder.generalModule instead of the user module.
    this.provideLatestVersionUseCaseProvider =
        GeneralModule_ProvideLatestVersionUseCaseFactory.create(
            builder.generalModule, generalLatestVersionUseCaseImplProvider);
    // Version mapper has no dependencies.
    this.versionMapperProvider =
        VersionMapper_Factory.create(MembersInjectors.<VersionMapper>noOp());
    // Presenter with the latest-version use case and the version mapper.
    this.latestVersionPresenterImplProvider =
        LatestVersionPresenterImpl_Factory.create(
            MembersInjectors.<LatestVersionPresenterImpl>noOp(),
            provideLatestVersionUseCaseProvider,
            versionMapperProvider);
    // SettingActivity combines a user feature, logout, with a general feature, latest version.
    this.settingActivityMembersInjector =
        SettingActivity_MembersInjector.create(
            userLogoutPresenterImplProvider, latestVersionPresenterImplProvider);
    // User detail chain with an Object input and UserModel output.
    this.userDetailUseCaseImplProvider =
        UserDetailUseCaseImpl_Factory.create(
            MembersInjectors.<UserDetailUseCaseImpl>noOp(),
            userRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);
    this.provideDetailUseCaseProvider =
        UserModule_ProvideDetailUseCaseFactory.create(
            builder.userModule, userDetailUseCaseImplProvider);
    // Identity mapper must be assigned before the user mapper that takes it.
    this.identityMapperProvider =
        IdentityMapper_Factory.create(MembersInjectors.<IdentityMapper>noOp());
    // User mapper delegates part of its work to the identity mapper provider.
    this.userMapperProvider =
        UserMapper_Factory.create(
            MembersInjectors.<UserMapper>noOp(), identityMapperProvider);
    // Detail presenter receives the detail use case and the user mapper.
    this.userDetailPresenterImplProvider =
        UserDetailPresenterImpl_Factory.create(
            MembersInjectors.<UserDetailPresenterImpl>noOp(),
            provideDetailUseCaseProvider,
            userMapperProvider);
    // Update-info chain taking a UserInfoEditor.
    this.userUpdateInfoUseCaseImplProvider =
        UserUpdateInfoUseCaseImpl_Factory.create(
            MembersInjectors.<UserUpdateInfoUseCaseImpl>noOp(),
            userRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);
    this.provideUpdateInfoUseCaseProvider =
        UserModule_ProvideUpdateInfoUseCaseFactory.create(
            builder.userModule, userUpdateInfoUseCaseImplProvider);
    // Must be assigned before both update-info injectors, which share it.
    this.userUpdateInfoPresenterImplProvider =
        UserUpdateInfoPresenterImpl_Factory.create(
            MembersInjectors.<UserUpdateInfoPresenterImpl>noOp(),
            provideUpdateInfoUseCaseProvider);
    // Image upload reads the general repository, not the user repository.
    this.generalImageUploadUseCaseImplProvider =
        GeneralImageUploadUseCaseImpl_Factory.create(
            MembersInjectors.<GeneralImageUploadUseCaseImpl>noOp(),
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);
    // Interface step uses the general module's avatar upload factory around the image upload use
    // case.
    this.provideAvatarUploadUseCaseProvider =
        GeneralModule_ProvideAvatarUploadUseCaseFactory.create(
            builder.generalModule, generalImageUploadUseCaseImplProvider);
    // Image mapper has no dependencies.
    this.imageMapperProvider =
        ImageMapper_Factory.create(MembersInjectors.<ImageMapper>noOp());
    // Presenter for uploading an image, paired with the image mapper.
    this.imageUploadPresenterImplProvider =
        ImageUploadPresenterImpl_Factory.create(
            MembersInjectors.<ImageUploadPresenterImpl>noOp(),
            provideAvatarUploadUseCaseProvider,
            imageMapperProvider);
    // UpdateInfoActivity receives three presenters in this order: detail, update info, image
    // upload.
    this.updateInfoActivityMembersInjector =
        UpdateInfoActivity_MembersInjector.create(
            userDetailPresenterImplProvider,
            userUpdateInfoPresenterImplProvider,
            imageUploadPresenterImplProvider);
    // The name-only screen gets just the update-info presenter.
    this.updateInfoNameActivityMembersInjector =
        UpdateInfoNameActivity_MembersInjector.create(userUpdateInfoPresenterImplProvider);
    // Visit history chain with a Listable input and ArticleListModel output.
    this.userHistoryListUseCaseImplProvider =
        UserHistoryListUseCaseImpl_Factory.create(
            MembersInjectors.<UserHistoryListUseCaseImpl>noOp(),
            userRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);
    this.provideHistoryListUseCaseProvider =
        UserModule_ProvideHistoryListUseCaseFactory.create(
            builder.userModule, userHistoryListUseCaseImplProvider);
    // First use of the shared video mapper; it must come before the article, drama and variety
    // mappers.
    this.videoMapperProvider =
        VideoMapper_Factory.create(MembersInjectors.<VideoMapper>noOp());
    // Article mapper built on the video mapper.
    this.articleMapperProvider =
        ArticleMapper_Factory.create(
            MembersInjectors.<ArticleMapper>noOp(), videoMapperProvider);
    // List mapper built on the article mapper, so a list is mapped item by item through it.
    this.articleListMapperProvider =
        ArticleListMapper_Factory.create(
            MembersInjectors.<ArticleListMapper>noOp(), articleMapperProvider);
    // Visit history presenter takes the use case and the article list mapper.
    this.userHistoryListPresenterImplProvider =
        UserHistoryListPresenterImpl_Factory.create(
            MembersInjectors.<UserHistoryListPresenterImpl>noOp(),
            provideHistoryListUseCaseProvider,
            articleListMapperProvider);
    // Activity injector; the visit history fragment injector at the end reuses the same presenter
    // provider.
    this.mineVisitHistoryActivityMembersInjector =
        MineVisitHistoryActivity_MembersInjector.create(userHistoryListPresenterImplProvider);
    // Play history chain producing a DramaListModel.
    this.userPlayHistoryListUseCaseImplProvider =
        UserPlayHistoryListUseCaseImpl_Factory.create(
            MembersInjectors.<UserPlayHistoryListUseCaseImpl>noOp(),
            userRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);
    this.providePlayHistoryListUseCaseProvider =
        UserModule_ProvidePlayHistoryListUseCaseFactory.create(
            builder.userModule, userPlayHistoryListUseCaseImplProvider);
    // Drama mapper reuses the video mapper and is later reused by the variety mapper, so it must
    // be assigned before that line.
    this.dramaMapperProvider =
        DramaMapper_Factory.create(
            MembersInjectors.<DramaMapper>noOp(), videoMapperProvider);
    // Drama list mapper built on the drama mapper.
    this.dramaListMapperProvider =
        DramaListMapper_Factory.create(
            MembersInjectors.<DramaListMapper>noOp(), dramaMapperProvider);
    // Play history presenter with its use case and the drama list mapper.
    this.userPlayHistoryListPresenterImplProvider =
        UserPlayHistoryListPresenterImpl_Factory.create(
            MembersInjectors.<UserPlayHistoryListPresenterImpl>noOp(),
            providePlayHistoryListUseCaseProvider,
            dramaListMapperProvider);
    // Activity injector; the play history fragment reuses this presenter provider.
    this.minePlayHistoryActivityMembersInjector =
        MinePlayHistoryActivity_MembersInjector.create(userPlayHistoryListPresenterImplProvider);
    // Variety list chain producing a VarietyListModel.
    this.userVarietyListUseCaseImplProvider =
        UserVarietyListUseCaseImpl_Factory.create(
            MembersInjectors.<UserVarietyListUseCaseImpl>noOp(),
            userRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);
    this.provideVarietyListUseCaseProvider =
        UserModule_ProvideVarietyListUseCaseFactory.create(
            builder.userModule, userVarietyListUseCaseImplProvider);
    // Player, star and category mappers are leaf mappers needed only by the variety mapper.
    this.playerMapperProvider =
        PlayerMapper_Factory.create(MembersInjectors.<PlayerMapper>noOp());
    this.starMapperProvider =
        StarMapper_Factory.create(MembersInjectors.<StarMapper>noOp());
    this.categoryMapperProvider =
        CategoryMapper_Factory.create(MembersInjectors.<CategoryMapper>noOp());
    // Variety mapper takes five mapper providers in this fixed order: player, star, category,
    // video, drama; all five must already be assigned.
    this.varietyMapperProvider =
        VarietyMapper_Factory.create(
            MembersInjectors.<VarietyMapper>noOp(),
            playerMapperProvider,
            starMapperProvider,
            categoryMapperProvider,
            videoMapperProvider,
            dramaMapperProvider);
    // List mapper wrapping the variety mapper.
    this.varietyListMapperProvider =
        VarietyListMapper_Factory.create(
            MembersInjectors.<VarietyListMapper>noOp(), varietyMapperProvider);
    // Variety list presenter; shared by the variety activity and fragment injectors.
    this.userVarietyListPresenterImplProvider =
        UserVarietyListPresenterImpl_Factory.create(
            MembersInjectors.<UserVarietyListPresenterImpl>noOp(),
            provideVarietyListUseCaseProvider,
            varietyListMapperProvider);
    // Adapter for the shows repository through the component method named mallRepository, with the
    // same null check as the other adapters.
    this.mallRepositoryProvider =
        new Factory<IShowsRepository>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public IShowsRepository get() {
            return Preconditions.checkNotNull(
                applicationComponent.mallRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // Variety-focus use case reads the shows repository with the shared executors.
    this.varietyFocusUseCaseImplProvider =
        VarietyFocusUseCaseImpl_Factory.create(
            MembersInjectors.<VarietyFocusUseCaseImpl>noOp(),
            mallRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);
    // Uses builder.showsModule, the third module the builder supplies.
    this.provideVarietyFocusUseCaseProvider =
        ShowsModule_ProvideVarietyFocusUseCaseFactory.create(
            builder.showsModule, varietyFocusUseCaseImplProvider);
    // Focus presenter with a SwitchEditor input use case.
    this.varietyFocusPresenterImplProvider =
        VarietyFocusPresenterImpl_Factory.create(
            MembersInjectors.<VarietyFocusPresenterImpl>noOp(), provideVarietyFocusUseCaseProvider);
    // Variety list screen gets both the list presenter and the focus presenter.
    this.mineVarietyListActivityMembersInjector =
        MineVarietyListActivity_MembersInjector.create(
            userVarietyListPresenterImplProvider, varietyFocusPresenterImplProvider);
    // Topic collect list chain producing a TopicGroupListModel.
    this.userTopicCollectListUseCaseImplProvider =
        UserTopicCollectListUseCaseImpl_Factory.create(
            MembersInjectors.<UserTopicCollectListUseCaseImpl>noOp(),
            userRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);
    this.provideTopicCollectListUseCaseProvider =
        UserModule_ProvideTopicCollectListUseCaseFactory.create(
            builder.userModule, userTopicCollectListUseCaseImplProvider);
    // Topic group mapper reuses the variety mapper, so it must follow that assignment.
    this.topicGroupMapperProvider =
        TopicGroupMapper_Factory.create(
            MembersInjectors.<TopicGroupMapper>noOp(), varietyMapperProvider);
    // List mapper built on the topic group mapper.
    this.topicGroupListMapperProvider =
        TopicGroupListMapper_Factory.create(
            MembersInjectors.<TopicGroupListMapper>noOp(), topicGroupMapperProvider);
    // Collection list presenter; shared by the collection activity and fragment injectors.
    this.userTopicCollectionListPresenterImplProvider =
        UserTopicCollectionListPresenterImpl_Factory.create(
            MembersInjectors.<UserTopicCollectionListPresenterImpl>noOp(),
            provideTopicCollectListUseCaseProvider,
            topicGroupListMapperProvider);
    // Collection screen injector with one presenter provider.
    this.mineCollectionActivityMembersInjector =
        MineCollectionActivity_MembersInjector.create(
            userTopicCollectionListPresenterImplProvider);
    // Topic collect chain, with SwitchEditor input like variety focus.
    this.userTopicCollectUseCaseImplProvider =
        UserTopicCollectUseCaseImpl_Factory.create(
            MembersInjectors.<UserTopicCollectUseCaseImpl>noOp(),
            userRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);
    this.provideTopicCollectUseCaseProvider =
        UserModule_ProvideTopicCollectUseCaseFactory.create(
            builder.userModule, userTopicCollectUseCaseImplProvider);
    // Collect presenter built from the topic collect interface provider.
    this.userTopicCollectionPresenterImplProvider =
        UserTopicCollectionPresenterImpl_Factory.create(
            MembersInjectors.<UserTopicCollectionPresenterImpl>noOp(),
            provideTopicCollectUseCaseProvider);
    // OverseasAdapter is the only consumer of the collect presenter.
    this.overseasAdapterMembersInjector =
        OverseasAdapter_MembersInjector.create(userTopicCollectionPresenterImplProvider);
    // The fragment gets the same two presenter providers, in the same order, as
    // MineVarietyListActivity.
    this.mineVarietyFragmentMembersInjector =
        MineVarietyFragment_MembersInjector.create(
            userVarietyListPresenterImplProvider, varietyFocusPresenterImplProvider);
    // Reuses the collection list presenter provider of the activity.
    this.mineCollectionFragmentMembersInjector =
        MineCollectionFragment_MembersInjector.create(userTopicCollectionListPresenterImplProvider);
    // Reuses the play history presenter provider of the activity.
    this.minePlayHistoryFragmentMembersInjector =
        MinePlayHistoryFragment_MembersInjector.create(userPlayHistoryListPresenterImplProvider);
    // Last assignment; reuses the visit history presenter provider of the activity.
    this.mineVisitHistoryFragmentMembersInjector =
        MineVisitHistoryFragment_MembersInjector.create(userHistoryListPresenterImplProvider);
  }

  /**
   * Each inject method only forwards to the injector assigned in initialize; this one gives the
   * activity the forget and send-code presenters.
   */
  @Override
  public void inject(ForgetActivity activity) {
    forgetActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Supplies the send-code and bind-mobile presenters.
   */
  @Override
  public void inject(BindMobileActivity activity) {
    bindMobileActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Supplies the bind-info and platform login presenters.
   */
  @Override
  public void inject(BindInfoActivity activity) {
    bindInfoActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Supplies the login and platform login presenters.
   */
  @Override
  public void inject(LoginActivity activity) {
    loginActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Supplies the register and send-code presenters.
   */
  @Override
  public void inject(RegisterActivity activity) {
    registerActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(UpdatePasswordActivity activity) {
    updatePasswordActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Supplies the logout and latest-version presenters.
   */
  @Override
  public void inject(SettingActivity activity) {
    settingActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Supplies the detail, update-info and image-upload presenters.
   */
  @Override
  public void inject(UpdateInfoActivity activity) {
    updateInfoActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(UpdateInfoNameActivity activity) {
    updateInfoNameActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MineVisitHistoryActivity activity) {
    mineVisitHistoryActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MinePlayHistoryActivity activity) {
    minePlayHistoryActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Supplies the variety list and variety focus presenters.
   */
  @Override
  public void inject(MineVarietyListActivity activity) {
    mineVarietyListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MineCollectionActivity activity) {
    mineCollectionActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Supplies the topic collection presenter to the adapter.
   */
  @Override
  public void inject(OverseasAdapter adapter) {
    overseasAdapterMembersInjector.injectMembers(adapter);
  }

  /**
   * Supplies the same presenter pair as the variety list activity.
   */
  @Override
  public void inject(MineVarietyFragment fragment) {
    mineVarietyFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MineCollectionFragment fragment) {
    mineCollectionFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MinePlayHistoryFragment fragment) {
    minePlayHistoryFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MineVisitHistoryFragment fragment) {
    mineVisitHistoryFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Collects the application component and the three modules; only the application component is
   * mandatory.
   */
  public static final class Builder {
    /**
     * Source of the repositories and executors; build refuses to proceed while this is null.
     */
    private ApplicationComponent applicationComponent;

    /**
     * Optional; build creates a default UserModule when none was set.
     */
    private UserModule userModule;

    private GeneralModule generalModule;

    private ShowsModule showsModule;

    /**
     * Private, so builders come only from DaggerUserComponent.builder().
     */
    private Builder() {}

    /**
     * Fills missing modules before checking the application component, so a build that throws
     * still leaves the default modules in this builder, and a later build after setting the
     * component reuses them.
     */
    public UserComponent build() {
      if (userModule == null) {
        this.userModule = new UserModule();
      }
      if (generalModule == null) {
        this.generalModule = new GeneralModule();
      }
      if (showsModule == null) {
        this.showsModule = new ShowsModule();
      }
      // Without the application component every adapter factory would have nothing to call, so
      // build throws IllegalStateException naming the missing type.
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // The new component reads this builder's fields only during construction; changes to the
      // builder afterwards do not affect it.
      return new DaggerUserComponent(this);
    }

    /**
     * Rejects null with a NullPointerException instead of waiting for build to default it; returns
     * the builder for chaining.
     */
    public Builder userModule(UserModule userModule) {
      this.userModule = Preconditions.checkNotNull(userModule);
      return this;
    }

    public Builder generalModule(GeneralModule generalModule) {
      this.generalModule = Preconditions.checkNotNull(generalModule);
      return this;
    }

    public Builder showsModule(ShowsModule showsModule) {
      this.showsModule = Preconditions.checkNotNull(showsModule);
      return this;
    }

    /**
     * The one required setter; null is rejected immediately, and the value is copied into each
     * repository and executor adapter when the component is built.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
