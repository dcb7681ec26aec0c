/*
 * Creates LiveUserEntityMapper objects. The mapper has no constructor dependencies, so get only
 * instantiates it and applies the members injector before returning it; create wraps the injector
 * in a new factory.
 */
package com.fenretra.tracing.data.em.live;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LiveUserEntityMapper_Factory implements Factory<LiveUserEntityMapper> {
  private final MembersInjector<LiveUserEntityMapper> liveUserEntityMapperMembersInjector;

  public LiveUserEntityMapper_Factory(
      MembersInjector<LiveUserEntityMapper> liveUserEntityMapperMembersInjector) {
    this.liveUserEntityMapperMembersInjector = liveUserEntityMapperMembersInjector;
  }

  @Override
  public LiveUserEntityMapper get() {
    // Each call returns a new mapper, since this factory caches nothing.
    return MembersInjectors.injectMembers(
        liveUserEntityMapperMembersInjector, new LiveUserEntityMapper());
  }

  public static Factory<LiveUserEntityMapper> create(
      MembersInjector<LiveUserEntityMapper> liveUserEntityMapperMembersInjector) {
    return new LiveUserEntityMapper_Factory(liveUserEntityMapperMembersInjector);
  }
}
