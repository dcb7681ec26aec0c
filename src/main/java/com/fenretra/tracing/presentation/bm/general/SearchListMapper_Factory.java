/*
 * Builds SearchListMapper for Dagger. Each get call pulls an ArticleMapper, a VarietyMapper and a
 * StarVarietyListMapper from their providers, passes them to the constructor in that order, and
 * then runs the members injector on the new mapper. The providers decide whether those
 * dependencies are shared or fresh; this factory keeps no mapper between calls.
 */
package com.fenretra.tracing.presentation.bm.general;

import com.fenretra.tracing.presentation.bm.article.ArticleMapper;
import com.fenretra.tracing.presentation.bm.shows.StarVarietyListMapper;
import com.fenretra.tracing.presentation.bm.shows.VarietyMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SearchListMapper_Factory implements Factory<SearchListMapper> {
  private final MembersInjector<SearchListMapper> searchListMapperMembersInjector;

  /**
   * Supplies the item mapper that becomes the first constructor argument, which SearchListMapper
   * hands on to its PageListMapper base.
   */
  private final Provider<ArticleMapper> listItemMapperProvider;

  private final Provider<VarietyMapper> varietyMapperProvider;

  private final Provider<StarVarietyListMapper> starVarietyListMapperProvider;

  public SearchListMapper_Factory(
      MembersInjector<SearchListMapper> searchListMapperMembersInjector,
      Provider<ArticleMapper> listItemMapperProvider,
      Provider<VarietyMapper> varietyMapperProvider,
      Provider<StarVarietyListMapper> starVarietyListMapperProvider) {
    this.searchListMapperMembersInjector = searchListMapperMembersInjector;
    this.listItemMapperProvider = listItemMapperProvider;
    this.varietyMapperProvider = varietyMapperProvider;
    this.starVarietyListMapperProvider = starVarietyListMapperProvider;
  }

  @Override
  public SearchListMapper get() {
    // Argument order must match the constructor: item mapper, variety mapper, then star-variety
    // mapper. Each provider is queried once per get call.
    return MembersInjectors.injectMembers(
        searchListMapperMembersInjector,
        new SearchListMapper(
            listItemMapperProvider.get(),
            varietyMapperProvider.get(),
            starVarietyListMapperProvider.get()));
  }

  public static Factory<SearchListMapper> create(
      MembersInjector<SearchListMapper> searchListMapperMembersInjector,
      Provider<ArticleMapper> listItemMapperProvider,
      Provider<VarietyMapper> varietyMapperProvider,
      Provider<StarVarietyListMapper> starVarietyListMapperProvider) {
    return new SearchListMapper_Factory(
        searchListMapperMembersInjector,
        listItemMapperProvider,
        varietyMapperProvider,
        starVarietyListMapperProvider);
  }
}
