/*
 * Supplies DynamicMapper instances for injection. Get pulls an IdentityMapper and a ContentMapper
 * from their providers, passes them to the constructor in that order, and applies the members
 * injector to the result. The static create method is equivalent to calling the constructor
 * directly.
 */
package com.fenretra.tracing.presentation.bm.user;

import com.fenretra.tracing.presentation.bm.topic.ContentMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DynamicMapper_Factory implements Factory<DynamicMapper> {
  private final MembersInjector<DynamicMapper> dynamicMapperMembersInjector;

  private final Provider<IdentityMapper> mapperProvider;

  private final Provider<ContentMapper> contentMapperProvider;

  public DynamicMapper_Factory(
      MembersInjector<DynamicMapper> dynamicMapperMembersInjector,
      Provider<IdentityMapper> mapperProvider,
      Provider<ContentMapper> contentMapperProvider) {
    this.dynamicMapperMembersInjector = dynamicMapperMembersInjector;
    this.mapperProvider = mapperProvider;
    this.contentMapperProvider = contentMapperProvider;
  }

  @Override
  public DynamicMapper get() {
    // Both providers are queried on every call, so whether mapper instances are shared depends on
    // the bindings behind those providers, not on this factory.
    return MembersInjectors.injectMembers(
        dynamicMapperMembersInjector,
        new DynamicMapper(mapperProvider.get(), contentMapperProvider.get()));
  }

  public static Factory<DynamicMapper> create(
      MembersInjector<DynamicMapper> dynamicMapperMembersInjector,
      Provider<IdentityMapper> mapperProvider,
      Provider<ContentMapper> contentMapperProvider) {
    return new DynamicMapper_Factory(
        dynamicMapperMembersInjector, mapperProvider, contentMapperProvider);
  }
}
