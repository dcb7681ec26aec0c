/*
 * Supplies CategoryGroupListEntityMapper instances. get pulls a CategoryEntityMapper from the
 * provider and builds the group-list mapper around it. It then runs the members injector on that
 * mapper and returns it. create only calls the constructor, so both paths give an equivalent
 * factory.
 */
package com.fenretra.tracing.data.em.shows;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CategoryGroupListEntityMapper_Factory implements Factory<CategoryGroupListEntityMapper> {
  private final MembersInjector<CategoryGroupListEntityMapper> categoryGroupListEntityMapperMembersInjector;

  /**
   * Resolved on every get, so each group-list mapper receives whatever instance the provider
   * returns at that moment; whether mappers share an instance depends on the provider's binding.
   */
  private final Provider<CategoryEntityMapper> mapperProvider;

  public CategoryGroupListEntityMapper_Factory(
      MembersInjector<CategoryGroupListEntityMapper> categoryGroupListEntityMapperMembersInjector,
      Provider<CategoryEntityMapper> mapperProvider) {
    this.categoryGroupListEntityMapperMembersInjector = categoryGroupListEntityMapperMembersInjector;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CategoryGroupListEntityMapper get() {
    return MembersInjectors.injectMembers(
        categoryGroupListEntityMapperMembersInjector, new CategoryGroupListEntityMapper(mapperProvider.get()));
  }

  public static Factory<CategoryGroupListEntityMapper> create(
      MembersInjector<CategoryGroupListEntityMapper> categoryGroupListEntityMapperMembersInjector,
      Provider<CategoryEntityMapper> mapperProvider) {
    return new CategoryGroupListEntityMapper_Factory(categoryGroupListEntityMapperMembersInjector, mapperProvider);
  }
}
