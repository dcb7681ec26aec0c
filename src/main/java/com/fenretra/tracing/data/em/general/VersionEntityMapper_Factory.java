/*
 * Dagger factory for VersionEntityMapper: each get call builds a fresh mapper with the no-argument
 * constructor and then runs the members injector stored at construction over it, so calls never
 * share an instance.
 */
package com.fenretra.tracing.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class VersionEntityMapper_Factory implements Factory<VersionEntityMapper> {
  private final MembersInjector<VersionEntityMapper> versionEntityMapperMembersInjector;

  public VersionEntityMapper_Factory(
      MembersInjector<VersionEntityMapper> versionEntityMapperMembersInjector) {
    this.versionEntityMapperMembersInjector = versionEntityMapperMembersInjector;
  }

  @Override
  public VersionEntityMapper get() {
    return MembersInjectors.injectMembers(
        versionEntityMapperMembersInjector, new VersionEntityMapper());
  }

  /**
   * Static entry point with the same effect as the constructor; it only stores the injector, so
   * injection waits until get runs.
   */
  public static Factory<VersionEntityMapper> create(
      MembersInjector<VersionEntityMapper> versionEntityMapperMembersInjector) {
    return new VersionEntityMapper_Factory(versionEntityMapperMembersInjector);
  }
}
