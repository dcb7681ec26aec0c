/*
 * Builds DynamicListMapper instances for dependency injection. Each get call asks the provider for
 * a DynamicMapper, passes it to the constructor, then runs the members injector on the new mapper
 * before returning it.
 */
package com.fenretra.tracing.presentation.bm.user;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DynamicListMapper_Factory implements Factory<DynamicListMapper> {
  private final MembersInjector<DynamicListMapper> dynamicListMapperMembersInjector;

  private final Provider<DynamicMapper> listItemMapperProvider;

  public DynamicListMapper_Factory(
      MembersInjector<DynamicListMapper> dynamicListMapperMembersInjector,
      Provider<DynamicMapper> listItemMapperProvider) {
    this.dynamicListMapperMembersInjector = dynamicListMapperMembersInjector;
    this.listItemMapperProvider = listItemMapperProvider;
  }

  @Override
  public DynamicListMapper get() {
    // Construction comes before member injection, so injected members are set only after the
    // constructor has run. The instance returned is the one just built, and every get call builds
    // a new one.
    return MembersInjectors.injectMembers(
        dynamicListMapperMembersInjector, new DynamicListMapper(listItemMapperProvider.get()));
  }

  public static Factory<DynamicListMapper> create(
      MembersInjector<DynamicListMapper> dynamicListMapperMembersInjector,
      Provider<DynamicMapper> listItemMapperProvider) {
    return new DynamicListMapper_Factory(dynamicListMapperMembersInjector, listItemMapperProvider);
  }
}
