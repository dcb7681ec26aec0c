/*
 * Supplies MainHomeTabMapper instances to Dagger. Each get() constructs a new mapper with the
 * no-argument constructor and runs the stored members injector on it before returning.
 */
package com.fenretra.tracing.presentation.bm.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MainHomeTabMapper_Factory implements Factory<MainHomeTabMapper> {
  private final MembersInjector<MainHomeTabMapper> mainHomeTabMapperMembersInjector;

  public MainHomeTabMapper_Factory(
      MembersInjector<MainHomeTabMapper> mainHomeTabMapperMembersInjector) {
    this.mainHomeTabMapperMembersInjector = mainHomeTabMapperMembersInjector;
  }

  @Override
  public MainHomeTabMapper get() {
    // Nothing is cached here, so every call returns a different mapper object.
    return MembersInjectors.injectMembers(mainHomeTabMapperMembersInjector, new MainHomeTabMapper());
  }

  public static Factory<MainHomeTabMapper> create(
      MembersInjector<MainHomeTabMapper> mainHomeTabMapperMembersInjector) {
    return new MainHomeTabMapper_Factory(mainHomeTabMapperMembersInjector);
  }
}
