/*
 * Dagger factory for UserDataStoreFactory. Each get() resolves the Context and both concrete
 * stores from their providers, builds the factory, and then applies members injection before
 * returning it.
 */
package com.fenretra.tracing.data.store.user;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserDataStoreFactory_Factory implements Factory<UserDataStoreFactory> {
  /**
   * Runs after the constructor, so any injectable members on the factory or its base are set
   * before use.
   */
  private final MembersInjector<UserDataStoreFactory> userDataStoreFactoryMembersInjector;

  private final Provider<Context> contextProvider;

  /**
   * Typed as the concrete NetUserDataStoreImpl rather than IUserDataStore, because the constructor
   * it feeds asks for the concrete classes.
   */
  private final Provider<NetUserDataStoreImpl> apiDataStoreProvider;

  /**
   * Typed as the concrete CacheUserDataStoreImpl for the same reason.
   */
  private final Provider<CacheUserDataStoreImpl> cacheDataStoreProvider;

  public UserDataStoreFactory_Factory(
      MembersInjector<UserDataStoreFactory> userDataStoreFactoryMembersInjector,
      Provider<Context> contextProvider,
      Provider<NetUserDataStoreImpl> apiDataStoreProvider,
      Provider<CacheUserDataStoreImpl> cacheDataStoreProvider) {
    this.userDataStoreFactoryMembersInjector = userDataStoreFactoryMembersInjector;
    this.contextProvider = contextProvider;
    this.apiDataStoreProvider = apiDataStoreProvider;
    this.cacheDataStoreProvider = cacheDataStoreProvider;
  }

  @Override
  public UserDataStoreFactory get() {
    // Providers are queried in argument order: Context, then the network store, then the cache
    // store. Each call constructs a new UserDataStoreFactory; any reuse must come from whatever
    // wraps this factory.
    return MembersInjectors.injectMembers(
        userDataStoreFactoryMembersInjector,
        new UserDataStoreFactory(
            contextProvider.get(),
            apiDataStoreProvider.get(),
            cacheDataStoreProvider.get()));
  }

  /**
   * Static creation path that mirrors the constructor's four dependencies and returns the result
   * as a Factory.
   */
  public static Factory<UserDataStoreFactory> create(
      MembersInjector<UserDataStoreFactory> userDataStoreFactoryMembersInjector,
      Provider<Context> contextProvider,
      Provider<NetUserDataStoreImpl> apiDataStoreProvider,
      Provider<CacheUserDataStoreImpl> cacheDataStoreProvider) {
    return new UserDataStoreFactory_Factory(
        userDataStoreFactoryMembersInjector,
        contextProvider,
        apiDataStoreProvider,
        cacheDataStoreProvider);
  }
}
