/*
 * Dagger factory for HotLiveMapper: each get call builds a new mapper with its no-argument
 * constructor, runs it through the stored members injector so any injected fields are filled, and
 * returns it. create is the static entry point that wraps the injector in a factory.
 */
package com.fenretra.tracing.presentation.bm.live;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HotLiveMapper_Factory implements Factory<HotLiveMapper> {
  private final MembersInjector<HotLiveMapper> hotLiveMapperMembersInjector;

  public HotLiveMapper_Factory(MembersInjector<HotLiveMapper> hotLiveMapperMembersInjector) {
    this.hotLiveMapperMembersInjector = hotLiveMapperMembersInjector;
  }

  @Override
  public HotLiveMapper get() {
    return MembersInjectors.injectMembers(hotLiveMapperMembersInjector, new HotLiveMapper());
  }

  public static Factory<HotLiveMapper> create(MembersInjector<HotLiveMapper> hotLiveMapperMembersInjector) {
    return new HotLiveMapper_Factory(hotLiveMapperMembersInjector);
  }
}
