/*
 * Creates OptionEntityMapper instances for Dagger. get() asks the provider for an
 * ImageEntityMapper and passes it to the package-private constructor. It then runs the members
 * injector and returns the result.
 */
package com.fenretra.tracing.data.em.topic;

import com.fenretra.tracing.data.em.general.ImageEntityMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OptionEntityMapper_Factory
    implements Factory<OptionEntityMapper> {
  private final MembersInjector<OptionEntityMapper> optionEntityMapperMembersInjector;

  private final Provider<ImageEntityMapper> mapperProvider;

  public OptionEntityMapper_Factory(
      MembersInjector<OptionEntityMapper> optionEntityMapperMembersInjector,
      Provider<ImageEntityMapper> mapperProvider) {
    this.optionEntityMapperMembersInjector = optionEntityMapperMembersInjector;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public OptionEntityMapper get() {
    // Builds a new option mapper per call; whether it shares its image mapper with other instances
    // depends on the provider passed in.
    return MembersInjectors.injectMembers(
        optionEntityMapperMembersInjector, new OptionEntityMapper(mapperProvider.get()));
  }

  /**
   * Stores the arguments only; nothing is resolved until get().
   */
  public static Factory<OptionEntityMapper> create(
      MembersInjector<OptionEntityMapper> optionEntityMapperMembersInjector,
      Provider<ImageEntityMapper> mapperProvider) {
    return new OptionEntityMapper_Factory(optionEntityMapperMembersInjector, mapperProvider);
  }
}
