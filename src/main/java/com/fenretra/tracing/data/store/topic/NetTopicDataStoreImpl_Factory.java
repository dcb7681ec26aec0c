/*
 * Supplies NetTopicDataStoreImpl objects to the injection graph. get() pulls an ITopicNet and an
 * ITopicCache from their providers, constructs the store, and then runs the members injector over
 * it. Because the store class is package-private, this factory must sit in the same package.
 */
package com.fenretra.tracing.data.store.topic;

import com.fenretra.tracing.data.cache.topic.ITopicCache;
import com.fenretra.tracing.data.net.ins.ITopicNet;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NetTopicDataStoreImpl_Factory implements Factory<NetTopicDataStoreImpl> {
  private final MembersInjector<NetTopicDataStoreImpl> netTopicDataStoreImplMembersInjector;

  /**
   * Feeds the constructor's first parameter, which the store later exposes through getService().
   */
  private final Provider<ITopicNet> serviceProvider;

  private final Provider<ITopicCache> cacheProvider;

  public NetTopicDataStoreImpl_Factory(
      MembersInjector<NetTopicDataStoreImpl> netTopicDataStoreImplMembersInjector,
      Provider<ITopicNet> serviceProvider,
      Provider<ITopicCache> cacheProvider) {
    this.netTopicDataStoreImplMembersInjector = netTopicDataStoreImplMembersInjector;
    this.serviceProvider = serviceProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public NetTopicDataStoreImpl get() {
    // Providers are queried in constructor order, net first and then cache. Each get() call builds
    // a new store.
    return MembersInjectors.injectMembers(
        netTopicDataStoreImplMembersInjector,
        new NetTopicDataStoreImpl(serviceProvider.get(), cacheProvider.get()));
  }

  /**
   * Static entry point that only wraps its three arguments in a new factory.
   */
  public static Factory<NetTopicDataStoreImpl> create(
      MembersInjector<NetTopicDataStoreImpl> netTopicDataStoreImplMembersInjector,
      Provider<ITopicNet> serviceProvider,
      Provider<ITopicCache> cacheProvider) {
    return new NetTopicDataStoreImpl_Factory(
        netTopicDataStoreImplMembersInjector, serviceProvider, cacheProvider);
  }
}
