/*
 * Builds GeneralDataStoreFactory objects for the injector. get pulls a Context, a network store
 * and a cache store from their providers and passes them to the constructor in that order. It then
 * runs the members injector on the new factory and returns it. create only wraps the four inputs
 * in a new instance.
 */
package com.fenretra.tracing.data.store.general;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GeneralDataStoreFactory_Factory implements Factory<GeneralDataStoreFactory> {
  private final MembersInjector<GeneralDataStoreFactory> generalDataStoreFactoryMembersInjector;

  private final Provider<Context> contextProvider;

  /**
   * This provider supplies the network store, which becomes the constructor's second argument.
   */
  private final Provider<NetGeneralDataStoreImpl> apiDataStoreProvider;

  private final Provider<CacheGeneralDataStoreImpl> cacheDataStoreProvider;

  public GeneralDataStoreFactory_Factory(
      MembersInjector<GeneralDataStoreFactory> generalDataStoreFactoryMembersInjector,
      Provider<Context> contextProvider,
      Provider<NetGeneralDataStoreImpl> apiDataStoreProvider,
      Provider<CacheGeneralDataStoreImpl> cacheDataStoreProvider) {
    this.generalDataStoreFactoryMembersInjector = generalDataStoreFactoryMembersInjector;
    this.contextProvider = contextProvider;
    this.apiDataStoreProvider = apiDataStoreProvider;
    this.cacheDataStoreProvider = cacheDataStoreProvider;
  }

  @Override
  public GeneralDataStoreFactory get() {
    // The arguments must follow the constructor's order: Context, then network store, then cache
    // store. The two stores have different types, so swapping them would not compile. Each call to
    // get asks all three providers again.
    return MembersInjectors.injectMembers(
        generalDataStoreFactoryMembersInjector,
        new GeneralDataStoreFactory(
            contextProvider.get(), apiDataStoreProvider.get(), cacheDataStoreProvider.get()));
  }

  public static Factory<GeneralDataStoreFactory> create(
      MembersInjector<GeneralDataStoreFactory> generalDataStoreFactoryMembersInjector,
      Provider<Context> contextProvider,
      Provider<NetGeneralDataStoreImpl> apiDataStoreProvider,
      Provider<CacheGeneralDataStoreImpl> cacheDataStoreProvider) {
    return new GeneralDataStoreFactory_Factory(
        generalDataStoreFactoryMembersInjector, contextProvider, apiDataStoreProvider,
        cacheDataStoreProvider);
  }
}
