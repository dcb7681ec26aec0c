/*
 * Dagger factory for LiveDramaEntityMapper: each get call constructs a new mapper, passes it
 * through the members injector given at construction, and returns the injected instance.
 */
package com.fenretra.tracing.data.em.live;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LiveDramaEntityMapper_Factory implements Factory<LiveDramaEntityMapper> {
  private final MembersInjector<LiveDramaEntityMapper> liveDramaEntityMapperMembersInjector;

  public LiveDramaEntityMapper_Factory(
      MembersInjector<LiveDramaEntityMapper> liveDramaEntityMapperMembersInjector) {
    this.liveDramaEntityMapperMembersInjector = liveDramaEntityMapperMembersInjector;
  }

  @Override
  public LiveDramaEntityMapper get() {
    return MembersInjectors.injectMembers(
        liveDramaEntityMapperMembersInjector, new LiveDramaEntityMapper());
  }

  /**
   * Static factory method with the same effect as calling the public constructor.
   */
  public static Factory<LiveDramaEntityMapper> create(
      MembersInjector<LiveDramaEntityMapper> liveDramaEntityMapperMembersInjector) {
    return new LiveDramaEntityMapper_Factory(liveDramaEntityMapperMembersInjector);
  }
}
