/*
 * A Dagger factory for ArticleListMapper. Each get call asks the provider for an ArticleMapper,
 * builds a new ArticleListMapper with it, then runs member injection on the result. The factory
 * keeps no instance, so every get returns a new mapper. Whether the ArticleMapper inside is shared
 * depends on the provider passed to create.
 */
package com.fenretra.tracing.presentation.bm.article;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ArticleListMapper_Factory implements Factory<ArticleListMapper> {
  private final MembersInjector<ArticleListMapper> articleListMapperMembersInjector;

  private final Provider<ArticleMapper> listItemMapperProvider;

  public ArticleListMapper_Factory(
      MembersInjector<ArticleListMapper> articleListMapperMembersInjector,
      Provider<ArticleMapper> listItemMapperProvider) {
    this.articleListMapperMembersInjector = articleListMapperMembersInjector;
    this.listItemMapperProvider = listItemMapperProvider;
  }

  @Override
  public ArticleListMapper get() {
    return MembersInjectors.injectMembers(
        articleListMapperMembersInjector, new ArticleListMapper(listItemMapperProvider.get()));
  }

  public static Factory<ArticleListMapper> create(
      MembersInjector<ArticleListMapper> articleListMapperMembersInjector,
      Provider<ArticleMapper> listItemMapperProvider) {
    return new ArticleListMapper_Factory(articleListMapperMembersInjector, listItemMapperProvider);
  }
}
