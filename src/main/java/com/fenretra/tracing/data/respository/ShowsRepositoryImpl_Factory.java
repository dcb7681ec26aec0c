/*
 * Builds ShowsRepositoryImpl instances for Dagger. It holds one Provider per constructor
 * dependency, plus a MembersInjector for work done after construction. Each get() call pulls a
 * value from every provider, constructs the repository, runs the members injector on it, and
 * returns it. Providers are only stored when the factory is built and are first called inside
 * get(), so dependencies are resolved per request rather than up front. The static create method
 * forwards its nineteen arguments unchanged to the constructor.
 */
package com.fenretra.tracing.data.respository;

import com.fenretra.tracing.data.em.ResponseEntityMapper;
import com.fenretra.tracing.data.em.article.ArticleListEntityMapper;
import com.fenretra.tracing.data.em.general.BarrageEntityMapper;
import com.fenretra.tracing.data.em.general.CommentListEntityMapper;
import com.fenretra.tracing.data.em.general.VideoEntityMapper;
import com.fenretra.tracing.data.em.shows.CategoryEntityMapper;
import com.fenretra.tracing.data.em.shows.CategoryGroupListEntityMapper;
import com.fenretra.tracing.data.em.shows.DramaEntityMapper;
import com.fenretra.tracing.data.em.shows.MontageEntityMapper;
import com.fenretra.tracing.data.em.shows.MontageFancyGroupListEntityMapper;
import com.fenretra.tracing.data.em.shows.MontageGroupListEntityMapper;
import com.fenretra.tracing.data.em.shows.MontageVarietyEntityMapper;
import com.fenretra.tracing.data.em.shows.StarEntityMapper;
import com.fenretra.tracing.data.em.shows.StarVideoListEntityMapper;
import com.fenretra.tracing.data.em.shows.VarietyEntityMapper;
import com.fenretra.tracing.data.em.shows.VarietyListEntityMapper;
import com.fenretra.tracing.data.em.shows.VarietyPlatformRankListEntityMapper;
import com.fenretra.tracing.data.store.shows.ShowsDataStoreFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory contract. The class keeps no cached instance, so two get() calls
 * yield two distinct repositories.
 */
public final class ShowsRepositoryImpl_Factory implements Factory<ShowsRepositoryImpl> {
  /**
   * Run on every new repository after its constructor returns. The shown
   * ShowsRepositoryImpl_MembersInjector implements this type by passing a ThreadExecutor to
   * provideThreadExecutor.
   */
  private final MembersInjector<ShowsRepositoryImpl> showsRepositoryImplMembersInjector;
  /**
   * Supplies the first constructor argument in get(); every mapper provider that follows fills a
   * later position.
   */
  private final Provider<ShowsDataStoreFactory> dataStoreFactoryProvider;
  private final Provider<StarEntityMapper> starMapperProvider;
  private final Provider<StarVideoListEntityMapper> starVideoListMapperProvider;
  private final Provider<VarietyPlatformRankListEntityMapper> varietyPlatformRankListMapperProvider;
  private final Provider<VarietyListEntityMapper> varietyListMapperProvider;
  private final Provider<VarietyEntityMapper> varietyMapperProvider;
  private final Provider<ResponseEntityMapper> responseMapperProvider;
  private final Provider<DramaEntityMapper> dramaMapperProvider;
  private final Provider<CommentListEntityMapper> commentMapperProvider;
  private final Provider<ArticleListEntityMapper> articleListMapperProvider;
  private final Provider<CategoryEntityMapper> categoryMapperProvider;
  private final Provider<CategoryGroupListEntityMapper> categoryGroupListMapperProvider;
  /**
   * Despite the field name, this supplies a MontageVarietyEntityMapper, which get() passes as the
   * thirteenth constructor argument.
   */
  private final Provider<MontageVarietyEntityMapper> montageDetailEntityMapperProvider;
  private final Provider<BarrageEntityMapper> barrageMapperProvider;
  private final Provider<MontageEntityMapper> montageMapperProvider;
  private final Provider<MontageFancyGroupListEntityMapper> montageFancyGroupListEntityMapperProvider;
  private final Provider<MontageGroupListEntityMapper> montageGroupListEntityMapperProvider;
  private final Provider<VideoEntityMapper> videoMapperProvider;

