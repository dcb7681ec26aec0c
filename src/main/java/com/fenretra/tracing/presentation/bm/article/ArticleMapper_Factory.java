/*
 * A Dagger factory for ArticleMapper. Every get call takes a VideoMapper from the provider, passes
 * it to the package-private constructor, and returns the new instance after member injection. The
 * factory keeps no instance, so each get creates a separate ArticleMapper, while create bundles
 * the two dependencies into a factory.
 */
package com.fenretra.tracing.presentation.bm.article;

import com.fenretra.tracing.presentation.bm.general.VideoMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ArticleMapper_Factory implements Factory<ArticleMapper> {
  private final MembersInjector<ArticleMapper> articleMapperMembersInjector;

  private final Provider<VideoMapper> mapperProvider;

  public ArticleMapper_Factory(MembersInjector<ArticleMapper> articleMapperMembersInjector,
      Provider<VideoMapper> mapperProvider) {
    this.articleMapperMembersInjector = articleMapperMembersInjector;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ArticleMapper get() {
    return MembersInjectors.injectMembers(
        articleMapperMembersInjector, new ArticleMapper(mapperProvider.get()));
  }

  public static Factory<ArticleMapper> create(
      MembersInjector<ArticleMapper> articleMapperMembersInjector,
      Provider<VideoMapper> mapperProvider) {
    return new ArticleMapper_Factory(articleMapperMembersInjector, mapperProvider);
  }
}
