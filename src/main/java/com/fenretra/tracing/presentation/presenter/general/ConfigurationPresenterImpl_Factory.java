/*
 * Creates ConfigurationPresenterImpl for Dagger. get asks the use case provider and the mapper
 * provider for instances and passes them to the presenter constructor. It then runs the stored
 * members injector over the new object before returning it, so every call yields a distinct
 * presenter. create simply forwards its three arguments to the constructor.
 */
package com.fenretra.tracing.presentation.presenter.general;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.general.ConfigurationModel;
import com.fenretra.tracing.presentation.bm.general.ConfigurationMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ConfigurationPresenterImpl_Factory implements Factory<ConfigurationPresenterImpl> {
  private final MembersInjector<ConfigurationPresenterImpl> configurationPresenterImplMembersInjector;
  /**
   * Provider of a use case whose request type is Object, matching the presenter's constructor
   * parameter.
   */
  private final Provider<UseCase<Object, ConfigurationModel>> useCaseProvider;
  private final Provider<ConfigurationMapper> mapperProvider;
  public ConfigurationPresenterImpl_Factory(MembersInjector<ConfigurationPresenterImpl> configurationPresenterImplMembersInjector, Provider<UseCase<Object, ConfigurationModel>> useCaseProvider, Provider<ConfigurationMapper> mapperProvider) {
    this.configurationPresenterImplMembersInjector = configurationPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ConfigurationPresenterImpl get() {
    // Member injection runs last, after the constructor has already stored the mapper.
    return MembersInjectors.injectMembers(configurationPresenterImplMembersInjector, new ConfigurationPresenterImpl(useCaseProvider.get(), mapperProvider.get()));
  }

  public static Factory<ConfigurationPresenterImpl> create(MembersInjector<ConfigurationPresenterImpl> configurationPresenterImplMembersInjector, Provider<UseCase<Object, ConfigurationModel>> useCaseProvider, Provider<ConfigurationMapper> mapperProvider) {
    return new ConfigurationPresenterImpl_Factory(configurationPresenterImplMembersInjector, useCaseProvider, mapperProvider);
  }
}
