/*
 * Dagger factory that builds a fresh HotLiveEntityMapper on each get call through its
 * package-private constructor, then runs the stored members injector on it before returning it.
 */
package com.fenretra.tracing.data.em.live;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HotLiveEntityMapper_Factory implements Factory<HotLiveEntityMapper> {
  private final MembersInjector<HotLiveEntityMapper> hotLiveEntityMapperMembersInjector;

  public HotLiveEntityMapper_Factory(
      MembersInjector<HotLiveEntityMapper> hotLiveEntityMapperMembersInjector) {
    this.hotLiveEntityMapperMembersInjector = hotLiveEntityMapperMembersInjector;
  }

  @Override
  public HotLiveEntityMapper get() {
    return MembersInjectors.injectMembers(
        hotLiveEntityMapperMembersInjector, new HotLiveEntityMapper());
  }

  /**
   * Static helper that only captures the injector; nothing is built until get is called.
   */
  public static Factory<HotLiveEntityMapper> create(
      MembersInjector<HotLiveEntityMapper> hotLiveEntityMapperMembersInjector) {
    return new HotLiveEntityMapper_Factory(hotLiveEntityMapperMembersInjector);
  }
}
