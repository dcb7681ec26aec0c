/*
 * Creates LiveDataStoreFactory for Dagger. get() pulls a Context and the network live store from
 * its two providers, constructs the factory, applies the members injector and returns it. create()
 * only bundles the three dependencies into a new instance.
 */
package com.fenretra.tracing.data.store.live;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LiveDataStoreFactory_Factory
    implements Factory<LiveDataStoreFactory> {
  private final MembersInjector<LiveDataStoreFactory> liveDataStoreFactoryMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<NetLiveDataStoreImpl> apiDataStoreProvider;

  public LiveDataStoreFactory_Factory(
      MembersInjector<LiveDataStoreFactory> liveDataStoreFactoryMembersInjector,
      Provider<Context> contextProvider,
      Provider<NetLiveDataStoreImpl> apiDataStoreProvider) {
    this.liveDataStoreFactoryMembersInjector = liveDataStoreFactoryMembersInjector;
    // The Context is held as a provider and resolved only when get() runs.
    this.contextProvider = contextProvider;
    this.apiDataStoreProvider = apiDataStoreProvider;
  }

  @Override
  public LiveDataStoreFactory get() {
    // Each call builds a new LiveDataStoreFactory and asks apiDataStoreProvider afresh, so whether
    // the NetLiveDataStoreImpl is shared depends on that provider.
    return MembersInjectors.injectMembers(
        liveDataStoreFactoryMembersInjector,
        new LiveDataStoreFactory(contextProvider.get(), apiDataStoreProvider.get()));
  }

  public static Factory<LiveDataStoreFactory> create(
      MembersInjector<LiveDataStoreFactory> liveDataStoreFactoryMembersInjector,
      Provider<Context> contextProvider,
      Provider<NetLiveDataStoreImpl> apiDataStoreProvider) {
    return new LiveDataStoreFactory_Factory(
        liveDataStoreFactoryMembersInjector, contextProvider, apiDataStoreProvider);
  }
}
