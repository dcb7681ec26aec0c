/*
 * Dagger factory for LiveDramaMapper that gives out a new mapper on every get. The mapper comes
 * from its package-private no-argument constructor and is passed through the members injector
 * before being returned. create just wraps the injector.
 */
package com.fenretra.tracing.presentation.bm.live;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LiveDramaMapper_Factory implements Factory<LiveDramaMapper> {
  private final MembersInjector<LiveDramaMapper> liveDramaMapperMembersInjector;

  public LiveDramaMapper_Factory(MembersInjector<LiveDramaMapper> liveDramaMapperMembersInjector) {
    this.liveDramaMapperMembersInjector = liveDramaMapperMembersInjector;
  }

  @Override
  public LiveDramaMapper get() {
    return MembersInjectors.injectMembers(liveDramaMapperMembersInjector, new LiveDramaMapper());
  }

  public static Factory<LiveDramaMapper> create(
      MembersInjector<LiveDramaMapper> liveDramaMapperMembersInjector) {
    return new LiveDramaMapper_Factory(liveDramaMapperMembersInjector);
  }
}
