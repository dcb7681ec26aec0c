/*
 * Builds ShowsDataStoreFactory for dependency injection. It takes a Context and a
 * NetShowsDataStoreImpl from their providers, calls the package-private constructor, and then
 * passes the new object through the members injector. Each get() creates a fresh factory, and the
 * store provider decides whether the store itself is new or shared.
 */
package com.fenretra.tracing.data.store.shows;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShowsDataStoreFactory_Factory
    implements Factory<ShowsDataStoreFactory> {
  private final MembersInjector<ShowsDataStoreFactory> showsDataStoreFactoryMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<NetShowsDataStoreImpl> apiDataStoreProvider;

  public ShowsDataStoreFactory_Factory(
      MembersInjector<ShowsDataStoreFactory> showsDataStoreFactoryMembersInjector,
      Provider<Context> contextProvider,
      Provider<NetShowsDataStoreImpl> apiDataStoreProvider) {
    this.showsDataStoreFactoryMembersInjector = showsDataStoreFactoryMembersInjector;
    this.contextProvider = contextProvider;
    this.apiDataStoreProvider = apiDataStoreProvider;
  }

  @Override
  public ShowsDataStoreFactory get() {
    // Providers are asked in argument order, context first and then the network store, on every
    // call.
    return MembersInjectors.injectMembers(
        showsDataStoreFactoryMembersInjector,
        new ShowsDataStoreFactory(contextProvider.get(), apiDataStoreProvider.get()));
  }

  /**
   * Static creator that only stores the three arguments; no provider is queried until get().
   */
  public static Factory<ShowsDataStoreFactory> create(
      MembersInjector<ShowsDataStoreFactory> showsDataStoreFactoryMembersInjector,
      Provider<Context> contextProvider,
      Provider<NetShowsDataStoreImpl> apiDataStoreProvider) {
    return new ShowsDataStoreFactory_Factory(
        showsDataStoreFactoryMembersInjector, contextProvider, apiDataStoreProvider);
  }
}
