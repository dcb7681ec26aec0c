/*
 * Supplies LiveListEntityMapper instances. get asks the provider for a LiveEntityMapper and passes
 * it to the constructor as the item mapper. It then applies the members injector to the new object
 * and returns it. Each get call creates a separate list mapper.
 */
package com.fenretra.tracing.data.em.live;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LiveListEntityMapper_Factory implements Factory<LiveListEntityMapper> {
  private final MembersInjector<LiveListEntityMapper> liveListEntityMapperMembersInjector;

  /**
   * The item mapper is read from this provider on each get, not when the factory is constructed.
   */
  private final Provider<LiveEntityMapper> listItemMapperProvider;

  public LiveListEntityMapper_Factory(
      MembersInjector<LiveListEntityMapper> liveListEntityMapperMembersInjector,
      Provider<LiveEntityMapper> listItemMapperProvider) {
    this.liveListEntityMapperMembersInjector = liveListEntityMapperMembersInjector;
    this.listItemMapperProvider = listItemMapperProvider;
  }

  @Override
  public LiveListEntityMapper get() {
    return MembersInjectors.injectMembers(
        liveListEntityMapperMembersInjector, new LiveListEntityMapper(listItemMapperProvider.get()));
  }

  public static Factory<LiveListEntityMapper> create(
      MembersInjector<LiveListEntityMapper> liveListEntityMapperMembersInjector,
      Provider<LiveEntityMapper> listItemMapperProvider) {
    return new LiveListEntityMapper_Factory(liveListEntityMapperMembersInjector, listItemMapperProvider);
  }
}
