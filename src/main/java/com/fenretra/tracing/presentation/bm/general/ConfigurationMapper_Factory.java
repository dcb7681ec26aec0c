/*
 * Builds ConfigurationMapper instances for Dagger. get() pulls a ShareMapper from its provider and
 * constructs the configuration mapper with it. It then runs the members injector on the result
 * before returning it.
 */
package com.fenretra.tracing.presentation.bm.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ConfigurationMapper_Factory implements Factory<ConfigurationMapper> {
  private final MembersInjector<ConfigurationMapper> configurationMapperMembersInjector;

  /**
   * Asked for a ShareMapper on every get(), so each new ConfigurationMapper receives whatever
   * instance this provider supplies at that moment.
   */
  private final Provider<ConfigurationMapper.ShareMapper> shareMapperProvider;

  public ConfigurationMapper_Factory(
      MembersInjector<ConfigurationMapper> configurationMapperMembersInjector,
      Provider<ConfigurationMapper.ShareMapper> shareMapperProvider) {
    this.configurationMapperMembersInjector = configurationMapperMembersInjector;
    this.shareMapperProvider = shareMapperProvider;
  }

  @Override
  public ConfigurationMapper get() {
    // The ShareMapper is obtained before construction because ConfigurationMapper takes it as its
    // only constructor argument.
    return MembersInjectors.injectMembers(
        configurationMapperMembersInjector,
        new ConfigurationMapper(shareMapperProvider.get()));
  }

  public static Factory<ConfigurationMapper> create(
      MembersInjector<ConfigurationMapper> configurationMapperMembersInjector,
      Provider<ConfigurationMapper.ShareMapper> shareMapperProvider) {
    return new ConfigurationMapper_Factory(configurationMapperMembersInjector, shareMapperProvider);
  }
}
