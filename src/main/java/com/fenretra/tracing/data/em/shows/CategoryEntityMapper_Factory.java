/*
 * Produces CategoryEntityMapper objects for injection. get makes a new dependency-free mapper,
 * passes it to the members injector and returns the injected object; create is a static form of
 * the constructor.
 */
package com.fenretra.tracing.data.em.shows;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CategoryEntityMapper_Factory implements Factory<CategoryEntityMapper> {
  private final MembersInjector<CategoryEntityMapper> categoryEntityMapperMembersInjector;

  public CategoryEntityMapper_Factory(
      MembersInjector<CategoryEntityMapper> categoryEntityMapperMembersInjector) {
    // This injector is the factory's only state, and it is applied to every mapper that get
    // creates.
    this.categoryEntityMapperMembersInjector = categoryEntityMapperMembersInjector;
  }

  @Override
  public CategoryEntityMapper get() {
    return MembersInjectors.injectMembers(
        categoryEntityMapperMembersInjector, new CategoryEntityMapper());
  }

  public static Factory<CategoryEntityMapper> create(
      MembersInjector<CategoryEntityMapper> categoryEntityMapperMembersInjector) {
    return new CategoryEntityMapper_Factory(categoryEntityMapperMembersInjector);
  }
}
