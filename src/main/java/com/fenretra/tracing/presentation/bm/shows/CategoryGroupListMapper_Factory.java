/*
 * Dagger factory for CategoryGroupListMapper. On each get it takes a CategoryMapper from its
 * provider, builds a new group-list mapper with it, and runs members injection before returning.
 * Whether the group mappers share one CategoryMapper depends on the provider's scope, since that
 * provider is called on every get.
 */
package com.fenretra.tracing.presentation.bm.shows;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CategoryGroupListMapper_Factory implements Factory<CategoryGroupListMapper> {
  private final MembersInjector<CategoryGroupListMapper> categoryGroupListMapperMembersInjector;

  private final Provider<CategoryMapper> mapperProvider;

  public CategoryGroupListMapper_Factory(
      MembersInjector<CategoryGroupListMapper> categoryGroupListMapperMembersInjector,
      Provider<CategoryMapper> mapperProvider) {
    this.categoryGroupListMapperMembersInjector = categoryGroupListMapperMembersInjector;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CategoryGroupListMapper get() {
    return MembersInjectors.injectMembers(
        categoryGroupListMapperMembersInjector, new CategoryGroupListMapper(mapperProvider.get()));
  }

  public static Factory<CategoryGroupListMapper> create(
      MembersInjector<CategoryGroupListMapper> categoryGroupListMapperMembersInjector,
      Provider<CategoryMapper> mapperProvider) {
    return new CategoryGroupListMapper_Factory(
        categoryGroupListMapperMembersInjector, mapperProvider);
  }
}
