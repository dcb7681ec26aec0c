/*
 * Dagger factory for SearchListEntityMapper. Each get() fetches an article mapper, a variety
 * mapper and a star-variety list mapper from three providers, passes them to the constructor in
 * that order, and runs the members injector on the new object before returning it.
 */
package com.fenretra.tracing.data.em.general;

import com.fenretra.tracing.data.em.article.ArticleEntityMapper;
import com.fenretra.tracing.data.em.shows.StarVarietyListEntityMapper;
import com.fenretra.tracing.data.em.shows.VarietyEntityMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SearchListEntityMapper_Factory implements Factory<SearchListEntityMapper> {
  /**
   * Applied to each new search list mapper after construction.
   */
  private final MembersInjector<SearchListEntityMapper> searchListEntityMapperMembersInjector;

  /**
   * Provides the article mapper that the base class uses for the paged items.
   */
  private final Provider<ArticleEntityMapper> listItemMapperProvider;

  /**
   * Provides the mapper for the variety list.
   */
  private final Provider<VarietyEntityMapper> varietyMapperProvider;

  /**
   * Provides the mapper for the star-variety list.
   */
  private final Provider<StarVarietyListEntityMapper> starVarietyListEntityMapperProvider;

  public SearchListEntityMapper_Factory(
      MembersInjector<SearchListEntityMapper> searchListEntityMapperMembersInjector,
      Provider<ArticleEntityMapper> listItemMapperProvider,
      Provider<VarietyEntityMapper> varietyMapperProvider,
      Provider<StarVarietyListEntityMapper> starVarietyListEntityMapperProvider) {
    this.searchListEntityMapperMembersInjector = searchListEntityMapperMembersInjector;
    this.listItemMapperProvider = listItemMapperProvider;
    this.varietyMapperProvider = varietyMapperProvider;
    this.starVarietyListEntityMapperProvider = starVarietyListEntityMapperProvider;
  }

  @Override
  public SearchListEntityMapper get() {
    // All three providers are called on every get(), so whether dependencies are shared between
    // mappers depends only on how those providers are scoped.
    return MembersInjectors.injectMembers(
        searchListEntityMapperMembersInjector,
        new SearchListEntityMapper(
            listItemMapperProvider.get(),
            varietyMapperProvider.get(),
            starVarietyListEntityMapperProvider.get()));
  }

  /**
   * Static builder whose parameters follow the constructor order: members injector, then article,
   * variety and star-variety list providers.
   */
  public static Factory<SearchListEntityMapper> create(
      MembersInjector<SearchListEntityMapper> searchListEntityMapperMembersInjector,
      Provider<ArticleEntityMapper> listItemMapperProvider,
      Provider<VarietyEntityMapper> varietyMapperProvider,
      Provider<StarVarietyListEntityMapper> starVarietyListEntityMapperProvider) {
    return new SearchListEntityMapper_Factory(
        searchListEntityMapperMembersInjector,
        listItemMapperProvider,
        varietyMapperProvider,
        starVarietyListEntityMapperProvider);
  }
}
