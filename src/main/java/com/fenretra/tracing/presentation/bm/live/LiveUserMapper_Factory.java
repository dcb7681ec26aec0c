/*
 * Dagger factory for LiveUserMapper: each get creates a new mapper with the no-argument
 * constructor, passes it through the stored members injector, and returns it. create wraps the
 * injector in a new factory.
 */
package com.fenretra.tracing.presentation.bm.live;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LiveUserMapper_Factory implements Factory<LiveUserMapper> {
  private final MembersInjector<LiveUserMapper> liveUserMapperMembersInjector;

  public LiveUserMapper_Factory(MembersInjector<LiveUserMapper> liveUserMapperMembersInjector) {
    this.liveUserMapperMembersInjector = liveUserMapperMembersInjector;
  }

  @Override
  public LiveUserMapper get() {
    return MembersInjectors.injectMembers(liveUserMapperMembersInjector, new LiveUserMapper());
  }

  public static Factory<LiveUserMapper> create(
      MembersInjector<LiveUserMapper> liveUserMapperMembersInjector) {
    return new LiveUserMapper_Factory(liveUserMapperMembersInjector);
  }
}
