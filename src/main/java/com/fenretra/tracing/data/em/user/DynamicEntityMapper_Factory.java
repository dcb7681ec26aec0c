/*
 * Dagger factory that creates a DynamicEntityMapper from a ContentEntityMapper supplied by a
 * provider. It then runs the members injector on the new mapper before returning it.
 */
package com.fenretra.tracing.data.em.user;

import com.fenretra.tracing.data.em.topic.ContentEntityMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DynamicEntityMapper_Factory implements Factory<DynamicEntityMapper> {
  private final MembersInjector<DynamicEntityMapper> dynamicEntityMapperMembersInjector;

  /**
   * Source of the ContentEntityMapper passed to the constructor; it is read once per get() call.
   */
  private final Provider<ContentEntityMapper> mapperProvider;

  public DynamicEntityMapper_Factory(
      MembersInjector<DynamicEntityMapper> dynamicEntityMapperMembersInjector,
      Provider<ContentEntityMapper> mapperProvider) {
    this.dynamicEntityMapperMembersInjector = dynamicEntityMapperMembersInjector;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DynamicEntityMapper get() {
    // Members injection happens after construction, so injected fields are not yet set while the
    // constructor runs.
    return MembersInjectors.injectMembers(
        dynamicEntityMapperMembersInjector, new DynamicEntityMapper(mapperProvider.get()));
  }

  public static Factory<DynamicEntityMapper> create(
      MembersInjector<DynamicEntityMapper> dynamicEntityMapperMembersInjector,
      Provider<ContentEntityMapper> mapperProvider) {
    return new DynamicEntityMapper_Factory(dynamicEntityMapperMembersInjector, mapperProvider);
  }
}
