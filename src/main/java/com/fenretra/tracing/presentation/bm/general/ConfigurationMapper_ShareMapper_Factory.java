/*
 * Supplies ConfigurationMapper.ShareMapper instances. Each get() creates a new ShareMapper with
 * its no-argument constructor and runs the stored members injector on it before returning.
 */
package com.fenretra.tracing.presentation.bm.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ConfigurationMapper_ShareMapper_Factory implements Factory<ConfigurationMapper.ShareMapper> {
  private final MembersInjector<ConfigurationMapper.ShareMapper> shareMapperMembersInjector;

  public ConfigurationMapper_ShareMapper_Factory(MembersInjector<ConfigurationMapper.ShareMapper> shareMapperMembersInjector) {
    this.shareMapperMembersInjector = shareMapperMembersInjector;
  }

  @Override
  public ConfigurationMapper.ShareMapper get() {
    // The nested mapper is a static class, so it can be created without any enclosing
    // ConfigurationMapper instance.
    return MembersInjectors.injectMembers(shareMapperMembersInjector, new ConfigurationMapper.ShareMapper());
  }

  public static Factory<ConfigurationMapper.ShareMapper> create(MembersInjector<ConfigurationMapper.ShareMapper> shareMapperMembersInjector) {
    return new ConfigurationMapper_ShareMapper_Factory(shareMapperMembersInjector);
  }
}
