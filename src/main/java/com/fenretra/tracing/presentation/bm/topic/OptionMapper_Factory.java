/*
 * Supplies OptionMapper instances. Each get call obtains an ImageMapper from its provider,
 * constructs the mapper with it, applies the members injector and returns the result, building a
 * new OptionMapper every time.
 */
package com.fenretra.tracing.presentation.bm.topic;

import com.fenretra.tracing.presentation.bm.general.ImageMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OptionMapper_Factory implements Factory<OptionMapper> {
  private final MembersInjector<OptionMapper> optionMapperMembersInjector;

  /**
   * Resolved only inside get, not when the factory is constructed.
   */
  private final Provider<ImageMapper> mapperProvider;

  public OptionMapper_Factory(MembersInjector<OptionMapper> optionMapperMembersInjector,
      Provider<ImageMapper> mapperProvider) {
    this.optionMapperMembersInjector = optionMapperMembersInjector;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public OptionMapper get() {
    return MembersInjectors.injectMembers(optionMapperMembersInjector, new OptionMapper(mapperProvider.get()));
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<OptionMapper> create(MembersInjector<OptionMapper> optionMapperMembersInjector, Provider<ImageMapper> mapperProvider) {
    return new OptionMapper_Factory(optionMapperMembersInjector, mapperProvider);
  }
}