  /**
   * Only stores references; no provider is invoked here. No argument is null-checked, so a null
   * provider first fails as a NullPointerException inside get().
   */
  public ShowsRepositoryImpl_Factory(
      MembersInjector<ShowsRepositoryImpl> showsRepositoryImplMembersInjector,
      Provider<ShowsDataStoreFactory> dataStoreFactoryProvider,
      Provider<StarEntityMapper> starMapperProvider,
      Provider<StarVideoListEntityMapper> starVideoListMapperProvider,
      Provider<VarietyPlatformRankListEntityMapper> varietyPlatformRankListMapperProvider,
      Provider<VarietyListEntityMapper> varietyListMapperProvider,
      Provider<VarietyEntityMapper> varietyMapperProvider,
      Provider<ResponseEntityMapper> responseMapperProvider,
      Provider<DramaEntityMapper> dramaMapperProvider,
      Provider<CommentListEntityMapper> commentMapperProvider,
      Provider<ArticleListEntityMapper> articleListMapperProvider,
      Provider<CategoryEntityMapper> categoryMapperProvider,
      Provider<CategoryGroupListEntityMapper> categoryGroupListMapperProvider,
      Provider<MontageVarietyEntityMapper> montageDetailEntityMapperProvider,
      Provider<BarrageEntityMapper> barrageMapperProvider,
      Provider<MontageEntityMapper> montageMapperProvider,
      Provider<MontageFancyGroupListEntityMapper> montageFancyGroupListEntityMapperProvider,
      Provider<MontageGroupListEntityMapper> montageGroupListEntityMapperProvider,
      Provider<VideoEntityMapper> videoMapperProvider) {
    this.showsRepositoryImplMembersInjector = showsRepositoryImplMembersInjector;
    this.dataStoreFactoryProvider = dataStoreFactoryProvider;
    this.starMapperProvider = starMapperProvider;
    this.starVideoListMapperProvider = starVideoListMapperProvider;
    this.varietyPlatformRankListMapperProvider = varietyPlatformRankListMapperProvider;
    this.varietyListMapperProvider = varietyListMapperProvider;
    this.varietyMapperProvider = varietyMapperProvider;
    this.responseMapperProvider = responseMapperProvider;
    this.dramaMapperProvider = dramaMapperProvider;
    this.commentMapperProvider = commentMapperProvider;
    this.articleListMapperProvider = articleListMapperProvider;
    this.categoryMapperProvider = categoryMapperProvider;
    this.categoryGroupListMapperProvider = categoryGroupListMapperProvider;
    this.montageDetailEntityMapperProvider = montageDetailEntityMapperProvider;
    this.barrageMapperProvider = barrageMapperProvider;
    this.montageMapperProvider = montageMapperProvider;
    this.montageFancyGroupListEntityMapperProvider = montageFancyGroupListEntityMapperProvider;
    this.montageGroupListEntityMapperProvider = montageGroupListEntityMapperProvider;
    this.videoMapperProvider = videoMapperProvider;
  }

  @Override
  public ShowsRepositoryImpl get() {
    // Calls each provider's get() once per invocation, left to right, and passes the eighteen
    // results positionally, so this order must stay aligned with ShowsRepositoryImpl's constructor
    // parameters. MembersInjectors.injectMembers then applies the injector to the new object and
    // returns that same object. As a result, the thread executor is set only after the constructor
    // finishes and cannot be relied on inside it.
    return MembersInjectors.injectMembers(showsRepositoryImplMembersInjector, new ShowsRepositoryImpl(dataStoreFactoryProvider.get(), starMapperProvider.get(), starVideoListMapperProvider.get(), varietyPlatformRankListMapperProvider.get(), varietyListMapperProvider.get(), varietyMapperProvider.get(), responseMapperProvider.get(), dramaMapperProvider.get(), commentMapperProvider.get(), articleListMapperProvider.get(), categoryMapperProvider.get(), categoryGroupListMapperProvider.get(), montageDetailEntityMapperProvider.get(), barrageMapperProvider.get(), montageMapperProvider.get(), montageFancyGroupListEntityMapperProvider.get(), montageGroupListEntityMapperProvider.get(), videoMapperProvider.get()));
  }

  /**
   * Static entry point that performs no checks. It returns a new factory on each call, wrapping
   * exactly the provider objects it receives.
   */
  public static Factory<ShowsRepositoryImpl> create(
      MembersInjector<ShowsRepositoryImpl> showsRepositoryImplMembersInjector,
      Provider<ShowsDataStoreFactory> dataStoreFactoryProvider,
      Provider<StarEntityMapper> starMapperProvider,
      Provider<StarVideoListEntityMapper> starVideoListMapperProvider,
      Provider<VarietyPlatformRankListEntityMapper> varietyPlatformRankListMapperProvider,
      Provider<VarietyListEntityMapper> varietyListMapperProvider,
      Provider<VarietyEntityMapper> varietyMapperProvider,
      Provider<ResponseEntityMapper> responseMapperProvider,
      Provider<DramaEntityMapper> dramaMapperProvider,
      Provider<CommentListEntityMapper> commentMapperProvider,
      Provider<ArticleListEntityMapper> articleListMapperProvider,
      Provider<CategoryEntityMapper> categoryMapperProvider,
      Provider<CategoryGroupListEntityMapper> categoryGroupListMapperProvider,
      Provider<MontageVarietyEntityMapper> montageDetailEntityMapperProvider,
      Provider<BarrageEntityMapper> barrageMapperProvider,
      Provider<MontageEntityMapper> montageMapperProvider,
      Provider<MontageFancyGroupListEntityMapper> montageFancyGroupListEntityMapperProvider,
      Provider<MontageGroupListEntityMapper> montageGroupListEntityMapperProvider,
      Provider<VideoEntityMapper> videoMapperProvider) {
    return new ShowsRepositoryImpl_Factory(showsRepositoryImplMembersInjector, dataStoreFactoryProvider, starMapperProvider, starVideoListMapperProvider, varietyPlatformRankListMapperProvider, varietyListMapperProvider, varietyMapperProvider, responseMapperProvider, dramaMapperProvider, commentMapperProvider, articleListMapperProvider, categoryMapperProvider, categoryGroupListMapperProvider, montageDetailEntityMapperProvider, barrageMapperProvider, montageMapperProvider, montageFancyGroupListEntityMapperProvider, montageGroupListEntityMapperProvider, videoMapperProvider);
  }
}
