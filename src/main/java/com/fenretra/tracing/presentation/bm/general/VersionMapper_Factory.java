/*
 * Hands Dagger a freshly constructed VersionMapper on every get call. The mapper is first run
 * through the stored members injector, so injected fields or methods are in place when it is
 * returned.
 */
package com.fenretra.tracing.presentation.bm.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class VersionMapper_Factory implements Factory<VersionMapper> {
  private final MembersInjector<VersionMapper> versionMapperMembersInjector;

  public VersionMapper_Factory(MembersInjector<VersionMapper> versionMapperMembersInjector) {
    this.versionMapperMembersInjector = versionMapperMembersInjector;
  }

  @Override
  public VersionMapper get() {
    return MembersInjectors.injectMembers(versionMapperMembersInjector, new VersionMapper());
  }

  public static Factory<VersionMapper> create(
      MembersInjector<VersionMapper> versionMapperMembersInjector) {
    return new VersionMapper_Factory(versionMapperMembersInjector);
  }
}
