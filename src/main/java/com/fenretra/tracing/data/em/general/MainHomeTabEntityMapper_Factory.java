/*
 * Dagger factory for MainHomeTabEntityMapper. Every get() constructs a new mapper and passes it
 * through the members injector before returning it.
 */
package com.fenretra.tracing.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MainHomeTabEntityMapper_Factory implements Factory<MainHomeTabEntityMapper> {
  private final MembersInjector<MainHomeTabEntityMapper> mainHomeTabEntityMapperMembersInjector;

  public MainHomeTabEntityMapper_Factory(
      MembersInjector<MainHomeTabEntityMapper> mainHomeTabEntityMapperMembersInjector) {
    this.mainHomeTabEntityMapperMembersInjector = mainHomeTabEntityMapperMembersInjector;
  }

  @Override
  public MainHomeTabEntityMapper get() {
    // The constructor is package-private, which is why this factory lives in the same package as
    // the mapper.
    return MembersInjectors.injectMembers(
        mainHomeTabEntityMapperMembersInjector, new MainHomeTabEntityMapper());
  }

  /**
   * Static builder that wraps the given members injector in a new factory.
   */
  public static Factory<MainHomeTabEntityMapper> create(
      MembersInjector<MainHomeTabEntityMapper> mainHomeTabEntityMapperMembersInjector) {
    return new MainHomeTabEntityMapper_Factory(mainHomeTabEntityMapperMembersInjector);
  }
}
