/*
 * Builds the application-wide object graph and hands out its shared services: the Builder supplies
 * the required ApplicationModule, the constructor wires every Provider field in initialize and
 * then initialize2, and the accessor methods return the context, both executors and six
 * repositories. Data flows in layers: Retrofit-backed net impls and disk-backed caches feed net
 * and cache data stores, those feed one data-store factory per area, and each repository impl gets
 * its factory plus a set of entity mappers before the module turns the impl into its interface
 * binding. Most providers are wrapped in DoubleCheck, so each is built once per component on its
 * first get() and reused after that. The unwrapped mapper providers are not cached here. Wiring
 * order matters because each create call captures the provider fields as they stand when it runs.
 */
package com.fenretra.tracing.dagger.components;

import android.content.Context;

import com.fenretra.tracing.data.cache.DiskCacheImpl;
import com.fenretra.tracing.data.cache.DiskCacheImpl_Factory;
import com.fenretra.tracing.data.cache.article.ArticleCacheImpl;
import com.fenretra.tracing.data.cache.article.ArticleCacheImpl_Factory;
import com.fenretra.tracing.data.cache.article.IArticleCache;
import com.fenretra.tracing.data.cache.general.GeneralCacheImpl;
import com.fenretra.tracing.data.cache.general.GeneralCacheImpl_Factory;
import com.fenretra.tracing.data.cache.general.IGeneralCache;
import com.fenretra.tracing.data.cache.topic.ITopicCache;
import com.fenretra.tracing.data.cache.topic.TopicCacheImpl;
import com.fenretra.tracing.data.cache.topic.TopicCacheImpl_Factory;
import com.fenretra.tracing.data.cache.usr.IUserCache;
import com.fenretra.tracing.data.cache.usr.UserCacheImpl;
import com.fenretra.tracing.data.cache.usr.UserCacheImpl_Factory;
import com.fenretra.tracing.data.em.ResponseEntityMapper;
import com.fenretra.tracing.data.em.ResponseEntityMapper_Factory;
import com.fenretra.tracing.data.em.article.ArticleEntityMapper;
import com.fenretra.tracing.data.em.article.ArticleEntityMapper_Factory;
import com.fenretra.tracing.data.em.article.ArticleListEntityMapper;
import com.fenretra.tracing.data.em.article.ArticleListEntityMapper_Factory;
import com.fenretra.tracing.data.em.article.ClassifyEntityMapper;
import com.fenretra.tracing.data.em.article.ClassifyEntityMapper_Factory;
import com.fenretra.tracing.data.em.article.ClassifyListEntityMapper;
import com.fenretra.tracing.data.em.article.ClassifyListEntityMapper_Factory;
import com.fenretra.tracing.data.em.general.BannerEntityMapper;
import com.fenretra.tracing.data.em.general.BannerEntityMapper_Factory;
import com.fenretra.tracing.data.em.general.BarrageEntityMapper;
import com.fenretra.tracing.data.em.general.BarrageEntityMapper_Factory;
import com.fenretra.tracing.data.em.general.CommentEntityMapper;
import com.fenretra.tracing.data.em.general.CommentEntityMapper_Factory;
import com.fenretra.tracing.data.em.general.CommentListEntityMapper;
import com.fenretra.tracing.data.em.general.CommentListEntityMapper_Factory;
import com.fenretra.tracing.data.em.general.ConfigurationEntityMapper;
import com.fenretra.tracing.data.em.general.ConfigurationEntityMapper_Factory;
import com.fenretra.tracing.data.em.general.ConfigurationEntityMapper_ShareEntityMapper_Factory;
import com.fenretra.tracing.data.em.general.ImageEntityMapper;
import com.fenretra.tracing.data.em.general.ImageEntityMapper_Factory;
import com.fenretra.tracing.data.em.general.MainHomeTabEntityMapper;
import com.fenretra.tracing.data.em.general.MainHomeTabEntityMapper_Factory;
import com.fenretra.tracing.data.em.general.MessageEntityMapper;
import com.fenretra.tracing.data.em.general.MessageEntityMapper_Factory;
import com.fenretra.tracing.data.em.general.MessageListEntityMapper;
import com.fenretra.tracing.data.em.general.MessageListEntityMapper_Factory;
import com.fenretra.tracing.data.em.general.MontageFocusListEntityMapper;
import com.fenretra.tracing.data.em.general.MontageFocusListEntityMapper_Factory;
import com.fenretra.tracing.data.em.general.PlaceEntityMapper;
import com.fenretra.tracing.data.em.general.PlaceEntityMapper_Factory;
import com.fenretra.tracing.data.em.general.SearchListEntityMapper;
import com.fenretra.tracing.data.em.general.SearchListEntityMapper_Factory;
import com.fenretra.tracing.data.em.general.TestEntityMapper;
import com.fenretra.tracing.data.em.general.TestEntityMapper_Factory;
import com.fenretra.tracing.data.em.general.TestListEntityMapper;
import com.fenretra.tracing.data.em.general.TestListEntityMapper_Factory;
import com.fenretra.tracing.data.em.general.VersionEntityMapper;
import com.fenretra.tracing.data.em.general.VersionEntityMapper_Factory;
import com.fenretra.tracing.data.em.general.VideoEntityMapper;
import com.fenretra.tracing.data.em.general.VideoEntityMapper_Factory;
import com.fenretra.tracing.data.em.live.CampEntityMapper;
import com.fenretra.tracing.data.em.live.CampEntityMapper_Factory;
import com.fenretra.tracing.data.em.live.ChatEntityMapper;
import com.fenretra.tracing.data.em.live.ChatEntityMapper_Factory;
import com.fenretra.tracing.data.em.live.ChatListEntityMapper;
import com.fenretra.tracing.data.em.live.ChatListEntityMapper_Factory;
import com.fenretra.tracing.data.em.live.ChatRoomEntityMapper;
import com.fenretra.tracing.data.em.live.ChatRoomEntityMapper_Factory;
import com.fenretra.tracing.data.em.live.ChatRoomRemindEntityMapper;
import com.fenretra.tracing.data.em.live.ChatRoomRemindEntityMapper_Factory;
import com.fenretra.tracing.data.em.live.ChatUserEntityMapper;
import com.fenretra.tracing.data.em.live.ChatUserEntityMapper_Factory;
import com.fenretra.tracing.data.em.live.HotLiveEntityMapper;
import com.fenretra.tracing.data.em.live.HotLiveEntityMapper_Factory;
import com.fenretra.tracing.data.em.live.LiveDramaEntityMapper;
import com.fenretra.tracing.data.em.live.LiveDramaEntityMapper_Factory;
import com.fenretra.tracing.data.em.live.LiveEntityMapper;
import com.fenretra.tracing.data.em.live.LiveEntityMapper_Factory;
import com.fenretra.tracing.data.em.live.LiveListEntityMapper;
import com.fenretra.tracing.data.em.live.LiveListEntityMapper_Factory;
import com.fenretra.tracing.data.em.live.LiveUserEntityMapper;
import com.fenretra.tracing.data.em.live.LiveUserEntityMapper_Factory;
import com.fenretra.tracing.data.em.shows.CategoryEntityMapper;
import com.fenretra.tracing.data.em.shows.CategoryEntityMapper_Factory;
import com.fenretra.tracing.data.em.shows.CategoryGroupListEntityMapper;
import com.fenretra.tracing.data.em.shows.CategoryGroupListEntityMapper_Factory;
import com.fenretra.tracing.data.em.shows.DramaEntityMapper;
import com.fenretra.tracing.data.em.shows.DramaEntityMapper_Factory;
import com.fenretra.tracing.data.em.shows.DramaListEntityMapper;
import com.fenretra.tracing.data.em.shows.DramaListEntityMapper_Factory;
import com.fenretra.tracing.data.em.shows.MontageEntityMapper;
import com.fenretra.tracing.data.em.shows.MontageEntityMapper_Factory;
import com.fenretra.tracing.data.em.shows.MontageFancyGroupEntityMapper;
import com.fenretra.tracing.data.em.shows.MontageFancyGroupEntityMapper_Factory;
import com.fenretra.tracing.data.em.shows.MontageFancyGroupListEntityMapper;
import com.fenretra.tracing.data.em.shows.MontageFancyGroupListEntityMapper_Factory;
import com.fenretra.tracing.data.em.shows.MontageGroupEntityMapper;
import com.fenretra.tracing.data.em.shows.MontageGroupEntityMapper_Factory;
import com.fenretra.tracing.data.em.shows.MontageGroupListEntityMapper;
import com.fenretra.tracing.data.em.shows.MontageGroupListEntityMapper_Factory;
import com.fenretra.tracing.data.em.shows.MontageVarietyEntityMapper;
import com.fenretra.tracing.data.em.shows.MontageVarietyEntityMapper_Factory;
import com.fenretra.tracing.data.em.shows.PlayerEntityMapper;
import com.fenretra.tracing.data.em.shows.PlayerEntityMapper_Factory;
import com.fenretra.tracing.data.em.shows.StarEntityMapper;
import com.fenretra.tracing.data.em.shows.StarEntityMapper_Factory;
import com.fenretra.tracing.data.em.shows.StarVarietyListEntityMapper;
import com.fenretra.tracing.data.em.shows.StarVarietyListEntityMapper_Factory;
import com.fenretra.tracing.data.em.shows.StarVideoEntityMapper;
import com.fenretra.tracing.data.em.shows.StarVideoEntityMapper_Factory;
import com.fenretra.tracing.data.em.shows.StarVideoListEntityMapper;
import com.fenretra.tracing.data.em.shows.StarVideoListEntityMapper_Factory;
import com.fenretra.tracing.data.em.shows.VarietyEntityMapper;
import com.fenretra.tracing.data.em.shows.VarietyEntityMapper_Factory;
import com.fenretra.tracing.data.em.shows.VarietyListEntityMapper;
import com.fenretra.tracing.data.em.shows.VarietyListEntityMapper_Factory;
import com.fenretra.tracing.data.em.shows.VarietyPlatformRankListEntityMapper;
import com.fenretra.tracing.data.em.shows.VarietyPlatformRankListEntityMapper_Factory;
import com.fenretra.tracing.data.em.topic.ContentEntityMapper;
import com.fenretra.tracing.data.em.topic.ContentEntityMapper_Factory;
import com.fenretra.tracing.data.em.topic.IdentityEditorMapper;
import com.fenretra.tracing.data.em.topic.IdentityEditorMapper_Factory;
import com.fenretra.tracing.data.em.topic.OptionEditorMapper;
import com.fenretra.tracing.data.em.topic.OptionEditorMapper_Factory;
import com.fenretra.tracing.data.em.topic.RandomEntityMapper;
import com.fenretra.tracing.data.em.topic.RandomEntityMapper_Factory;
import com.fenretra.tracing.data.em.topic.TopicEntityMapper;
import com.fenretra.tracing.data.em.topic.TopicEntityMapper_Factory;
import com.fenretra.tracing.data.em.topic.TopicGroupEntityMapper;
import com.fenretra.tracing.data.em.topic.TopicGroupEntityMapper_Factory;
import com.fenretra.tracing.data.em.topic.TopicGroupListEntityMapper;
import com.fenretra.tracing.data.em.topic.TopicGroupListEntityMapper_Factory;
import com.fenretra.tracing.data.em.topic.TopicListEntityMapper;
import com.fenretra.tracing.data.em.topic.TopicListEntityMapper_Factory;
import com.fenretra.tracing.data.em.user.DynamicEntityMapper;
import com.fenretra.tracing.data.em.user.DynamicEntityMapper_Factory;
import com.fenretra.tracing.data.em.user.DynamicListEntityMapper;
import com.fenretra.tracing.data.em.user.DynamicListEntityMapper_Factory;
import com.fenretra.tracing.data.em.user.IdentityEntityMapper;
import com.fenretra.tracing.data.em.user.IdentityEntityMapper_Factory;
import com.fenretra.tracing.data.em.user.IntegralDetailEntityMapper;
import com.fenretra.tracing.data.em.user.IntegralDetailEntityMapper_Factory;
import com.fenretra.tracing.data.em.user.IntegralDetailListEntityMapper;
import com.fenretra.tracing.data.em.user.IntegralDetailListEntityMapper_Factory;
import com.fenretra.tracing.data.em.user.IntegralTaskEntityMapper;
import com.fenretra.tracing.data.em.user.IntegralTaskEntityMapper_Factory;
import com.fenretra.tracing.data.em.user.UserBindEntityMapper;
import com.fenretra.tracing.data.em.user.UserBindEntityMapper_Factory;
import com.fenretra.tracing.data.em.user.UserEntityMapper;
import com.fenretra.tracing.data.em.user.UserEntityMapper_Factory;
import com.fenretra.tracing.data.em.user.UserListEntityMapper;
import com.fenretra.tracing.data.em.user.UserListEntityMapper_Factory;
import com.fenretra.tracing.data.em.user.UserRecordEntityMapper;
import com.fenretra.tracing.data.em.user.UserRecordEntityMapper_Factory;
import com.fenretra.tracing.data.executor.JobExecutor;
import com.fenretra.tracing.data.executor.JobExecutor_Factory;
import com.fenretra.tracing.data.net.api.service.ArticleRetrofitNetImpl;
import com.fenretra.tracing.data.net.api.service.ArticleRetrofitNetImpl_Factory;
import com.fenretra.tracing.data.net.api.service.GeneralRetrofitNetImpl;
import com.fenretra.tracing.data.net.api.service.GeneralRetrofitNetImpl_Factory;
import com.fenretra.tracing.data.net.api.service.LiveRetrofitNetImpl;
import com.fenretra.tracing.data.net.api.service.LiveRetrofitNetImpl_Factory;
import com.fenretra.tracing.data.net.api.service.ShowsRetrofitNetImpl;
import com.fenretra.tracing.data.net.api.service.ShowsRetrofitNetImpl_Factory;
import com.fenretra.tracing.data.net.api.service.TopicRetrofitNetImpl;
import com.fenretra.tracing.data.net.api.service.TopicRetrofitNetImpl_Factory;
import com.fenretra.tracing.data.net.api.service.UserRetrofitNetImpl;
import com.fenretra.tracing.data.net.api.service.UserRetrofitNetImpl_Factory;
import com.fenretra.tracing.data.net.ins.IArticleNet;
import com.fenretra.tracing.data.net.ins.IGeneralNet;
import com.fenretra.tracing.data.net.ins.ILiveNet;
import com.fenretra.tracing.data.net.ins.IShowsNet;
import com.fenretra.tracing.data.net.ins.ITopicNet;
import com.fenretra.tracing.data.net.ins.IUserNet;
import com.fenretra.tracing.data.respository.ArticleRepositoryImpl;
import com.fenretra.tracing.data.respository.ArticleRepositoryImpl_Factory;
import com.fenretra.tracing.data.respository.ArticleRepositoryImpl_MembersInjector;
import com.fenretra.tracing.data.respository.GeneralRepositoryImpl;
import com.fenretra.tracing.data.respository.GeneralRepositoryImpl_Factory;
import com.fenretra.tracing.data.respository.GeneralRepositoryImpl_MembersInjector;
import com.fenretra.tracing.data.respository.LiveRepositoryImpl;
import com.fenretra.tracing.data.respository.LiveRepositoryImpl_Factory;
import com.fenretra.tracing.data.respository.LiveRepositoryImpl_MembersInjector;
import com.fenretra.tracing.data.respository.ShowsRepositoryImpl;
import com.fenretra.tracing.data.respository.ShowsRepositoryImpl_Factory;
import com.fenretra.tracing.data.respository.ShowsRepositoryImpl_MembersInjector;
import com.fenretra.tracing.data.respository.TopicRepositoryImpl;
import com.fenretra.tracing.data.respository.TopicRepositoryImpl_Factory;
import com.fenretra.tracing.data.respository.TopicRepositoryImpl_MembersInjector;
import com.fenretra.tracing.data.respository.UserRepositoryImpl;
import com.fenretra.tracing.data.respository.UserRepositoryImpl_Factory;
import com.fenretra.tracing.data.respository.UserRepositoryImpl_MembersInjector;
import com.fenretra.tracing.data.store.article.ArticleDataStoreFactory;
import com.fenretra.tracing.data.store.article.ArticleDataStoreFactory_Factory;
import com.fenretra.tracing.data.store.article.CacheArticleDataStoreImpl;
import com.fenretra.tracing.data.store.article.CacheArticleDataStoreImpl_Factory;
import com.fenretra.tracing.data.store.article.NetArticleDataStoreImpl_Factory;
import com.fenretra.tracing.data.store.general.CacheGeneralDataStoreImpl;
import com.fenretra.tracing.data.store.general.CacheGeneralDataStoreImpl_Factory;
import com.fenretra.tracing.data.store.general.GeneralDataStoreFactory;
import com.fenretra.tracing.data.store.general.GeneralDataStoreFactory_Factory;
import com.fenretra.tracing.data.store.general.NetGeneralDataStoreImpl_Factory;
import com.fenretra.tracing.data.store.live.LiveDataStoreFactory;
import com.fenretra.tracing.data.store.live.LiveDataStoreFactory_Factory;
import com.fenretra.tracing.data.store.live.NetLiveDataStoreImpl_Factory;
import com.fenretra.tracing.data.store.shows.NetShowsDataStoreImpl_Factory;
import com.fenretra.tracing.data.store.shows.ShowsDataStoreFactory;
import com.fenretra.tracing.data.store.shows.ShowsDataStoreFactory_Factory;
import com.fenretra.tracing.data.store.topic.NetTopicDataStoreImpl_Factory;
import com.fenretra.tracing.data.store.topic.TopicDataStoreFactory;
import com.fenretra.tracing.data.store.topic.TopicDataStoreFactory_Factory;
import com.fenretra.tracing.data.store.user.CacheUserDataStoreImpl;
import com.fenretra.tracing.data.store.user.CacheUserDataStoreImpl_Factory;
import com.fenretra.tracing.data.store.user.NetUserDataStoreImpl_Factory;
import com.fenretra.tracing.data.store.user.UserDataStoreFactory;
import com.fenretra.tracing.data.store.user.UserDataStoreFactory_Factory;
import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.respository.IArticleRepository;
import com.fenretra.tracing.domain.respository.IGeneralRepository;
import com.fenretra.tracing.domain.respository.ILiveRepository;
import com.fenretra.tracing.domain.respository.IShowsRepository;
import com.fenretra.tracing.domain.respository.ITopicRepository;
import com.fenretra.tracing.domain.respository.IUserRepository;
import com.fenretra.tracing.presentation.dagger.UIThread;
import com.fenretra.tracing.presentation.dagger.UIThread_Factory;
import com.fenretra.tracing.presentation.dagger.modules.ApplicationModule;
import com.fenretra.tracing.presentation.dagger.modules.ApplicationModule_ProvideApplicationFactory;
import com.fenretra.tracing.presentation.dagger.modules.ApplicationModule_ProvideArticleCacheFactory;
import com.fenretra.tracing.presentation.dagger.modules.ApplicationModule_ProvideArticleNetFactory;
import com.fenretra.tracing.presentation.dagger.modules.ApplicationModule_ProvideArticleRepositoryFactory;
import com.fenretra.tracing.presentation.dagger.modules.ApplicationModule_ProvideGeneralCacheFactory;
import com.fenretra.tracing.presentation.dagger.modules.ApplicationModule_ProvideGeneralNetFactory;
import com.fenretra.tracing.presentation.dagger.modules.ApplicationModule_ProvideGeneralRepositoryFactory;
import com.fenretra.tracing.presentation.dagger.modules.ApplicationModule_ProvideLiveNetFactory;
import com.fenretra.tracing.presentation.dagger.modules.ApplicationModule_ProvideLiveRepositoryFactory;
import com.fenretra.tracing.presentation.dagger.modules.ApplicationModule_ProvidePostExecutorFactory;
import com.fenretra.tracing.presentation.dagger.modules.ApplicationModule_ProvideShowsNetFactory;
import com.fenretra.tracing.presentation.dagger.modules.ApplicationModule_ProvideShowsRepositoryFactory;
import com.fenretra.tracing.presentation.dagger.modules.ApplicationModule_ProvideThreadExecutorFactory;
import com.fenretra.tracing.presentation.dagger.modules.ApplicationModule_ProvideTopicCacheFactory;
import com.fenretra.tracing.presentation.dagger.modules.ApplicationModule_ProvideTopicNetFactory;
import com.fenretra.tracing.presentation.dagger.modules.ApplicationModule_ProvideTopicRepositoryFactory;
import com.fenretra.tracing.presentation.dagger.modules.ApplicationModule_ProvideUserCacheFactory;
import com.fenretra.tracing.presentation.dagger.modules.ApplicationModule_ProvideUserNetFactory;
import com.fenretra.tracing.presentation.dagger.modules.ApplicationModule_ProvideUserRepositoryFactory;
import com.fenretra.tracing.ui.ParentActivity;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements ApplicationComponent by holding one Provider or MembersInjector per binding and
 * reading them in the accessors at the bottom. Its constructor is private, so Builder.build() is
 * the only way to create one. Each instance owns its own DoubleCheck wrappers, so two components
 * built from the same Builder share no singletons at all: each one would build its own
 * DiskCacheImpl, executors and repositories.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Singleton Context from the module. It is read by the disk cache, the general cache, all six
   * data-store factories and context(), so it must be assigned before any of those providers are
   * created.
   */
  private Provider<Context> provideApplicationProvider;

  /**
   * Backing executor for the ThreadExecutor binding. It is read only at the ThreadExecutor wiring
   * step, so it never reaches callers directly, only through provideThreadExecutorProvider.
   */
  private Provider<JobExecutor> jobExecutorProvider;

  /**
   * One ThreadExecutor per component. It is shared by threadScheduler() and by all six repository
   * members injectors, so every repository and every caller of threadScheduler() receive the same
   * object.
   */
  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<UIThread> uIThreadProvider;

  /**
   * PostExecutionThread bound from the UIThread singleton. In this class only postScheduler()
   * reads it; no repository is wired with it.
   */
  private Provider<PostExecutionThread> providePostExecutorProvider;

  /**
   * Injects the ThreadExecutor into a GeneralRepositoryImpl after its constructor runs. It is
   * passed to the repository factory instead of being wrapped, because it supplies members rather
   * than producing an instance.
   */
  private MembersInjector<GeneralRepositoryImpl> generalRepositoryImplMembersInjector;

  private Provider<GeneralRetrofitNetImpl> generalRetrofitNetImplProvider;

  private Provider<IGeneralNet> provideGeneralNetProvider;

  /**
   * The single DiskCacheImpl of this component. The general, user, article and topic cache impls
   * are all created from this one provider, so they all wrap the same disk cache object.
   */
  private Provider<DiskCacheImpl> diskCacheImplProvider;

  private Provider<GeneralCacheImpl> generalCacheImplProvider;

  private Provider<IGeneralCache> provideGeneralCacheProvider;

  /**
   * Declared as a raw Provider, so this class never names the element type. It is only passed on
   * to GeneralDataStoreFactory, and nothing here calls get() on it directly. The other raw net
   * data-store providers below follow the same pattern.
   */
  private Provider netGeneralDataStoreImplProvider;

  private Provider<CacheGeneralDataStoreImpl> cacheGeneralDataStoreImplProvider;

  private Provider<GeneralDataStoreFactory> generalDataStoreFactoryProvider;

  /**
   * Singleton ResponseEntityMapper shared by all six repository impls. It needs no other mapper,
   * so it is one of the few mappers that no other mapper depends on.
   */
  private Provider<ResponseEntityMapper> responseEntityMapperProvider;

  /**
   * Wrapped in DoubleCheck, unlike its list mapper. Every TestListEntityMapper therefore receives
   * the same TestEntityMapper instance, even though the list mapper itself is not cached.
   */
  private Provider<TestEntityMapper> testEntityMapperProvider;

  private Provider<TestListEntityMapper> testListEntityMapperProvider;

  private Provider<PlaceEntityMapper> placeEntityMapperProvider;

  private Provider<BannerEntityMapper> bannerEntityMapperProvider;

  private Provider<MessageEntityMapper> messageEntityMapperProvider;

  private Provider<MessageListEntityMapper> messageListEntityMapperProvider;

  private Provider<ImageEntityMapper> imageEntityMapperProvider;

  private Provider<VersionEntityMapper> versionEntityMapperProvider;

  private Provider<VideoEntityMapper> videoEntityMapperProvider;

  /**
   * Not cached by this component. It feeds SearchListEntityMapper, ArticleListEntityMapper and
   * ArticleRepositoryImpl, and each of those pulls it from this provider on its own.
   */
  private Provider<ArticleEntityMapper> articleEntityMapperProvider;

  private Provider<PlayerEntityMapper> playerEntityMapperProvider;

  private Provider<StarEntityMapper> starEntityMapperProvider;

  private Provider<CategoryEntityMapper> categoryEntityMapperProvider;

  private Provider<DramaEntityMapper> dramaEntityMapperProvider;

  /**
   * The most widely used mapper in the graph. It feeds search, star-variety, variety-list,
   * topic-group, platform-rank and topic mappers, and the shows and live repositories. It is not
   * cached here and depends on five other mappers.
   */
  private Provider<VarietyEntityMapper> varietyEntityMapperProvider;

  private Provider<StarVarietyListEntityMapper> starVarietyListEntityMapperProvider;

  private Provider<SearchListEntityMapper> searchListEntityMapperProvider;

  /**
   * Provider for the ShareEntityMapper nested inside ConfigurationEntityMapper. It must be
   * assigned before configurationEntityMapperProvider, which takes it as its only mapper
   * dependency.
   */
  private Provider<ConfigurationEntityMapper.ShareEntityMapper> shareEntityMapperProvider;

  private Provider<ConfigurationEntityMapper> configurationEntityMapperProvider;

  private Provider<VarietyListEntityMapper> varietyListEntityMapperProvider;

  private Provider<MainHomeTabEntityMapper> mainHomeTabEntityMapperProvider;

  private Provider<ChatEntityMapper> chatEntityMapperProvider;

  private Provider<MontageEntityMapper> montageEntityMapperProvider;

  private Provider<BarrageEntityMapper> barrageEntityMapperProvider;

  private Provider<MontageGroupEntityMapper> montageGroupEntityMapperProvider;

  private Provider<MontageFancyGroupEntityMapper> montageFancyGroupEntityMapperProvider;

  private Provider<MontageFocusListEntityMapper> montageFocusListEntityMapperProvider;

  private Provider<CommentEntityMapper> commentEntityMapperProvider;

  private Provider<CommentListEntityMapper> commentListEntityMapperProvider;

  /**
   * Cached GeneralRepositoryImpl. On the first get() it pulls the data-store factory and fourteen
   * mappers, then applies generalRepositoryImplMembersInjector. Later gets return that same
   * instance.
   */
  private Provider<GeneralRepositoryImpl> generalRepositoryImplProvider;

  private Provider<IGeneralRepository> provideGeneralRepositoryProvider;

  private MembersInjector<UserRepositoryImpl> userRepositoryImplMembersInjector;

  private Provider<UserRetrofitNetImpl> userRetrofitNetImplProvider;

  private Provider<IUserNet> provideUserNetProvider;

  private Provider<UserCacheImpl> userCacheImplProvider;

  private Provider<IUserCache> provideUserCacheProvider;

  private Provider netUserDataStoreImplProvider;

  private Provider<ArticleCacheImpl> articleCacheImplProvider;

  /**
   * Singleton IArticleCache binding. It is wired into the user cache data store and into both the
   * net and the cache article data stores, so all three of those stores share one article cache
   * object.
   */
  private Provider<IArticleCache> provideArticleCacheProvider;

  private Provider<CacheUserDataStoreImpl> cacheUserDataStoreImplProvider;

  private Provider<UserDataStoreFactory> userDataStoreFactoryProvider;

  private Provider<IdentityEntityMapper> identityEntityMapperProvider;

  private Provider<UserEntityMapper> userEntityMapperProvider;

  private Provider<ArticleListEntityMapper> articleListEntityMapperProvider;

  private Provider<IntegralDetailEntityMapper> integralDetailEntityMapperProvider;

  private Provider<IntegralDetailListEntityMapper> integralDetailListEntityMapperProvider;

  private Provider<IntegralTaskEntityMapper> integralTaskEntityMapperProvider;

  private Provider<ContentEntityMapper> contentEntityMapperProvider;

  private Provider<DynamicEntityMapper> dynamicEntityMapperProvider;

  private Provider<DynamicListEntityMapper> dynamicListEntityMapperProvider;

  private Provider<UserListEntityMapper> userListEntityMapperProvider;

  private Provider<DramaListEntityMapper> dramaListEntityMapperProvider;

  private Provider<TopicGroupEntityMapper> topicGroupEntityMapperProvider;

  private Provider<TopicGroupListEntityMapper> topicGroupListEntityMapperProvider;

  private Provider<UserBindEntityMapper> userBindEntityMapperProvider;

  private Provider<UserRecordEntityMapper> userRecordEntityMapperProvider;

  private Provider<UserRepositoryImpl> userRepositoryImplProvider;

  private Provider<IUserRepository> provideUserRepositoryProvider;

  private MembersInjector<ArticleRepositoryImpl> articleRepositoryImplMembersInjector;

  private Provider<ArticleRetrofitNetImpl> articleRetrofitNetImplProvider;

  private Provider<IArticleNet> provideArticleNetProvider;

  private Provider netArticleDataStoreImplProvider;

  private Provider<CacheArticleDataStoreImpl> cacheArticleDataStoreImplProvider;

  private Provider<ArticleDataStoreFactory> articleDataStoreFactoryProvider;

  private Provider<ClassifyEntityMapper> classifyEntityMapperProvider;

  private Provider<ClassifyListEntityMapper> classifyListEntityMapperProvider;

  private Provider<ArticleRepositoryImpl> articleRepositoryImplProvider;

  private Provider<IArticleRepository> provideArticleRepositoryProvider;

  private MembersInjector<ShowsRepositoryImpl> showsRepositoryImplMembersInjector;

  private Provider<ShowsRetrofitNetImpl> showsRetrofitNetImplProvider;

  private Provider<IShowsNet> provideShowsNetProvider;

  private Provider netShowsDataStoreImplProvider;

  private Provider<ShowsDataStoreFactory> showsDataStoreFactoryProvider;

  private Provider<StarVideoEntityMapper> starVideoEntityMapperProvider;

  private Provider<StarVideoListEntityMapper> starVideoListEntityMapperProvider;

  private Provider<VarietyPlatformRankListEntityMapper> varietyPlatformRankListEntityMapperProvider;

  private Provider<CategoryGroupListEntityMapper> categoryGroupListEntityMapperProvider;

  private Provider<MontageVarietyEntityMapper> montageVarietyEntityMapperProvider;

  private Provider<MontageFancyGroupListEntityMapper> montageFancyGroupListEntityMapperProvider;

  private Provider<MontageGroupListEntityMapper> montageGroupListEntityMapperProvider;

  private Provider<ShowsRepositoryImpl> showsRepositoryImplProvider;

  private Provider<IShowsRepository> provideShowsRepositoryProvider;

  private MembersInjector<TopicRepositoryImpl> topicRepositoryImplMembersInjector;

  private Provider<IdentityEditorMapper> identityEditorMapperProvider;

  private Provider<OptionEditorMapper> optionEditorMapperProvider;

  private Provider<TopicRetrofitNetImpl> topicRetrofitNetImplProvider;

  private Provider<ITopicNet> provideTopicNetProvider;

  private Provider<TopicCacheImpl> topicCacheImplProvider;

  private Provider<ITopicCache> provideTopicCacheProvider;

  private Provider netTopicDataStoreImplProvider;

  private Provider<TopicDataStoreFactory> topicDataStoreFactoryProvider;

  private Provider<TopicEntityMapper> topicEntityMapperProvider;

  private Provider<RandomEntityMapper> randomEntityMapperProvider;

  private Provider<TopicListEntityMapper> topicListEntityMapperProvider;

  private Provider<TopicRepositoryImpl> topicRepositoryImplProvider;

  private Provider<ITopicRepository> provideTopicRepositoryProvider;

  private MembersInjector<LiveRepositoryImpl> liveRepositoryImplMembersInjector;

  private Provider<LiveRetrofitNetImpl> liveRetrofitNetImplProvider;

  private Provider<ILiveNet> provideLiveNetProvider;

  private Provider netLiveDataStoreImplProvider;

  private Provider<LiveDataStoreFactory> liveDataStoreFactoryProvider;

  private Provider<ChatListEntityMapper> chatListEntityMapperProvider;

  private Provider<CampEntityMapper> campEntityMapperProvider;

  private Provider<ChatRoomEntityMapper> chatRoomEntityMapperProvider;

  private Provider<ChatUserEntityMapper> chatUserEntityMapperProvider;

  private Provider<ChatRoomRemindEntityMapper> chatRoomRemindEntityMapperProvider;

  private Provider<LiveEntityMapper> liveEntityMapperProvider;

  private Provider<LiveListEntityMapper> liveListEntityMapperProvider;

  private Provider<HotLiveEntityMapper> hotLiveEntityMapperProvider;

  private Provider<LiveDramaEntityMapper> liveDramaEntityMapperProvider;

  private Provider<LiveUserEntityMapper> liveUserEntityMapperProvider;

  private Provider<LiveRepositoryImpl> liveRepositoryImplProvider;

  private Provider<ILiveRepository> provideLiveRepositoryProvider;

  /**
   * Wiring runs in two passes, and the order is fixed. initialize2 passes fields that only
   * initialize assigns, such as diskCacheImplProvider, varietyEntityMapperProvider,
   * dramaEntityMapperProvider, commentListEntityMapperProvider and both editor mapper providers.
   * If initialize2 ran first, those arguments would be null when captured.
   */
  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
    initialize2(builder);
  }

  /**
   * Returns a fresh Builder with no module set. build() must be given a module through
   * applicationModule() before it is called.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Wires the general, user, article and shows chains and the first pieces of the topic chain.
   * DoubleCheck.provider only wraps a provider and the create calls only capture providers, so no
   * repository, cache or mapper is built here. Building happens on the first accessor call.
   */
  private void initialize(final Builder builder) {
    // build() has already rejected a missing module, so builder.applicationModule is non-null
    // here. Every later module-based factory in both initialize passes relies on the same
    // guarantee.
    this.provideApplicationProvider =
        DoubleCheck.provider(ApplicationModule_ProvideApplicationFactory.create(builder.applicationModule));

    this.jobExecutorProvider =
        DoubleCheck.provider(JobExecutor_Factory.create());

    // The ThreadExecutor binding is created from jobExecutorProvider, which was assigned just
    // above. Because both are wrapped, the first threadScheduler() call builds one JobExecutor and
    // one ThreadExecutor, and later calls reuse both.
    this.provideThreadExecutorProvider =
        DoubleCheck.provider(ApplicationModule_ProvideThreadExecutorFactory.create(builder.applicationModule, jobExecutorProvider));

    this.uIThreadProvider =
        DoubleCheck.provider(UIThread_Factory.create());

    // Same pattern as the thread executor: the UIThread singleton is turned into the
    // PostExecutionThread binding. The module method runs at most once per component.
    this.providePostExecutorProvider =
        DoubleCheck.provider(ApplicationModule_ProvidePostExecutorFactory.create(builder.applicationModule, uIThreadProvider));

    // Not wrapped, because a MembersInjector does not produce an instance. The repository factory
    // uses it on the object it builds. Since generalRepositoryImplProvider is cached, the
    // injection runs once per component.
    this.generalRepositoryImplMembersInjector =
        GeneralRepositoryImpl_MembersInjector.create(provideThreadExecutorProvider);

    // The no-op injector means nothing is injected after the constructor. The net impl has no
    // constructor dependencies here, so its factory takes only this injector.
    this.generalRetrofitNetImplProvider =
        DoubleCheck.provider(GeneralRetrofitNetImpl_Factory.create(MembersInjectors.<GeneralRetrofitNetImpl>noOp()));

    this.provideGeneralNetProvider =
        DoubleCheck.provider(ApplicationModule_ProvideGeneralNetFactory.create(builder.applicationModule, generalRetrofitNetImplProvider));

    // DiskCacheImpl needs the Context provider, which is why provideApplicationProvider is
    // assigned first. The general, user, article and topic caches all receive this same wrapped
    // provider.
    this.diskCacheImplProvider =
        DoubleCheck.provider(DiskCacheImpl_Factory.create(MembersInjectors.<DiskCacheImpl>noOp(), provideApplicationProvider));

    // The general cache differs from the user, article and topic caches: it takes the Context as
    // well as the shared disk cache. Those other three take only the disk cache.
    this.generalCacheImplProvider =
        DoubleCheck.provider(GeneralCacheImpl_Factory.create(provideApplicationProvider, diskCacheImplProvider));

    this.provideGeneralCacheProvider =
        DoubleCheck.provider(ApplicationModule_ProvideGeneralCacheFactory.create(builder.applicationModule, generalCacheImplProvider));

    // Untyped noOp() matches the raw field. The net general store receives both the IGeneralNet
    // and the IGeneralCache bindings. For example, one generalRepository() call builds one
    // GeneralRetrofitNetImpl, one GeneralCacheImpl and one DiskCacheImpl along this path.
    this.netGeneralDataStoreImplProvider =
        DoubleCheck.provider(NetGeneralDataStoreImpl_Factory.create(MembersInjectors.noOp(), provideGeneralNetProvider, provideGeneralCacheProvider));

    this.cacheGeneralDataStoreImplProvider =
        DoubleCheck.provider(CacheGeneralDataStoreImpl_Factory.create(MembersInjectors.<CacheGeneralDataStoreImpl>noOp(), provideGeneralCacheProvider));

    // GeneralDataStoreFactory receives the Context, the net store and the cache-backed store.
    // Which of the two stores it chooses for a given request is not decided in this class.
    this.generalDataStoreFactoryProvider =
        DoubleCheck.provider(GeneralDataStoreFactory_Factory.create(MembersInjectors.<GeneralDataStoreFactory>noOp(), provideApplicationProvider, netGeneralDataStoreImplProvider, cacheGeneralDataStoreImplProvider));

    this.responseEntityMapperProvider =
        DoubleCheck.provider(ResponseEntityMapper_Factory.create(MembersInjectors.<ResponseEntityMapper>noOp()));

    this.testEntityMapperProvider =
        DoubleCheck.provider(TestEntityMapper_Factory.create(MembersInjectors.<TestEntityMapper>noOp()));

    // Unwrapped list mapper wrapping the cached TestEntityMapper. If the list mapper is requested
    // twice, the component does not reuse the list mapper, but the inner TestEntityMapper it
    // receives is the same instance both times.
    this.testListEntityMapperProvider =
        TestListEntityMapper_Factory.create(MembersInjectors.<TestListEntityMapper>noOp(), testEntityMapperProvider);

    // PlaceEntityMapper is cached. Only GeneralRepositoryImpl reads it in this graph.
    this.placeEntityMapperProvider =
        DoubleCheck.provider(PlaceEntityMapper_Factory.create(MembersInjectors.<PlaceEntityMapper>noOp()));

    this.bannerEntityMapperProvider =
        BannerEntityMapper_Factory.create(MembersInjectors.<BannerEntityMapper>noOp());

    this.messageEntityMapperProvider =
        MessageEntityMapper_Factory.create(MembersInjectors.<MessageEntityMapper>noOp());

    // The message list mapper is built from the unwrapped message mapper provider. Nothing here
    // caches either of them.
    this.messageListEntityMapperProvider =
        MessageListEntityMapper_Factory.create(MembersInjectors.<MessageListEntityMapper>noOp(), messageEntityMapperProvider);

    this.imageEntityMapperProvider =
        ImageEntityMapper_Factory.create(MembersInjectors.<ImageEntityMapper>noOp());

    this.versionEntityMapperProvider =
        VersionEntityMapper_Factory.create(MembersInjectors.<VersionEntityMapper>noOp());

    this.videoEntityMapperProvider =
        VideoEntityMapper_Factory.create(MembersInjectors.<VideoEntityMapper>noOp());

    // Article mapping depends on video mapping. videoEntityMapperProvider must therefore be
    // assigned first, and it is reused below by drama, variety, montage-group, live and shows
    // wiring.
    this.articleEntityMapperProvider =
        ArticleEntityMapper_Factory.create(MembersInjectors.<ArticleEntityMapper>noOp(), videoEntityMapperProvider);

    this.playerEntityMapperProvider =
        PlayerEntityMapper_Factory.create(MembersInjectors.<PlayerEntityMapper>noOp());

    this.starEntityMapperProvider =
        StarEntityMapper_Factory.create(MembersInjectors.<StarEntityMapper>noOp());

    this.categoryEntityMapperProvider =
        CategoryEntityMapper_Factory.create(MembersInjectors.<CategoryEntityMapper>noOp());

    // DramaEntityMapper also takes the video mapper. Drama mapping is reused by variety,
    // drama-list, topic, shows and live wiring.
    this.dramaEntityMapperProvider =
        DramaEntityMapper_Factory.create(MembersInjectors.<DramaEntityMapper>noOp(), videoEntityMapperProvider);

    // Five mapper providers go into each VarietyEntityMapper. Video reaches it both directly and
    // through the drama mapper. This component caches none of them, so one variety mapper may hold
    // a separate video mapper object from the one inside its drama mapper.
    this.varietyEntityMapperProvider =
        VarietyEntityMapper_Factory.create(MembersInjectors.<VarietyEntityMapper>noOp(), playerEntityMapperProvider, starEntityMapperProvider, categoryEntityMapperProvider, videoEntityMapperProvider, dramaEntityMapperProvider);

    // Star-variety lists wrap the variety mapper, so every list mapper pulls a variety mapper from
    // the same unwrapped provider.
    this.starVarietyListEntityMapperProvider =
        StarVarietyListEntityMapper_Factory.create(MembersInjectors.<StarVarietyListEntityMapper>noOp(), varietyEntityMapperProvider);

    // Search results combine the article mapper, the variety mapper and the star-variety list
    // mapper. The list mapper itself wraps variety as well, so variety mapping is reached along
    // two paths here.
    this.searchListEntityMapperProvider =
        SearchListEntityMapper_Factory.create(MembersInjectors.<SearchListEntityMapper>noOp(), articleEntityMapperProvider, varietyEntityMapperProvider, starVarietyListEntityMapperProvider);

    this.shareEntityMapperProvider =
        ConfigurationEntityMapper_ShareEntityMapper_Factory.create(MembersInjectors.<ConfigurationEntityMapper.ShareEntityMapper>noOp());

    // The configuration mapper is created only after the nested share mapper provider above, which
    // is its one mapper dependency.
    this.configurationEntityMapperProvider =
        ConfigurationEntityMapper_Factory.create(MembersInjectors.<ConfigurationEntityMapper>noOp(), shareEntityMapperProvider);

    this.varietyListEntityMapperProvider =
        VarietyListEntityMapper_Factory.create(MembersInjectors.<VarietyListEntityMapper>noOp(), varietyEntityMapperProvider);

    this.mainHomeTabEntityMapperProvider =
        MainHomeTabEntityMapper_Factory.create(MembersInjectors.<MainHomeTabEntityMapper>noOp());

    this.chatEntityMapperProvider =
        ChatEntityMapper_Factory.create(MembersInjectors.<ChatEntityMapper>noOp());

    // Montage mapping embeds chat mapping. This chatEntityMapperProvider is reused later in
    // initialize2 for the live chat list mapper.
    this.montageEntityMapperProvider =
        MontageEntityMapper_Factory.create(MembersInjectors.<MontageEntityMapper>noOp(), chatEntityMapperProvider);

    this.barrageEntityMapperProvider =
        BarrageEntityMapper_Factory.create(MembersInjectors.<BarrageEntityMapper>noOp());

    // Montage groups combine montage, barrage and video mappers. All three were assigned above,
    // and all three are uncached.
    this.montageGroupEntityMapperProvider =
        MontageGroupEntityMapper_Factory.create(MembersInjectors.<MontageGroupEntityMapper>noOp(), montageEntityMapperProvider, barrageEntityMapperProvider, videoEntityMapperProvider);

    this.montageFancyGroupEntityMapperProvider =
        MontageFancyGroupEntityMapper_Factory.create(MembersInjectors.<MontageFancyGroupEntityMapper>noOp(), montageEntityMapperProvider);

    // Focus lists are built from both group kinds, plain and fancy. Both of those ultimately wrap
    // the same montageEntityMapperProvider.
    this.montageFocusListEntityMapperProvider =
        MontageFocusListEntityMapper_Factory.create(MembersInjectors.<MontageFocusListEntityMapper>noOp(), montageGroupEntityMapperProvider, montageFancyGroupEntityMapperProvider);

    this.commentEntityMapperProvider =
        CommentEntityMapper_Factory.create(MembersInjectors.<CommentEntityMapper>noOp());

    // The comment list mapper is shared by the general, user, article, shows and topic
    // repositories. Each of them pulls its own instance from this provider.
    this.commentListEntityMapperProvider =
        CommentListEntityMapper_Factory.create(MembersInjectors.<CommentListEntityMapper>noOp(), commentEntityMapperProvider);

    // The repository gets the members injector, the data-store factory and fourteen mapper
    // providers, in the order the factory's create method declares them. Only the outer
    // DoubleCheck makes the repository a singleton; the mapper providers themselves stay uncached.
    this.generalRepositoryImplProvider =
        DoubleCheck.provider(GeneralRepositoryImpl_Factory.create(generalRepositoryImplMembersInjector, generalDataStoreFactoryProvider, responseEntityMapperProvider, testListEntityMapperProvider, placeEntityMapperProvider, bannerEntityMapperProvider, messageListEntityMapperProvider, imageEntityMapperProvider, versionEntityMapperProvider, searchListEntityMapperProvider, configurationEntityMapperProvider, varietyListEntityMapperProvider, mainHomeTabEntityMapperProvider, montageFocusListEntityMapperProvider, montageEntityMapperProvider, commentListEntityMapperProvider));

    // The interface binding wraps the cached impl provider. The module method therefore runs once,
    // and every generalRepository() call returns the same IGeneralRepository.
    this.provideGeneralRepositoryProvider =
        DoubleCheck.provider(ApplicationModule_ProvideGeneralRepositoryFactory.create(builder.applicationModule, generalRepositoryImplProvider));

    this.userRepositoryImplMembersInjector =
        UserRepositoryImpl_MembersInjector.create(provideThreadExecutorProvider);

    this.userRetrofitNetImplProvider =
        DoubleCheck.provider(UserRetrofitNetImpl_Factory.create(MembersInjectors.<UserRetrofitNetImpl>noOp()));

    this.provideUserNetProvider =
        DoubleCheck.provider(ApplicationModule_ProvideUserNetFactory.create(builder.applicationModule, userRetrofitNetImplProvider));

    // The user cache takes only the shared disk cache, not the Context. It reuses the
    // diskCacheImplProvider assigned for the general chain.
    this.userCacheImplProvider =
        DoubleCheck.provider(UserCacheImpl_Factory.create(diskCacheImplProvider));

    this.provideUserCacheProvider =
        DoubleCheck.provider(ApplicationModule_ProvideUserCacheFactory.create(builder.applicationModule, userCacheImplProvider));

    // Same net-plus-cache shape as the general store, using the user net and user cache bindings.
    this.netUserDataStoreImplProvider =
        DoubleCheck.provider(NetUserDataStoreImpl_Factory.create(MembersInjectors.noOp(), provideUserNetProvider, provideUserCacheProvider));

    // The article cache is created in the user chain because cacheUserDataStoreImplProvider below
    // needs its binding. The article chain later reuses both providers.
    this.articleCacheImplProvider =
        DoubleCheck.provider(ArticleCacheImpl_Factory.create(diskCacheImplProvider));

    this.provideArticleCacheProvider =
        DoubleCheck.provider(ApplicationModule_ProvideArticleCacheFactory.create(builder.applicationModule, articleCacheImplProvider));

    // The cache-backed user store is wired with the IArticleCache binding, not IUserCache. It
    // therefore shares its cache instance with the two article data stores.
    this.cacheUserDataStoreImplProvider =
        DoubleCheck.provider(CacheUserDataStoreImpl_Factory.create(MembersInjectors.<CacheUserDataStoreImpl>noOp(), provideArticleCacheProvider));

    // The user data-store factory mirrors the general one: Context, net store, cache-backed store.
    this.userDataStoreFactoryProvider =
        DoubleCheck.provider(UserDataStoreFactory_Factory.create(MembersInjectors.<UserDataStoreFactory>noOp(), provideApplicationProvider, netUserDataStoreImplProvider, cacheUserDataStoreImplProvider));

    this.identityEntityMapperProvider =
        IdentityEntityMapper_Factory.create(MembersInjectors.<IdentityEntityMapper>noOp());

    // User mapping embeds identity mapping. The user list mapper below wraps this provider.
    this.userEntityMapperProvider =
        UserEntityMapper_Factory.create(MembersInjectors.<UserEntityMapper>noOp(), identityEntityMapperProvider);

    this.articleListEntityMapperProvider =
        ArticleListEntityMapper_Factory.create(MembersInjectors.<ArticleListEntityMapper>noOp(), articleEntityMapperProvider);

    this.integralDetailEntityMapperProvider =
        IntegralDetailEntityMapper_Factory.create(MembersInjectors.<IntegralDetailEntityMapper>noOp());

    this.integralDetailListEntityMapperProvider =
        IntegralDetailListEntityMapper_Factory.create(MembersInjectors.<IntegralDetailListEntityMapper>noOp(), integralDetailEntityMapperProvider);

    this.integralTaskEntityMapperProvider =
        IntegralTaskEntityMapper_Factory.create(MembersInjectors.<IntegralTaskEntityMapper>noOp());

    this.contentEntityMapperProvider =
        ContentEntityMapper_Factory.create(MembersInjectors.<ContentEntityMapper>noOp());

    // Dynamic mapping embeds content mapping, and the dynamic list mapper wraps it in turn.
    this.dynamicEntityMapperProvider =
        DynamicEntityMapper_Factory.create(MembersInjectors.<DynamicEntityMapper>noOp(), contentEntityMapperProvider);

    this.dynamicListEntityMapperProvider =
        DynamicListEntityMapper_Factory.create(MembersInjectors.<DynamicListEntityMapper>noOp(), dynamicEntityMapperProvider);

    this.userListEntityMapperProvider =
        UserListEntityMapper_Factory.create(MembersInjectors.<UserListEntityMapper>noOp(), userEntityMapperProvider);

    this.dramaListEntityMapperProvider =
        DramaListEntityMapper_Factory.create(MembersInjectors.<DramaListEntityMapper>noOp(), dramaEntityMapperProvider);

    // Topic groups reuse the variety mapper. The topic-group list mapper is read by both the user
    // and the topic repositories.
    this.topicGroupEntityMapperProvider =
        TopicGroupEntityMapper_Factory.create(MembersInjectors.<TopicGroupEntityMapper>noOp(), varietyEntityMapperProvider);

    this.topicGroupListEntityMapperProvider =
        TopicGroupListEntityMapper_Factory.create(MembersInjectors.<TopicGroupListEntityMapper>noOp(), topicGroupEntityMapperProvider);

    this.userBindEntityMapperProvider =
        UserBindEntityMapper_Factory.create(MembersInjectors.<UserBindEntityMapper>noOp());

    this.userRecordEntityMapperProvider =
        UserRecordEntityMapper_Factory.create(MembersInjectors.<UserRecordEntityMapper>noOp());

    // UserRepositoryImpl gets its injector, the data-store factory and thirteen mapper providers,
    // including list mappers from the general, shows and topic areas. Only the repository itself
    // is cached.
    this.userRepositoryImplProvider =
        DoubleCheck.provider(UserRepositoryImpl_Factory.create(userRepositoryImplMembersInjector, userDataStoreFactoryProvider, responseEntityMapperProvider, userEntityMapperProvider, articleListEntityMapperProvider, integralDetailListEntityMapperProvider, integralTaskEntityMapperProvider, commentListEntityMapperProvider, dynamicListEntityMapperProvider, userListEntityMapperProvider, varietyListEntityMapperProvider, dramaListEntityMapperProvider, topicGroupListEntityMapperProvider, userBindEntityMapperProvider, userRecordEntityMapperProvider));

    this.provideUserRepositoryProvider =
        DoubleCheck.provider(ApplicationModule_ProvideUserRepositoryFactory.create(builder.applicationModule, userRepositoryImplProvider));

    this.articleRepositoryImplMembersInjector =
        ArticleRepositoryImpl_MembersInjector.create(provideThreadExecutorProvider);

    this.articleRetrofitNetImplProvider =
        DoubleCheck.provider(ArticleRetrofitNetImpl_Factory.create(MembersInjectors.<ArticleRetrofitNetImpl>noOp()));

    this.provideArticleNetProvider =
        DoubleCheck.provider(ApplicationModule_ProvideArticleNetFactory.create(builder.applicationModule, articleRetrofitNetImplProvider));

    // Net article store: the article net binding plus the shared IArticleCache binding created
    // earlier in the user chain.
    this.netArticleDataStoreImplProvider =
        DoubleCheck.provider(NetArticleDataStoreImpl_Factory.create(MembersInjectors.noOp(), provideArticleNetProvider, provideArticleCacheProvider));

    this.cacheArticleDataStoreImplProvider =
        DoubleCheck.provider(CacheArticleDataStoreImpl_Factory.create(MembersInjectors.<CacheArticleDataStoreImpl>noOp(), provideArticleCacheProvider));

    // The article factory has the same three-part shape as the general and user factories.
    this.articleDataStoreFactoryProvider =
        DoubleCheck.provider(ArticleDataStoreFactory_Factory.create(MembersInjectors.<ArticleDataStoreFactory>noOp(), provideApplicationProvider, netArticleDataStoreImplProvider, cacheArticleDataStoreImplProvider));

    this.classifyEntityMapperProvider =
        ClassifyEntityMapper_Factory.create(MembersInjectors.<ClassifyEntityMapper>noOp());

    // Classify list mapping is read only by ArticleRepositoryImpl in this graph.
    this.classifyListEntityMapperProvider =
        ClassifyListEntityMapper_Factory.create(MembersInjectors.<ClassifyListEntityMapper>noOp(), classifyEntityMapperProvider);

    // The article repository takes the data-store factory and six mapper providers, reusing the
    // article-list, response and comment-list mappers already created for other repositories.
    this.articleRepositoryImplProvider =
        DoubleCheck.provider(ArticleRepositoryImpl_Factory.create(articleRepositoryImplMembersInjector, articleDataStoreFactoryProvider, articleListEntityMapperProvider, responseEntityMapperProvider, commentListEntityMapperProvider, articleEntityMapperProvider, classifyListEntityMapperProvider));

    this.provideArticleRepositoryProvider =
        DoubleCheck.provider(ApplicationModule_ProvideArticleRepositoryFactory.create(builder.applicationModule, articleRepositoryImplProvider));

    this.showsRepositoryImplMembersInjector =
        ShowsRepositoryImpl_MembersInjector.create(provideThreadExecutorProvider);

    this.showsRetrofitNetImplProvider =
        DoubleCheck.provider(ShowsRetrofitNetImpl_Factory.create(MembersInjectors.<ShowsRetrofitNetImpl>noOp()));

    this.provideShowsNetProvider =
        DoubleCheck.provider(ApplicationModule_ProvideShowsNetFactory.create(builder.applicationModule, showsRetrofitNetImplProvider));

    // The net shows store takes only the net binding. No shows cache binding appears anywhere in
    // this component.
    this.netShowsDataStoreImplProvider =
        DoubleCheck.provider(NetShowsDataStoreImpl_Factory.create(MembersInjectors.noOp(), provideShowsNetProvider));

    // Unlike the general, user and article factories, the shows factory gets only the Context and
    // the net store, because no cache-backed shows store exists here.
    this.showsDataStoreFactoryProvider =
        DoubleCheck.provider(ShowsDataStoreFactory_Factory.create(MembersInjectors.<ShowsDataStoreFactory>noOp(), provideApplicationProvider, netShowsDataStoreImplProvider));

    this.starVideoEntityMapperProvider =
        StarVideoEntityMapper_Factory.create(MembersInjectors.<StarVideoEntityMapper>noOp());

    this.starVideoListEntityMapperProvider =
        StarVideoListEntityMapper_Factory.create(MembersInjectors.<StarVideoListEntityMapper>noOp(), starVideoEntityMapperProvider);

    this.varietyPlatformRankListEntityMapperProvider =
        VarietyPlatformRankListEntityMapper_Factory.create(MembersInjectors.<VarietyPlatformRankListEntityMapper>noOp(), varietyEntityMapperProvider);

    this.categoryGroupListEntityMapperProvider =
        CategoryGroupListEntityMapper_Factory.create(MembersInjectors.<CategoryGroupListEntityMapper>noOp(), categoryEntityMapperProvider);

    this.montageVarietyEntityMapperProvider =
        MontageVarietyEntityMapper_Factory.create(MembersInjectors.<MontageVarietyEntityMapper>noOp(), montageEntityMapperProvider);

    this.montageFancyGroupListEntityMapperProvider =
        MontageFancyGroupListEntityMapper_Factory.create(MembersInjectors.<MontageFancyGroupListEntityMapper>noOp(), montageFancyGroupEntityMapperProvider);

    this.montageGroupListEntityMapperProvider =
        MontageGroupListEntityMapper_Factory.create(MembersInjectors.<MontageGroupListEntityMapper>noOp(), montageGroupEntityMapperProvider);

    // The largest dependency list in the graph: the data-store factory plus seventeen mapper
    // providers, drawn from the shows, general, user and article chains. All of those must be
    // assigned above this line.
    this.showsRepositoryImplProvider =
        DoubleCheck.provider(ShowsRepositoryImpl_Factory.create(showsRepositoryImplMembersInjector, showsDataStoreFactoryProvider, starEntityMapperProvider, starVideoListEntityMapperProvider, varietyPlatformRankListEntityMapperProvider, varietyListEntityMapperProvider, varietyEntityMapperProvider, responseEntityMapperProvider, dramaEntityMapperProvider, commentListEntityMapperProvider, articleListEntityMapperProvider, categoryEntityMapperProvider, categoryGroupListEntityMapperProvider, montageVarietyEntityMapperProvider, barrageEntityMapperProvider, montageEntityMapperProvider, montageFancyGroupListEntityMapperProvider, montageGroupListEntityMapperProvider, videoEntityMapperProvider));

    this.provideShowsRepositoryProvider =
        DoubleCheck.provider(ApplicationModule_ProvideShowsRepositoryFactory.create(builder.applicationModule, showsRepositoryImplProvider));

    // The topic injector and the two editor mappers are assigned at the end of initialize.
    // initialize2 captures them, so they must stay ahead of it.
    this.topicRepositoryImplMembersInjector =
        TopicRepositoryImpl_MembersInjector.create(provideThreadExecutorProvider);

    this.identityEditorMapperProvider =
        IdentityEditorMapper_Factory.create(MembersInjectors.<IdentityEditorMapper>noOp());

    this.optionEditorMapperProvider =
        OptionEditorMapper_Factory.create(MembersInjectors.<OptionEditorMapper>noOp());

  }

  /**
   * Finishes the topic chain and wires the whole live chain. It reads many fields set in
   * initialize, so the constructor must call it second.
   */
  private void initialize2(final Builder builder) {
    // The topic net impl is the only Retrofit net impl here that takes mapper providers: the
    // identity and option editor mappers.
    this.topicRetrofitNetImplProvider =
        DoubleCheck.provider(TopicRetrofitNetImpl_Factory.create(MembersInjectors.<TopicRetrofitNetImpl>noOp(), identityEditorMapperProvider, optionEditorMapperProvider));

    this.provideTopicNetProvider =
        DoubleCheck.provider(ApplicationModule_ProvideTopicNetFactory.create(builder.applicationModule, topicRetrofitNetImplProvider));

    // The topic cache reuses the single shared disk cache, just like the user and article caches.
    this.topicCacheImplProvider =
        DoubleCheck.provider(TopicCacheImpl_Factory.create(diskCacheImplProvider));

    this.provideTopicCacheProvider =
        DoubleCheck.provider(ApplicationModule_ProvideTopicCacheFactory.create(builder.applicationModule, topicCacheImplProvider));

    // The net topic store takes the topic net and topic cache bindings, the same net-plus-cache
    // shape as the general store.
    this.netTopicDataStoreImplProvider =
        DoubleCheck.provider(NetTopicDataStoreImpl_Factory.create(MembersInjectors.noOp(), provideTopicNetProvider, provideTopicCacheProvider));

    // Only the Context and the net store reach the topic factory. There is no cache-backed topic
    // store, even though a topic cache exists and is used by the net store.
    this.topicDataStoreFactoryProvider =
        DoubleCheck.provider(TopicDataStoreFactory_Factory.create(MembersInjectors.<TopicDataStoreFactory>noOp(), provideApplicationProvider, netTopicDataStoreImplProvider));

    // Topic mapping combines the variety and drama mappers assigned in initialize.
    this.topicEntityMapperProvider =
        TopicEntityMapper_Factory.create(MembersInjectors.<TopicEntityMapper>noOp(), varietyEntityMapperProvider, dramaEntityMapperProvider);

    this.randomEntityMapperProvider =
        RandomEntityMapper_Factory.create(MembersInjectors.<RandomEntityMapper>noOp());

    // Topic lists combine the topic mapper and the random mapper.
    this.topicListEntityMapperProvider =
        TopicListEntityMapper_Factory.create(MembersInjectors.<TopicListEntityMapper>noOp(), topicEntityMapperProvider, randomEntityMapperProvider);

    // The topic repository reuses the image and comment-list mappers from the general chain and
    // the topic-group list mapper from the user chain.
    this.topicRepositoryImplProvider =
        DoubleCheck.provider(TopicRepositoryImpl_Factory.create(topicRepositoryImplMembersInjector, topicDataStoreFactoryProvider, responseEntityMapperProvider, topicEntityMapperProvider, topicListEntityMapperProvider, commentListEntityMapperProvider, imageEntityMapperProvider, topicGroupListEntityMapperProvider));

    this.provideTopicRepositoryProvider =
        DoubleCheck.provider(ApplicationModule_ProvideTopicRepositoryFactory.create(builder.applicationModule, topicRepositoryImplProvider));

    this.liveRepositoryImplMembersInjector =
        LiveRepositoryImpl_MembersInjector.create(provideThreadExecutorProvider);

    this.liveRetrofitNetImplProvider =
        DoubleCheck.provider(LiveRetrofitNetImpl_Factory.create(MembersInjectors.<LiveRetrofitNetImpl>noOp()));

    this.provideLiveNetProvider =
        DoubleCheck.provider(ApplicationModule_ProvideLiveNetFactory.create(builder.applicationModule, liveRetrofitNetImplProvider));

    // Like the shows chain, the live chain has a net store only. The live factory below gets just
    // the Context and this store.
    this.netLiveDataStoreImplProvider =
        DoubleCheck.provider(NetLiveDataStoreImpl_Factory.create(MembersInjectors.noOp(), provideLiveNetProvider));

    this.liveDataStoreFactoryProvider =
        DoubleCheck.provider(LiveDataStoreFactory_Factory.create(MembersInjectors.<LiveDataStoreFactory>noOp(), provideApplicationProvider, netLiveDataStoreImplProvider));

    // Chat lists reuse chatEntityMapperProvider, which the montage mapper already uses in
    // initialize.
    this.chatListEntityMapperProvider =
        ChatListEntityMapper_Factory.create(MembersInjectors.<ChatListEntityMapper>noOp(), chatEntityMapperProvider);

    this.campEntityMapperProvider =
        CampEntityMapper_Factory.create(MembersInjectors.<CampEntityMapper>noOp());

    this.chatRoomEntityMapperProvider =
        ChatRoomEntityMapper_Factory.create(MembersInjectors.<ChatRoomEntityMapper>noOp());

    this.chatUserEntityMapperProvider =
        ChatUserEntityMapper_Factory.create(MembersInjectors.<ChatUserEntityMapper>noOp());

    this.chatRoomRemindEntityMapperProvider =
        ChatRoomRemindEntityMapper_Factory.create(MembersInjectors.<ChatRoomRemindEntityMapper>noOp());

    // Live mapping embeds video mapping, and the live list mapper wraps the live mapper.
    this.liveEntityMapperProvider =
        LiveEntityMapper_Factory.create(MembersInjectors.<LiveEntityMapper>noOp(), videoEntityMapperProvider);

    this.liveListEntityMapperProvider =
        LiveListEntityMapper_Factory.create(MembersInjectors.<LiveListEntityMapper>noOp(), liveEntityMapperProvider);

    this.hotLiveEntityMapperProvider =
        HotLiveEntityMapper_Factory.create(MembersInjectors.<HotLiveEntityMapper>noOp());

    this.liveDramaEntityMapperProvider =
        LiveDramaEntityMapper_Factory.create(MembersInjectors.<LiveDramaEntityMapper>noOp());

    this.liveUserEntityMapperProvider =
        LiveUserEntityMapper_Factory.create(MembersInjectors.<LiveUserEntityMapper>noOp());

    // The live repository takes the data-store factory and fourteen mapper providers, including
    // variety, drama and banner mappers from the general and shows chains.
    this.liveRepositoryImplProvider =
        DoubleCheck.provider(LiveRepositoryImpl_Factory.create(liveRepositoryImplMembersInjector, liveDataStoreFactoryProvider, responseEntityMapperProvider, chatListEntityMapperProvider, varietyEntityMapperProvider, campEntityMapperProvider, chatRoomEntityMapperProvider, chatUserEntityMapperProvider, chatRoomRemindEntityMapperProvider, liveEntityMapperProvider, liveListEntityMapperProvider, dramaEntityMapperProvider, hotLiveEntityMapperProvider, bannerEntityMapperProvider, liveDramaEntityMapperProvider, liveUserEntityMapperProvider));

    // The last binding to be wired. After this line every accessor's provider is non-null.
    this.provideLiveRepositoryProvider =
        DoubleCheck.provider(ApplicationModule_ProvideLiveRepositoryFactory.create(builder.applicationModule, liveRepositoryImplProvider));

  }

  /**
   * The no-op injector leaves every field of the given activity as it is. The call has no effect
   * beyond satisfying the component interface.
   */
  @Override
  public void inject(ParentActivity parentActivity) {
    MembersInjectors.<ParentActivity>noOp().injectMembers(parentActivity);
  }

  /**
   * The first call runs the module's provider method, and every later call returns that same
   * Context.
   */
  @Override
  public Context context() {
    return this.provideApplicationProvider.get();
  }

  /**
   * Returns the ThreadExecutor singleton, the same instance that was injected into each
   * repository.
   */
  @Override
  public ThreadExecutor threadScheduler() {
    return this.provideThreadExecutorProvider.get();
  }

  /**
   * Returns the cached PostExecutionThread, which is built from the UIThread singleton on its
   * first request.
   */
  @Override
  public PostExecutionThread postScheduler() {
    return this.providePostExecutorProvider.get();
  }

  /**
   * The first call builds the whole general chain on demand: module binding, then
   * GeneralRepositoryImpl, then the data-store factory, then net and cache stores, then
   * GeneralCacheImpl and DiskCacheImpl. A later userRepository() call reuses that same
   * DiskCacheImpl rather than building a new one.
   */
  @Override
  public IGeneralRepository generalRepository() {
    return this.provideGeneralRepositoryProvider.get();
  }

  /**
   * Returns the cached user repository. Its first call also builds the IArticleCache binding if
   * the article chain has not built it yet.
   */
  @Override
  public IUserRepository userRepository() {
    return this.provideUserRepositoryProvider.get();
  }

  /**
   * Returns the cached article repository. It shares its IArticleCache and DiskCacheImpl with the
   * user chain.
   */
  @Override
  public IArticleRepository articleRepository() {
    return this.provideArticleRepositoryProvider.get();
  }

  /**
   * The accessor is named for a mall, but it returns the IShowsRepository binding.
   */
  @Override
  public IShowsRepository mallRepository() {
    return this.provideShowsRepositoryProvider.get();
  }

  /**
   * Returns the cached topic repository, which is wired entirely in initialize2.
   */
  @Override
  public ITopicRepository topicRepository() {
    return this.provideTopicRepositoryProvider.get();
  }

  /**
   * Returns the cached live repository. Its net store has no cache layer.
   */
  @Override
  public ILiveRepository liveRepository() {
    return this.provideLiveRepositoryProvider.get();
  }

  /**
   * Collects the single required module before the component is built. A Builder can call build()
   * more than once, and each call yields a separate component with separate singletons.
   */
  public static final class Builder {
    /**
     * Stays null until applicationModule() is called, which build() checks for. Calling the setter
     * again replaces the earlier module.
     */
    private ApplicationModule applicationModule;

    /**
     * Private, so callers must obtain a Builder through DaggerApplicationComponent.builder().
     */
    private Builder() {
    }

    /**
     * Validates the builder, then constructs the component, which wires every provider immediately
     * but builds no objects yet.
     */
    public ApplicationComponent build() {
      // A missing module fails here with an IllegalStateException naming the module class, before
      // any provider is wired.
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // Preconditions.checkNotNull throws a NullPointerException on null, so a null module is
      // rejected here rather than surfacing later at build().
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }
  }
}
